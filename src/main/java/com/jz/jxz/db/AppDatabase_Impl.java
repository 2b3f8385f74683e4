/*
 * Implements AppDatabase on Room with five tables. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates the tables on a new file and drops them on a destructive migration; on every
 * open, it stores the connection and starts change tracking. createInvalidationTracker watches the
 * same tables. TABLES is the one list that dropping, clearing and tracking all iterate, so it must
 * name exactly the tables created. Each DAO getter builds its DAO on first call and returns that
 * same instance afterwards.
 */
package com.jz.jxz.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jz.jxz.db.dao.AdRecordDao;
import com.jz.jxz.db.dao.AdRecordDao_Impl;
import com.jz.jxz.db.dao.GameProgressReportDao;
import com.jz.jxz.db.dao.GameProgressReportDao_Impl;
import com.jz.jxz.db.dao.ReadResVersionRecordDao;
import com.jz.jxz.db.dao.ReadResVersionRecordDao_Impl;
import com.jz.jxz.db.dao.VideoRecordDao;
import com.jz.jxz.db.dao.VideoRecordDao_Impl;
import com.jz.jxz.db.dao.WriteVideoProgressReportDao;
import com.jz.jxz.db.dao.WriteVideoProgressReportDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room database of AppDatabase (what Room's compiler would generate): the five tables the DAOs
 * read and write, created on first open, and one DAO instance each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /** Identifies the schema below; a different value on an existing file means a new schema. */
  private static final String IDENTITY_HASH = "jxz-app-database-v1";

  // The listed order is the order in which tables are dropped and emptied.
  private static final String[] TABLES = {"ad_record", "write_video_progress_report", "game_progress_report", "video_record", "read_res_version_record"};

  // volatile lets threads that read the field without the lock see a DAO built under the lock in
  // its getter fully constructed. The four fields below work the same way.
  private volatile AdRecordDao _adRecordDao;

  private volatile WriteVideoProgressReportDao _writeVideoProgressReportDao;

  private volatile GameProgressReportDao _gameProgressReportDao;

  private volatile VideoRecordDao _videoRecordDao;

  private volatile ReadResVersionRecordDao _readResVersionRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. IDENTITY_HASH is passed as both the current and the legacy
    // hash, which RoomOpenHelper compares with the hash stored in the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and order follow the INSERT statements of the *_Dao_Impl classes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_location` INTEGER NOT NULL, `event_count_pop` INTEGER NOT NULL, `event_count_float` INTEGER NOT NULL, `ad_id` INTEGER NOT NULL, `time` INTEGER NOT NULL, `event_ad_show_last_date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `write_video_progress_report` (`report_id` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`report_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_progress_report` (`report_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`report_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_record` (`video_url` TEXT NOT NULL, `lastPostition` INTEGER NOT NULL, PRIMARY KEY(`video_url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_res_version_record` (`chapter_id` TEXT NOT NULL, `last_version_md5` TEXT NOT NULL, `local_file_path` TEXT NOT NULL, PRIMARY KEY(`chapter_id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // mCallbacks holds the builder's callbacks and may be null. Each callback hears of the
        // destructive migration only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen can already query and be observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // A null configuration.name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views, so only the TABLES names are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so if one throws, endTransaction rolls every table
      // back.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the changes into the main file, and VACUUM then shrinks it.
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AdRecordDao adRecordDao() {
    // Double-checked locking: the outer check skips the lock once the DAO exists. The inner check,
    // under the lock on this database, stops two threads that both saw null from building two
    // DAOs.
    if (_adRecordDao == null) {
      synchronized (this) {
        if (_adRecordDao == null) {
          _adRecordDao = new AdRecordDao_Impl(this);
        }
      }
    }
    return _adRecordDao;
  }

  @Override
  public WriteVideoProgressReportDao writeVideoProgressReportDao() {
    if (_writeVideoProgressReportDao == null) {
      synchronized (this) {
        if (_writeVideoProgressReportDao == null) {
          _writeVideoProgressReportDao = new WriteVideoProgressReportDao_Impl(this);
        }
      }
    }
    return _writeVideoProgressReportDao;
  }

  @Override
  public GameProgressReportDao gameProgressReportDao() {
    if (_gameProgressReportDao == null) {
      synchronized (this) {
        if (_gameProgressReportDao == null) {
          _gameProgressReportDao = new GameProgressReportDao_Impl(this);
        }
      }
    }
    return _gameProgressReportDao;
  }

  @Override
  public VideoRecordDao videoRecordDao() {
    if (_videoRecordDao == null) {
      synchronized (this) {
        if (_videoRecordDao == null) {
          _videoRecordDao = new VideoRecordDao_Impl(this);
        }
      }
    }
    return _videoRecordDao;
  }

  @Override
  public ReadResVersionRecordDao readResVersionRecordDao() {
    if (_readResVersionRecordDao == null) {
      synchronized (this) {
        if (_readResVersionRecordDao == null) {
          _readResVersionRecordDao = new ReadResVersionRecordDao_Impl(this);
        }
      }
    }
    return _readResVersionRecordDao;
  }
}
