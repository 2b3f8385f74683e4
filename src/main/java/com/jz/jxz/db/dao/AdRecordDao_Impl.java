/*
 * Implements the ad_record data access on a Room database. It inserts rows, resets or increments
 * the pop and float counters together with a timestamp, stamps the last show date, deletes
 * everything, and reads rows back as AdRecordBean objects. Most writes follow one pattern: open a
 * Sentry child span when a parent span is active, bind the arguments, and run the statement inside
 * a transaction. The span is marked OK only on success, and a finally block ends the transaction,
 * finishes the span and releases the statement. Fixed SQL is compiled once per instance through
 * SharedSQLiteStatement, while the three partial reset methods compile ad-hoc SQL through
 * runUpdate, which opens no span. Reads map each column by name into a new AdRecordBean, and one
 * read is wrapped in LiveData that reruns whenever ad_record changes.
 */
package com.jz.jxz.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jxz.db.table.AdRecordBean;

import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method runs on the caller's thread except the LiveData query, whose callable Room
 * runs later on its own executor.
 */
public final class AdRecordDao_Impl implements AdRecordDao {
  /**
   * Database that owns the connection, the transactions and the invalidation tracker used by every
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Binds the nine fields of an AdRecordBean to the INSERT placeholders in column order, and is
   * shared by every insert call.
   */
  private final EntityInsertionAdapter<AdRecordBean> __insertionAdapterOfAdRecordBean;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out through
   * acquire, so every acquire is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

  private final SharedSQLiteStatement __preparedStmtOfCleanAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastTime;

