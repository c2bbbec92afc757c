/*
 * Implements StudyDao on a RoomDatabase. The constructor builds one reusable statement adapter per
 * write operation, and each write method wraps its adapter call in a database transaction. Each
 * read acquires a pooled query, walks the cursor into new StudyEntity objects, and releases both
 * cursor and query in a finally block. Nullable fields are bound and read as SQL NULL through
 * explicit checks, while tvTime is handled as a plain long in both directions.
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

import com.seldelix.new_tool_205.entitys.StudyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StudyDao_Impl implements StudyDao {
  /**
   * Database handle that supplies the transactions and query pool used by every adapter and method
   * below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StudyEntity> __insertionAdapterOfStudyEntity;

  private final EntityDeletionOrUpdateAdapter<StudyEntity> __deletionAdapterOfStudyEntity;

  private final EntityDeletionOrUpdateAdapter<StudyEntity> __updateAdapterOfStudyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StudyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds five columns in the order of the INSERT column list; a row that conflicts with an
    // existing one replaces it instead of failing.
    this.__insertionAdapterOfStudyEntity = new EntityInsertionAdapter<StudyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StudyEntity` (`id`,`planName`,`tvDay`,`tvTime`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyEntity value) {
        // A null id is written as SQL NULL rather than skipped, so all five placeholders are bound
        // on every call.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.planName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planName);
        }
        if (value.tvDay == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tvDay);
        }
        // tvTime has no null branch; its value goes straight in as a long.
        stmt.bindLong(4, value.tvTime);
        if (value.status == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.status);
        }
      }
    };
    // Deletes by id alone; an entity whose id is null binds NULL, and since id = NULL is never
    // true in SQL, no row is removed.
    this.__deletionAdapterOfStudyEntity = new EntityDeletionOrUpdateAdapter<StudyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StudyEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // Overwrites every column of the row matched by id; on a constraint violation ABORT makes the
    // statement throw, and the surrounding transaction is rolled back.
    this.__updateAdapterOfStudyEntity = new EntityDeletionOrUpdateAdapter<StudyEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `StudyEntity` SET `id` = ?,`planName` = ?,`tvDay` = ?,`tvTime` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.planName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.planName);
        }
        if (value.tvDay == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tvDay);
        }
        stmt.bindLong(4, value.tvTime);
        if (value.status == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.status);
        }
        // The id is bound a second time for the WHERE placeholder. For example, an entity with id
        // 5 binds 5 at positions 1 and 6 and rewrites row 5 in place, while a null id matches no
        // row.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
    // Shared statement that clears every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StudyEntity";
        return _query;
      }
    };
  }

  @Override
  public void insert(StudyEntity entity) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<StudyEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items go in within one transaction, so a failure on any item rolls back the whole
      // batch.
      __insertionAdapterOfStudyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(StudyEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per array element; the affected-row count is discarded, and
      // an empty array changes nothing.
      __deletionAdapterOfStudyEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(StudyEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is ignored, so an entity with no matching id updates nothing and
      // raises no error.
      __updateAdapterOfStudyEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StudyEntity> getAll() {
    final String _sql = "SELECT * FROM StudyEntity";
    // Borrows a pooled statement with zero arguments, which must be released in the finally block
    // to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfTvDay = CursorUtil.getColumnIndexOrThrow(_cursor, "tvDay");
      final int _cursorIndexOfTvTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tvTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<StudyEntity> _result = new ArrayList<StudyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudyEntity _item;
        _item = new StudyEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _item.planName = null;
        } else {
          _item.planName = _cursor.getString(_cursorIndexOfPlanName);
        }
        if (_cursor.isNull(_cursorIndexOfTvDay)) {
          _item.tvDay = null;
        } else {
          _item.tvDay = _cursor.getString(_cursorIndexOfTvDay);
        }
        _item.tvTime = _cursor.getLong(_cursorIndexOfTvTime);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.status = null;
        } else {
          _item.status = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StudyEntity getById(long id) {
    final String _sql = "SELECT * FROM StudyEntity WHERE id = ?";
    // One argument slot, filled at index 1 because SQLite placeholders count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
      final int _cursorIndexOfTvDay = CursorUtil.getColumnIndexOrThrow(_cursor, "tvDay");
      final int _cursorIndexOfTvTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tvTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final StudyEntity _result;
      // Only the first row is mapped; when no row has this id, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new StudyEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _result.planName = null;
        } else {
          _result.planName = _cursor.getString(_cursorIndexOfPlanName);
        }
        if (_cursor.isNull(_cursorIndexOfTvDay)) {
          _result.tvDay = null;
        } else {
          _result.tvDay = _cursor.getString(_cursorIndexOfTvDay);
        }
        _result.tvTime = _cursor.getLong(_cursorIndexOfTvTime);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.status = null;
        } else {
          _result.status = _cursor.getString(_cursorIndexOfStatus);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: mapping StudyEntity columns needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
