/*
 * Declares the app's single Room database over six entity tables and hands out one DAO per table
 * area through abstract getters. getInstance lazily builds one shared instance with double-checked
 * locking, so every caller uses the same database file.
 */
package com.seldelix.new_tool_205.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_205.entitys.AlbumJson;
import com.seldelix.new_tool_205.entitys.MemorandumEntity;
import com.seldelix.new_tool_205.entitys.MindMap;
import com.seldelix.new_tool_205.entitys.SelfStudyEntity;
import com.seldelix.new_tool_205.entitys.StudyEntity;
import com.seldelix.new_tool_205.entitys.WriteEntity;

@Database(entities = {MindMap.class, MemorandumEntity.class, WriteEntity.class, AlbumJson.class, StudyEntity.class, SelfStudyEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    // Volatile, so another thread that passes the unlocked null check sees a fully built instance.
    private static volatile MyDatabase instance;
    public static final String DB_NAME_MGR = "new_tool_205.db";

    public abstract MindMapDao getMindMapDao();

    public abstract MemorandumDao getMemorandumDao();

    public abstract WriteDao getWriteDao();

    public abstract AlbumDao getAlbumDao();

    public abstract StudyDao getStudyDao();
    public abstract SelfStudyDao getSelfStudyDao();

    private static MyDatabase create(final Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread.
        // fallbackToDestructiveMigration drops and recreates the tables when the version changes
        // without a migration, which loses all stored data.
        return Room.databaseBuilder(context, MyDatabase.class, DB_NAME_MGR)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static MyDatabase getInstance(final Context context) {
        if (instance == null) {
            synchronized (MyDatabase.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a database. Only the first caller's context is used.
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
