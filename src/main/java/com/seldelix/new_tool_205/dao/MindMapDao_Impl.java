/*
 * Stores and loads MindMap rows in the mind_map table through a Room database. Inserts go through
 * an insert-or-replace adapter that turns the node list into one string with NodeInfoConverter and
 * stores the theme enum as its constant name. Reads turn each cursor row back into a MindMap with
 * the reverse conversions. Writes run inside a database transaction, and queries close the cursor
 * and release the pooled query in finally blocks. The prepared statements are built once in the
 * constructor and reused on every call.
 */
package com.seldelix.new_tool_205.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_205.entitys.MindMap;
import com.seldelix.new_tool_205.entitys.MindMapTheme;
import com.seldelix.new_tool_205.entitys.NodeInfo;
import com.seldelix.new_tool_205.entitys.NodeInfoConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MindMapDao_Impl implements MindMapDao {
  private final RoomDatabase database;

  /**
   * Compiles the insert-or-replace statement once and binds each MindMap's six fields in the same
   * order as the column list in createQuery.
   */
  private final EntityInsertionAdapter<MindMap> insertAdapter;

  /**
   * Shared statements are pooled per database, so each acquire must be matched by a release, as
   * deleteById does in its finally block.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteByTypeStatement;

  private final SharedSQLiteStatement deleteByTypeAndTimestampStatement;

  public MindMapDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<MindMap>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key matches an existing row overwrites that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `mind_map` (`id`,`node_info_list`,`theme`,`name`,`type`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MindMap value) {
        // A null id is bound as SQL NULL rather than as a number.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        // The whole node list is stored in one text column, and a null result from the converter
        // becomes SQL NULL.
        final String _tmp = NodeInfoConverter.fromList(value.nodeInfoList);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The theme is stored as its constant name, for example RED_UNDERLINE_FOLD2 becomes
        // "RED_UNDERLINE_FOLD2", which toTheme reads back.
        final String _tmp_1 = themeToString(value.theme);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (value.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.name);
        }
        // Type and timestamp are primitives, so they are bound directly with no null check.
        statement.bindLong(5, value.type);
        statement.bindLong(6, value.timestamp);
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from mind_map where id = ?";
        return _query;
      }
    };
    this.deleteByTypeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes rows with type 1, which getAll never returns because it selects only type 0.
        final String _query = "delete from mind_map where type == 1";
        return _query;
      }
    };
    this.deleteByTypeAndTimestampStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The placeholder takes a cutoff and the comparison is inclusive: with 1000 bound, type-1
        // rows stamped 1000 or earlier are deleted.
        final String _query = "delete from mind_map where type == 1 AND timestamp <= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MindMap map) {
    // Room's check that this blocking call is not made inside a suspending transaction on this
    // thread.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert did not throw; otherwise
      // endTransaction rolls the write back.
      long _result = insertAdapter.insertAndReturnId(map);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteById(final int id) {
    database.assertNotSuspendingTransaction();
    // The id is bound before the transaction begins, and the statement is released after
    // endTransaction so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      // Deleting an id that has no row affects zero rows and does not fail.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public MindMap get(final int id) {
    final String _sql = "select * from mind_map where id = ?";
    // The pooled query has one argument slot for the id and is released in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, and each lookup throws if the selected columns
      // lack that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNodeInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "node_info_list");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final MindMap _result;
      // Only the first row is read; when no row matches, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final List<NodeInfo> _tmpNodeInfoList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNodeInfoList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNodeInfoList);
        }
        _tmpNodeInfoList = NodeInfoConverter.toList(_tmp);
        final MindMapTheme _tmpTheme;
        final String _tmp_1;
        // The theme text goes through toTheme, which throws IllegalArgumentException for a name
        // that is not in its switch.
        _tmp_1 = _cursor.getString(_cursorIndexOfTheme);
        _tmpTheme = toTheme(_tmp_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // The constructor takes only the list, theme, name and timestamp, so id and type are set
        // as fields afterwards.
        _result = new MindMap(_tmpNodeInfoList,_tmpTheme,_tmpName,_tmpTimestamp);
        // Keeps a NULL id as null rather than letting getInt return 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.type = _cursor.getInt(_cursorIndexOfType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MindMap> getAll() {
    // Only type 0 rows are listed, so rows of type 1 are left out.
    final String _sql = "select * from mind_map where type == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNodeInfoList = CursorUtil.getColumnIndexOrThrow(_cursor, "node_info_list");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count up front; an empty result gives an empty list, not null.
      final List<MindMap> _result = new ArrayList<MindMap>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once.
      while(_cursor.moveToNext()) {
        final MindMap _item;
        final List<NodeInfo> _tmpNodeInfoList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNodeInfoList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNodeInfoList);
        }
        _tmpNodeInfoList = NodeInfoConverter.toList(_tmp);
        final MindMapTheme _tmpTheme;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTheme);
        _tmpTheme = toTheme(_tmp_1);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new MindMap(_tmpNodeInfoList,_tmpTheme,_tmpName,_tmpTimestamp);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the stored text exactly and case-sensitively: null gives null, and any other unknown
   * text, such as "red_underline_fold", throws.
   */
  private MindMapTheme toTheme(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "UNDERLINE_FOLD": {
          return MindMapTheme.UNDERLINE_FOLD;
        }
        case "PINK_FOLD_ARROW": {
          return MindMapTheme.PINK_FOLD_ARROW;
        }
        case "GREY_FOLD_ARROW": {
          return MindMapTheme.GREY_FOLD_ARROW;
        }
        case "BLUE_UNDERLINE_FOLD": {
          return MindMapTheme.BLUE_UNDERLINE_FOLD;
        }
        case "PURPLE_UNDERLINE_FOLD": {
          return MindMapTheme.PURPLE_UNDERLINE_FOLD;
        }
        case "RED_UNDERLINE_FOLD": {
          return MindMapTheme.RED_UNDERLINE_FOLD;
        }
        case "GREEN_FOLD_ARROW": {
          return MindMapTheme.GREEN_FOLD_ARROW;
        }
        case "PURPLE_FOLD_ARROW": {
          return MindMapTheme.PURPLE_FOLD_ARROW;
        }
        case "RED_UNDERLINE_FOLD2": {
          return MindMapTheme.RED_UNDERLINE_FOLD2;
        }
        case "BLUE_UNDERLINE_FOLD2": {
          return MindMapTheme.BLUE_UNDERLINE_FOLD2;
        }
        case "PURPLE_UNDERLINE_FOLD2": {
          return MindMapTheme.PURPLE_UNDERLINE_FOLD2;
        }
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  /**
   * Inverse of toTheme. A new theme constant must be added to both switches, or inserting a map
   * that uses it throws here.
   */
  private String themeToString(final MindMapTheme _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case GREEN_FOLD_ARROW: {
          return "GREEN_FOLD_ARROW";
        }
        case GREY_FOLD_ARROW: {
          return "GREY_FOLD_ARROW";
        }
        case UNDERLINE_FOLD: {
          return "UNDERLINE_FOLD";
        }
        case PINK_FOLD_ARROW: {
          return "PINK_FOLD_ARROW";
        }
        case PURPLE_FOLD_ARROW: {
          return "PURPLE_FOLD_ARROW";
        }
        case RED_UNDERLINE_FOLD: {
          return "RED_UNDERLINE_FOLD";
        }
        case PURPLE_UNDERLINE_FOLD: {
          return "PURPLE_UNDERLINE_FOLD";
        }
        case BLUE_UNDERLINE_FOLD: {
          return "BLUE_UNDERLINE_FOLD";
        }
        case RED_UNDERLINE_FOLD2: {
          return "RED_UNDERLINE_FOLD2";
        }
        case BLUE_UNDERLINE_FOLD2: {
          return "BLUE_UNDERLINE_FOLD2";
        }
        case PURPLE_UNDERLINE_FOLD2: {
          return "PURPLE_UNDERLINE_FOLD2";
        }
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }

  /**
   * Reports that this DAO needs no extra converter classes, since node lists and themes are
   * converted inside this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
