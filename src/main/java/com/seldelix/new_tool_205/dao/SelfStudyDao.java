/*
 * Room DAO for SelfStudyEntity. It inserts one row or a list, replacing any row with the same id,
 * and reads every row.
 */
package com.seldelix.new_tool_205.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_205.entitys.SelfStudyEntity;

import java.util.List;

@Dao
public interface SelfStudyDao {
    @Insert(onConflict = REPLACE)
    void insert(SelfStudyEntity entity);

    @Insert(onConflict = REPLACE)
    void insert(List<SelfStudyEntity> entity);

    @Query("SELECT * FROM SelfStudyEntity")
    List<SelfStudyEntity> getAll();
}
