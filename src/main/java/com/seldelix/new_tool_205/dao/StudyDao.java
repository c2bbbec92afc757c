/*
 * Declares Room operations on StudyEntity rows: inserts of one or many that replace conflicting
 * rows, deletion and update of given entities, and reads of every row or of one row by id.
 */
package com.seldelix.new_tool_205.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_205.entitys.StudyEntity;

import java.util.List;

// 1. 定义 DAO 接口
@Dao
public interface StudyDao {

    @Insert(onConflict = REPLACE)
    void insert(StudyEntity entity);

    @Insert(onConflict = REPLACE)
    void insert(List<StudyEntity> entity);

    @Delete
    void delete(StudyEntity... entity);

    @Update
    void update(StudyEntity entity);

    @Query("SELECT * FROM StudyEntity")
    List<StudyEntity> getAll();

    @Query("SELECT * FROM StudyEntity WHERE id = :id")
    StudyEntity getById(long id);
}
