/*
 * Converts a node list to and from a JSON string with Gson, so Room can store the whole list in
 * one column.
 */
package com.seldelix.new_tool_205.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NodeInfoConverter {
    @TypeConverter
    public static String fromList(List<NodeInfo> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<NodeInfo> toList(String json) {
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so elements come back as NodeInfo objects
        // rather than generic maps.
        Type type = new TypeToken<List<NodeInfo>>() {}.getType();
        return gson.fromJson(json, type);
    }
}
