/*
 * Room's implementation of LiveDatabase. It creates the PLAY_RECORD_BEAN table and its unique url
 * index, records the schema identity, and forwards create, open and destructive-migration events
 * to registered callbacks. It also clears the table on request and hands out one shared
 * PlayRecordDao. Room opens the file through createOpenHelper and watches table changes through
 * the tracker built here.
 */
package com.jz.lib_live.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jz.lib_live.db.dao.PlayRecordDao;
import com.jz.lib_live.db.dao.PlayRecordDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation Room looks up by name for LiveDatabase (what Room's annotation processor
 * writes): the schema of version 1 and the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveDatabase_Impl extends LiveDatabase {
  // Written into room_master_table when tables are created; RoomOpenHelper compares it on open, so
  // a file holding a different hash fails the identity check.
  private static final String IDENTITY_HASH = "lib_live_play_record_v1";

  // volatile makes the double-checked creation in playRecordDao publish a fully built DAO to other
  // threads.
  private volatile PlayRecordDao _playRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must match the @Database version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // postiton is nullable and stored as INTEGER; id is filled by SQLite when the entity's id
        // is null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PLAY_RECORD_BEAN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `postiton` INTEGER)");
        // The unique index allows at most one row per url.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PLAY_RECORD_BEAN_url` ON `PLAY_RECORD_BEAN` (`url`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that the open check reads.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the play-record table is dropped; callbacks then learn of the destructive
        // migration.
        _db.execSQL("DROP TABLE IF EXISTS `PLAY_RECORD_BEAN`");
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
        // The handle is stored and the invalidation tracker set up before user onOpen callbacks
        // run, so they can already query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Built with configuration.name, which is lib_live.db as set in LiveDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // No shadow or view tables exist, so only PLAY_RECORD_BEAN is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PLAY_RECORD_BEAN");
  }

  @Override
  public void clearAllTables() {
    // Room's thread check, governed by the builder's main-thread setting.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete fails, endTransaction in finally rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PLAY_RECORD_BEAN`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A FULL WAL checkpoint moves logged pages into the main file before the vacuum compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO to the type converters it needs, for Room to check.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlayRecordDao.class, PlayRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PlayRecordDao playRecordDao() {
    // The first check avoids locking once the DAO exists; the second, under the lock, stops two
    // threads from both creating one.
    if (_playRecordDao != null) {
      return _playRecordDao;
    } else {
      synchronized(this) {
        if(_playRecordDao == null) {
          _playRecordDao = new PlayRecordDao_Impl(this);
        }
        return _playRecordDao;
      }
    }
  }
}
