/*
 * Implements MemorandumDao on Room's statement helpers. The constructor builds three adapters
 * once: an insert that replaces on an id conflict, a delete keyed on id, and an update that
 * rewrites all six columns of the row with the same id. Each write method wraps its adapter in a
 * transaction of its own. findByType binds its single argument into a pooled query and copies each
 * cursor row into a new MemorandumEntity.
 */
package com.seldelix.new_tool_205.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_205.entitys.MemorandumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MemorandumDao_Impl implements MemorandumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemorandumEntity> __insertionAdapterOfMemorandumEntity;

  private final EntityDeletionOrUpdateAdapter<MemorandumEntity> __deletionAdapterOfMemorandumEntity;

  private final EntityDeletionOrUpdateAdapter<MemorandumEntity> __updateAdapterOfMemorandumEntity;

  public MemorandumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes any row whose id clashes and writes the new one, so inserting an
    // existing id acts as a full overwrite.
    this.__insertionAdapterOfMemorandumEntity = new EntityInsertionAdapter<MemorandumEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MemorandumEntity` (`id`,`title`,`content`,`time`,`type`,`path`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorandumEntity value) {
        // Slots follow the column list in createQuery: id, title, content, time, type, path. A
        // null id lets SQLite pick the next key.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        if (value.path == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.path);
        }
      }
    };
    // Deletion looks only at the id, so the entity's other fields are ignored. An entity with a
    // null id binds NULL and removes no row.
    this.__deletionAdapterOfMemorandumEntity = new EntityDeletionOrUpdateAdapter<MemorandumEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MemorandumEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorandumEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // The update binds seven slots: the six columns, and then the id again for the WHERE clause.
    this.__updateAdapterOfMemorandumEntity = new EntityDeletionOrUpdateAdapter<MemorandumEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MemorandumEntity` SET `id` = ?,`title` = ?,`content` = ?,`time` = ?,`type` = ?,`path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorandumEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
        if (value.type == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.type);
        }
        if (value.path == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.path);
        }
        // Slot 7 picks the row and holds the same value as slot 1, so an update never changes the
        // id column itself.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
  }

  @Override
  public void insert(MemorandumEntity entity) {
    // Each write opens its own transaction. It commits only if setTransactionSuccessful is reached
    // before endTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemorandumEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MemorandumEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for one entity. A null or unmatched id changes nothing and raises
      // no error.
      __updateAdapterOfMemorandumEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MemorandumEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the varargs is deleted in the same transaction, so a failure on one undoes
      // the others. An empty call deletes nothing.
      __deletionAdapterOfMemorandumEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemorandumEntity> findByType(String type) {
    final String _sql = "select * from MemorandumEntity where type ==? ";
    // One argument slot is reserved for the type value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // When type is null, NULL is bound, and because NULL never compares equal the result is then
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The six indexes are looked up by name before any row is read. A column missing from the
      // result throws at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // The capacity comes from getCount. No matching rows gives an empty list, not null.
      final List<MemorandumEntity> _result = new ArrayList<MemorandumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MemorandumEntity _item = new MemorandumEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The pooled query is released only after the cursor reading its results has been closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converters are listed, because every field is read and written as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
