/*
 * Room DAO for the AlbumJson table. It offers a batch insert in which a row with an existing id
 * replaces the old one, a row count, and a read of all rows.
 */
package com.seldelix.new_tool_205.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_205.entitys.AlbumJson;

import java.util.List;

@Dao
public interface AlbumDao {
    @Insert(onConflict = REPLACE)
    void insert(List<AlbumJson> entity);

    @Query("SELECT COUNT(*) FROM AlbumJson")
    int count();

    @Query("SELECT * FROM AlbumJson")
    List<AlbumJson> getAll();
}
