/*
 * Room DAO for the mind_map table. It has an insert that replaces on conflict and returns the row
 * id, delete and fetch by id, and a list of the rows whose type is 0.
 */
package com.seldelix.new_tool_205.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_205.entitys.MindMap;

import java.util.List;

@Dao
public interface MindMapDao {
    @Insert(onConflict = REPLACE)
    long insert(MindMap map);

    @Query("delete from mind_map where id = :id")
    void deleteById(int id);

    @Query("select * from mind_map where id = :id")
    MindMap get(int id);

    @Query("select * from mind_map where type == 0")
    List<MindMap> getAll();
}
