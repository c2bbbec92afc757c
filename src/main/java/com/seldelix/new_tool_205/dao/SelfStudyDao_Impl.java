/*
 * Implements SelfStudyDao with one shared insertion adapter that serves both insert overloads,
 * each in its own transaction. getAll reads every row into new SelfStudyEntity objects through a
 * pooled query, which is released after the cursor closes.
 */
package com.seldelix.new_tool_205.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_205.entitys.SelfStudyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SelfStudyDao_Impl implements SelfStudyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelfStudyEntity> __insertionAdapterOfSelfStudyEntity;

  public SelfStudyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One adapter serves both overloads, and its statement is compiled from createQuery and
    // reused.
    this.__insertionAdapterOfSelfStudyEntity = new EntityInsertionAdapter<SelfStudyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SelfStudyEntity` (`id`,`min`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelfStudyEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // min is bound with no null check, matching its NOT NULL column, so a number is always
        // written.
        stmt.bindLong(2, value.min);
      }
    };
  }

  @Override
  public void insert(SelfStudyEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelfStudyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SelfStudyEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelfStudyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SelfStudyEntity> getAll() {
    final String _sql = "SELECT * FROM SelfStudyEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      // An empty table returns an empty list.
      final List<SelfStudyEntity> _result = new ArrayList<SelfStudyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SelfStudyEntity _item = new SelfStudyEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // min is read straight with getInt, because its NOT NULL column leaves no null case to
        // handle.
        _item.min = _cursor.getInt(_cursorIndexOfMin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
