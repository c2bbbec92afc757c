/*
 * Implements WriteDao on a RoomDatabase. The constructor prepares insert, delete and update
 * adapters plus a clear-table statement, the write methods run their adapter inside a transaction,
 * and getByType fills WriteEntity objects from a cursor. The fields id, writeName, writeUrl and
 * writeContent are read and written directly, while belongingDate and type go through the entity's
 * getter and setter. Every nullable value is mapped to or from SQL NULL with an explicit check.
 */
package com.seldelix.new_tool_205.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_205.entitys.WriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WriteDao_Impl implements WriteDao {
  /**
   * Database handle used by every method here for transactions and queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WriteEntity> __insertionAdapterOfWriteEntity;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> __deletionAdapterOfWriteEntity;

  private final EntityDeletionOrUpdateAdapter<WriteEntity> __updateAdapterOfWriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds six columns in INSERT order; a conflicting existing row is replaced instead of causing
    // a failure.
    this.__insertionAdapterOfWriteEntity = new EntityInsertionAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`writeName`,`writeUrl`,`writeContent`,`belongingDate`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.writeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.writeName);
        }
        if (value.writeUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.writeUrl);
        }
        if (value.writeContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.writeContent);
        }
        // The getter is called twice, once for the null test and once for the bind.
        if (value.getBelongingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingDate());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    // The delete matches on id only; a null id binds NULL, which equals no row, so nothing is
    // deleted.
    this.__deletionAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WriteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Rewrites all six columns of the row whose id matches; ABORT makes a constraint clash throw.
    this.__updateAdapterOfWriteEntity = new EntityDeletionOrUpdateAdapter<WriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WriteEntity` SET `id` = ?,`writeName` = ?,`writeUrl` = ?,`writeContent` = ?,`belongingDate` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.writeName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.writeName);
        }
        if (value.writeUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.writeUrl);
        }
        if (value.writeContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.writeContent);
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingDate());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // Position 7 is the WHERE id, so an entity with id 3 binds 3 at both positions 1 and 7 and
        // updates row 3.
        if (value.id == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.id);
        }
      }
    };
    // Statement that deletes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WriteEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(WriteEntity entity) {
    // Room asserts first that this blocking call is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfWriteEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<WriteEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing item undoes all of them.
      __insertionAdapterOfWriteEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WriteEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per array element, all within the same transaction; an empty array does
      // nothing.
      __deletionAdapterOfWriteEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WriteEntity> getByType(String type) {
    // SQLite treats == as =, so this keeps rows whose type equals the argument.
    final String _sql = "select * from WriteEntity where type ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null type the placeholder becomes NULL, and type == NULL is never true, so the result
    // is an empty list rather than the rows with a null type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Opens an unbuffered cursor with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once; a missing column throws rather than misreading data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "writeName");
      final int _cursorIndexOfWriteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "writeUrl");
      final int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Capacity is set from the row count; no match gives an empty list.
      final List<WriteEntity> _result = new ArrayList<WriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WriteEntity _item;
        _item = new WriteEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfWriteName)) {
          _item.writeName = null;
        } else {
          _item.writeName = _cursor.getString(_cursorIndexOfWriteName);
        }
        if (_cursor.isNull(_cursorIndexOfWriteUrl)) {
          _item.writeUrl = null;
        } else {
          _item.writeUrl = _cursor.getString(_cursorIndexOfWriteUrl);
        }
        if (_cursor.isNull(_cursorIndexOfWriteContent)) {
          _item.writeContent = null;
        } else {
          _item.writeContent = _cursor.getString(_cursorIndexOfWriteContent);
        }
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          // belongingDate and type are stored through setters, unlike the fields above.
          _item.setBelongingDate(null);
        } else {
          _item.setBelongingDate(_cursor.getString(_cursorIndexOfBelongingDate));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * These columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
