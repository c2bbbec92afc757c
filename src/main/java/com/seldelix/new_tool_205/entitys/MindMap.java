/*
 * Room entity for the mind_map table, holding one saved mind map: its node list stored as one JSON
 * column through NodeInfoConverter, plus its theme, name, type and timestamp.
 */
package com.seldelix.new_tool_205.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

@Entity(tableName = "mind_map")
public class MindMap {
    /**
     * Boxed so it is null before insert, and Room then generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    @ColumnInfo(name = "node_info_list")
    @TypeConverters(NodeInfoConverter.class)
    public List<NodeInfo> nodeInfoList;
    @ColumnInfo
    public MindMapTheme theme;
    public String name;
    public int type = 0;
    public long timestamp;

    public MindMap(List<NodeInfo> nodeInfoList, MindMapTheme theme, String name, long timestamp) {
        this.nodeInfoList = nodeInfoList;
        this.theme = theme;
        this.name = name;
        this.timestamp = timestamp;
    }
}
