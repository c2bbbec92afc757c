/*
 * Defines the Room database that holds six tables. createOpenHelper supplies a delegate that
 * creates and drops the schema, and on open it hands the connection to the base class for change
 * tracking. The invalidation tracker watches the same six table names. clearAllTables empties
 * every table in one transaction and then checkpoints and compacts the file. Each DAO getter
 * creates its implementation on the first call and returns that same object afterwards, passing
 * this database to it.
 */
package com.seldelix.new_tool_205.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Room's implementation of MyDatabase, kept by hand in the generated shape. The identity hash is
 * written both into room_master_table and into RoomOpenHelper, which compares the two on open.
 */
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * The field is volatile so that a DAO assigned under the lock is seen by threads that read it
   * without locking.
   */
  private volatile MindMapDao _mindMapDao;

  private volatile MemorandumDao _memorandumDao;

  private volatile WriteDao _writeDao;

  private volatile AlbumDao _albumDao;

  private volatile StudyDao _studyDao;

  private volatile SelfStudyDao _selfStudyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper weighs it together with the identity
    // hash given below when it checks the stored schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // These CREATE statements must stay in step with the DAO SQL, because the insert and
        // update strings bind to these column names. The NOT NULL columns match fields that are
        // bound without a null check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mind_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `node_info_list` TEXT, `theme` TEXT, `name` TEXT, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemorandumEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `time` TEXT, `type` TEXT, `path` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `writeName` TEXT, `writeUrl` TEXT, `writeContent` TEXT, `belongingDate` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumJson` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `picture` TEXT, `mp3_url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StudyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `planName` TEXT, `tvDay` TEXT, `tvTime` INTEGER NOT NULL, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelfStudyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `min` INTEGER NOT NULL)");
        // This creates the master table and stores the identity hash under the fixed id 42,
        // replacing any earlier row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61b359bd42f33f8145f2f8d8caf2f577')");
      }

      // This drops the six data tables but leaves room_master_table in place.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `mind_map`");
        db.execSQL("DROP TABLE IF EXISTS `MemorandumEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WriteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlbumJson`");
        db.execSQL("DROP TABLE IF EXISTS `StudyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SelfStudyEntity`");
      }

      // Nothing extra happens after the tables are first created.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The base class needs the open connection before change tracking is set up on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "61b359bd42f33f8145f2f8d8caf2f577");
    // The helper is built by the configured factory, using the context and name from the
    // configuration and the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the tables listed here can notify observers of changes, so a new table must be added
    // here as well.
    return new InvalidationTracker(this, "mind_map","MemorandumEntity","WriteEntity","AlbumJson","StudyEntity","SelfStudyEntity");
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the configuration allows main thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together, or none of them do if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `mind_map`");
      _db.execSQL("DELETE FROM `MemorandumEntity`");
      _db.execSQL("DELETE FROM `WriteEntity`");
      _db.execSQL("DELETE FROM `AlbumJson`");
      _db.execSQL("DELETE FROM `StudyEntity`");
      _db.execSQL("DELETE FROM `SelfStudyEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after both success and failure. A full WAL checkpoint writes the
      // logged pages back into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports through its
    // static method.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MindMapDao.class, MindMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemorandumDao.class, MemorandumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WriteDao.class, WriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyDao.class, StudyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelfStudyDao.class, SelfStudyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MindMapDao getMindMapDao() {
    // The fast path reads the volatile field without locking. The second check inside synchronized
    // stops two threads from each building an implementation, and every getter below repeats this
    // pattern.
    if (_mindMapDao != null) {
      return _mindMapDao;
    } else {
      synchronized(this) {
        if(_mindMapDao == null) {
          _mindMapDao = new MindMapDao_Impl(this);
        }
        return _mindMapDao;
      }
    }
  }

  @Override
  public MemorandumDao getMemorandumDao() {
    if (_memorandumDao != null) {
      return _memorandumDao;
    } else {
      synchronized(this) {
        if(_memorandumDao == null) {
          _memorandumDao = new MemorandumDao_Impl(this);
        }
        return _memorandumDao;
      }
    }
  }

  @Override
  public WriteDao getWriteDao() {
    if (_writeDao != null) {
      return _writeDao;
    } else {
      synchronized(this) {
        if(_writeDao == null) {
          _writeDao = new WriteDao_Impl(this);
        }
        return _writeDao;
      }
    }
  }

  @Override
  public AlbumDao getAlbumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }

  @Override
  public StudyDao getStudyDao() {
    if (_studyDao != null) {
      return _studyDao;
    } else {
      synchronized(this) {
        if(_studyDao == null) {
          _studyDao = new StudyDao_Impl(this);
        }
        return _studyDao;
      }
    }
  }

  @Override
  public SelfStudyDao getSelfStudyDao() {
    if (_selfStudyDao != null) {
      return _selfStudyDao;
    } else {
      synchronized(this) {
        if(_selfStudyDao == null) {
          _selfStudyDao = new SelfStudyDao_Impl(this);
        }
        return _selfStudyDao;
      }
    }
  }
}
