/*
 * Implements AlbumDao on Room's statement helpers. The constructor builds one insertion adapter
 * that maps the four AlbumJson fields onto statement slots 1 to 4, and insert runs that adapter
 * over a whole list inside one transaction. count and getAll each acquire a pooled query, run it
 * through DBUtil and read the cursor. In finally they close the cursor and then release the query.
 */
package com.seldelix.new_tool_205.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_205.entitys.AlbumJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AlbumDao_Impl implements AlbumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlbumJson> __insertionAdapterOfAlbumJson;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is created once and reused for every insert, and its statement is compiled from
    // createQuery.
    this.__insertionAdapterOfAlbumJson = new EntityInsertionAdapter<AlbumJson>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AlbumJson` (`id`,`title`,`picture`,`mp3_url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumJson value) {
        // Each nullable field goes either to bindNull or to a typed bind. Slot numbers must follow
        // the column order in createQuery, and a null id lets SQLite assign the next autoincrement
        // key.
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
        if (value.picture == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picture);
        }
        if (value.mp3_url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mp3_url);
        }
      }
    };
  }

  @Override
  public void insert(List<AlbumJson> entity) {
    // Blocking DAO calls are refused inside a suspending transaction. The explicit transaction
    // makes the list insert all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumJson.insert(entity);
      // This line is reached only if every row was written. If any insert throws, endTransaction
      // rolls the whole list back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM AlbumJson";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copied cursor, and the null argument passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the 0 fallback only covers a cursor that has no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AlbumJson> getAll() {
    final String _sql = "SELECT * FROM AlbumJson";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop. A renamed or missing column
      // throws here instead of mapping the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_url");
      // The list is sized from the row count. An empty table gives an empty list, not null.
      final List<AlbumJson> _result = new ArrayList<AlbumJson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlbumJson _item = new AlbumJson();
        // Each column is null-checked, so SQL NULL stays null in the object instead of turning
        // into 0.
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
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _item.picture = null;
        } else {
          _item.picture = _cursor.getString(_cursorIndexOfPicture);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Url)) {
          _item.mp3_url = null;
        } else {
          _item.mp3_url = _cursor.getString(_cursorIndexOfMp3Url);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This list is empty because ids are handled as long values and every other field as a string,
   * so no converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
