/*
 * Declares Room operations on WriteEntity rows: inserts of one or many that replace conflicting
 * rows, deletion of given entities, and lookup of every row whose type equals a given string.
 */
package com.seldelix.new_tool_205.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_205.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {
    @Insert(onConflict = REPLACE)
    void insert(WriteEntity entity);

    @Insert(onConflict = REPLACE)
    void insert(List<WriteEntity> entity);

    @Delete
    void delete(WriteEntity... entity);

    @Query("select * from WriteEntity where type ==:type ")
    List<WriteEntity> getByType(String type);
}
