/*
 * Room DAO for MemorandumEntity rows. It inserts with replacement on a matching id, updates and
 * deletes by id, and lists every row of a given type.
 */
package com.seldelix.new_tool_205.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_205.entitys.MemorandumEntity;

import java.util.List;

@Dao
public interface MemorandumDao {
    @Insert(onConflict = REPLACE)
    void insert(MemorandumEntity entity);

    @Update
    void update(MemorandumEntity entity);

    @Delete
    void delete(MemorandumEntity... entity);

    /**
     * A null type is bound as NULL, which equality never matches.
     */
    @Query("select * from MemorandumEntity where type ==:type ")
    List<MemorandumEntity> findByType(String type);
}