  /**
   * All statements are only described here; their SQL is compiled lazily on first acquire or
   * insert.
   */
  public AdRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdRecordBean = new EntityInsertionAdapter<AdRecordBean>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that hits a constraint conflict instead of failing the batch, so
        // re-inserting an existing record leaves its stored counters untouched. nullif turns a
        // record_id of 0 into NULL, so a bean with id 0 never stores 0 as its key.
        return "INSERT OR IGNORE INTO `ad_record` (`record_id`,`event_location`,`event_count_pop`,`event_count_float`,`ad_id`,`time`,`event_ad_show_last_date`,`type`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdRecordBean value) {
        // Placeholder order must match the column list in the INSERT; a record_id of 0 bound here
        // is what nullif then maps to NULL.
        stmt.bindLong(1, value.getRecord_id());
        stmt.bindLong(2, value.getEvent_location());
        stmt.bindLong(3, value.getEvent_count_pop());
        stmt.bindLong(4, value.getEvent_count_float());
        stmt.bindLong(5, value.getAd_id());
        stmt.bindLong(6, value.getTime());
        stmt.bindLong(7, value.getEvent_ad_show_last_date());
        stmt.bindLong(8, value.getType());
        stmt.bindLong(9, value.getSort());
      }
    };
    this.__preparedStmtOfCleanCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // time comes before record_id in this SQL, so callers bind stime to index 1 and the id to
        // index 2.
        final String _query = "UPDATE ad_record set event_count_pop=0,event_count_float=0,time=? WHERE record_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The counters are incremented inside SQL, so no prior read is needed; an unknown
        // record_id updates zero rows without raising an error.
        final String _query = "UPDATE ad_record set event_count_float=event_count_float+1,event_count_pop=event_count_pop+1,time=? WHERE record_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row.
        final String _query = "DELETE FROM ad_record";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only event_ad_show_last_date, leaving the counters and the time column as they
        // are.
        final String _query = "UPDATE ad_record set event_ad_show_last_date=? WHERE record_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AdRecordBean... bean) {
    // A child span is created only when a Sentry span is active on the current scope; otherwise
    // tracing is skipped and each later span call is guarded by a null check.
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
    } else {
      _sentry_tracing_child = null;
    }
    // Room throws here if the caller is inside a suspending, coroutine-based transaction, where
    // this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go in one transaction, so an exception partway through rolls back every row
      // written by this call.
      __insertionAdapterOfAdRecordBean.insert(bean);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        // The OK status is set only after the transaction is marked successful; if the insert
        // throws, the span still finishes in finally, but without this status.
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, and rolls back otherwise.
      __db.endTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
    }
  }

  @Override
  public void cleanCount(final long record_id, final long stime) {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
    } else {
      _sentry_tracing_child = null;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanCount.acquire();
    int _argIndex = 1;
    // The parameter order is (record_id, stime), but the SQL needs stime first, hence the swapped
    // binding.
    _stmt.bindLong(_argIndex, stime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, record_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
      // Releasing after the transaction ends returns the shared statement even when
      // executeUpdateDelete throws.
      __preparedStmtOfCleanCount.release(_stmt);
    }
  }

  @Override
  public void cleanPopCount(final int record_id, final long stime) {
    // Unlike cleanCount, only the pop counter is zeroed and no Sentry span is opened; the int
    // record_id widens to long when passed to runUpdate.
    runUpdate("UPDATE ad_record set event_count_pop=0,time=? WHERE record_id = ?", stime, record_id);
  }

  @Override
  public void cleanFloatCount(final int record_id, final long stime) {
    // Zeroes only the float counter, leaving the pop counter as it is.
    runUpdate("UPDATE ad_record set event_count_float=0,time=? WHERE record_id = ?", stime, record_id);
  }

  @Override
  public void cleanAllCount(final long stime) {
    // Without a WHERE clause, every row's counters reset and every row gets the same time; stime
    // is the only argument.
    runUpdate("UPDATE ad_record set event_count_pop=0,event_count_float=0,time=?", stime);
  }

  /**
   * Runs one update in its own transaction, binding the values to the placeholders in order.
   */
  private void runUpdate(final String sql, final long... args) {
    __db.assertNotSuspendingTransaction();
    // A fresh statement is compiled on every call rather than shared, so it is closed here instead
    // of released. args fill the placeholders left to right, e.g. (stime, record_id) fills time=?
    // and then record_id=?.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      // SQLite placeholders are numbered from 1, hence i + 1.
      _stmt.bindLong(i + 1, args[i]);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // An IOException from close is swallowed, so it cannot mask an exception thrown by the
        // update itself.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void updateCount(final long record_id, final long stime) {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
    } else {
      _sentry_tracing_child = null;
    }
    __db.assertNotSuspendingTransaction();
    // Example: a row with pop 2 and float 5 becomes pop 3 and float 6, and its time becomes stime.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, record_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
      __preparedStmtOfUpdateCount.release(_stmt);
    }
  }

  @Override
  public void cleanAll() {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
    } else {
      _sentry_tracing_child = null;
    }
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind; the whole table is emptied in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
      __preparedStmtOfCleanAll.release(_stmt);
    }
  }

  @Override
  public void updateLastTime(final long record_id, final long stime) {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
    } else {
      _sentry_tracing_child = null;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastTime.acquire();
    int _argIndex = 1;
    // As in the other updates, the SQL takes the value first and record_id second.
    _stmt.bindLong(_argIndex, stime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, record_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
      __preparedStmtOfUpdateLastTime.release(_stmt);
    }
  }

  @Override
  public List<AdRecordBean> getAll() {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
    } else {
      _sentry_tracing_child = null;
    }
    // Reads run without a transaction, and the span gets no OK status; it is only finished in
    // finally.
    final String _sql = "Select * From ad_record";
    // A pooled query with zero arguments, returned to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location");
      final int _cursorIndexOfEventCountPop = CursorUtil.getColumnIndexOrThrow(_cursor, "event_count_pop");
      final int _cursorIndexOfEventCountFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "event_count_float");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfEventAdShowLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ad_show_last_date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      final List<AdRecordBean> _result = new ArrayList<AdRecordBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AdRecordBean _item;
        final long _tmpRecord_id;
        _tmpRecord_id = _cursor.getLong(_cursorIndexOfRecordId);
        final int _tmpEvent_location;
        _tmpEvent_location = _cursor.getInt(_cursorIndexOfEventLocation);
        final int _tmpEvent_count_pop;
        _tmpEvent_count_pop = _cursor.getInt(_cursorIndexOfEventCountPop);
        final int _tmpEvent_count_float;
        _tmpEvent_count_float = _cursor.getInt(_cursorIndexOfEventCountFloat);
        final int _tmpAd_id;
        _tmpAd_id = _cursor.getInt(_cursorIndexOfAdId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final long _tmpEvent_ad_show_last_date;
        _tmpEvent_ad_show_last_date = _cursor.getLong(_cursorIndexOfEventAdShowLastDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        // Arguments are passed by position, so reordering the AdRecordBean constructor would
        // silently swap fields of the same type.
        _item = new AdRecordBean(_tmpRecord_id,_tmpEvent_location,_tmpEvent_count_pop,_tmpEvent_count_float,_tmpAd_id,_tmpTime,_tmpEvent_ad_show_last_date,_tmpType,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, the span finished and the statement released even if mapping throws.
      _cursor.close();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
      _statement.release();
    }
  }

  @Override
  public AdRecordBean getInfo(final long record_id) {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
    } else {
      _sentry_tracing_child = null;
    }
    final String _sql = "Select * From ad_record WHERE record_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The query's single placeholder takes the record_id.
    _statement.bindLong(_argIndex, record_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location");
      final int _cursorIndexOfEventCountPop = CursorUtil.getColumnIndexOrThrow(_cursor, "event_count_pop");
      final int _cursorIndexOfEventCountFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "event_count_float");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfEventAdShowLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ad_show_last_date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final AdRecordBean _result;
      // Only the first row is mapped; when no row matches, the result is null, which callers must
      // handle.
      if(_cursor.moveToFirst()) {
        final long _tmpRecord_id;
        _tmpRecord_id = _cursor.getLong(_cursorIndexOfRecordId);
        final int _tmpEvent_location;
        _tmpEvent_location = _cursor.getInt(_cursorIndexOfEventLocation);
        final int _tmpEvent_count_pop;
        _tmpEvent_count_pop = _cursor.getInt(_cursorIndexOfEventCountPop);
        final int _tmpEvent_count_float;
        _tmpEvent_count_float = _cursor.getInt(_cursorIndexOfEventCountFloat);
        final int _tmpAd_id;
        _tmpAd_id = _cursor.getInt(_cursorIndexOfAdId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final long _tmpEvent_ad_show_last_date;
        _tmpEvent_ad_show_last_date = _cursor.getLong(_cursorIndexOfEventAdShowLastDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result = new AdRecordBean(_tmpRecord_id,_tmpEvent_location,_tmpEvent_count_pop,_tmpEvent_count_float,_tmpAd_id,_tmpTime,_tmpEvent_ad_show_last_date,_tmpType,_tmpSort);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AdRecordBean>> getDataUpdateObserver() {
    final String _sql = "Select * From ad_record";
    // Created once and reused by every rerun of the callable, so it is not released inside call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable whenever a write invalidates ad_record and posts the new list to
    // active observers; false means the query is not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ad_record"}, false, new Callable<List<AdRecordBean>>() {
      @Override
      public List<AdRecordBean> call() throws Exception {
        // Each rerun opens its own span, if a parent span is active on the executor's thread.
        final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
        final io.sentry.ISpan _sentry_tracing_child;
        if (_sentry_tracing_parent != null) {
          _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.AdRecordDao");
        } else {
          _sentry_tracing_child = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
          final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location");
          final int _cursorIndexOfEventCountPop = CursorUtil.getColumnIndexOrThrow(_cursor, "event_count_pop");
          final int _cursorIndexOfEventCountFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "event_count_float");
          final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEventAdShowLastDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_ad_show_last_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final List<AdRecordBean> _result = new ArrayList<AdRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdRecordBean _item;
            final long _tmpRecord_id;
            _tmpRecord_id = _cursor.getLong(_cursorIndexOfRecordId);
            final int _tmpEvent_location;
            _tmpEvent_location = _cursor.getInt(_cursorIndexOfEventLocation);
            final int _tmpEvent_count_pop;
            _tmpEvent_count_pop = _cursor.getInt(_cursorIndexOfEventCountPop);
            final int _tmpEvent_count_float;
            _tmpEvent_count_float = _cursor.getInt(_cursorIndexOfEventCountFloat);
            final int _tmpAd_id;
            _tmpAd_id = _cursor.getInt(_cursorIndexOfAdId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final long _tmpEvent_ad_show_last_date;
            _tmpEvent_ad_show_last_date = _cursor.getLong(_cursorIndexOfEventAdShowLastDate);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item = new AdRecordBean(_tmpRecord_id,_tmpEvent_location,_tmpEvent_count_pop,_tmpEvent_count_float,_tmpAd_id,_tmpTime,_tmpEvent_ad_show_last_date,_tmpType,_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          if (_sentry_tracing_child != null) {
            _sentry_tracing_child.finish();
          }
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when the callable is garbage collected, since the
        // LiveData may rerun it until then.
        _statement.release();
      }
    });
  }

  /**
   * Empty because the mapping needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
