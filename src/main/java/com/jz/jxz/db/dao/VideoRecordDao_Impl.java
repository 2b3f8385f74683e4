/*
 * Stores and reads per-URL playback records in the video_record table, each row pairing a
 * video_url string with a lastPostition long. The constructor prepares two reusable statements on
 * the shared database: an insert-or-replace adapter used by insert and a delete-all statement used
 * by deleteAll. getAll and get build a pooled query on each call instead. Every method opens a
 * Sentry child span when Sentry reports an active span and finishes it in a finally block. Writes
 * run inside a transaction that commits only if the statement completes, while reads run without
 * one and map each row to a VideoRecordBean through its two-argument constructor.
 */
package com.jz.jxz.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jxz.db.table.VideoRecordBean;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data-access object whose methods all block the calling thread until the database work is done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoRecordDao_Impl implements VideoRecordDao {
  // Shared database that every statement, query and transaction in this class runs through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoRecordBean> __insertionAdapterOfVideoRecordBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds video_url to placeholder 1 and lastPostition to placeholder 2, storing a null URL as
    // SQL NULL. Under INSERT OR REPLACE, a new row that clashes on a unique or primary key
    // replaces the stored one.
    this.__insertionAdapterOfVideoRecordBean = new EntityInsertionAdapter<VideoRecordBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `video_record` (`video_url`,`lastPostition`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final VideoRecordBean value) {
        if (value.getVideo_url() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideo_url());
        }
        stmt.bindLong(2, value.getLastPostition());
      }
    };
    // Compiled once and shared between calls, so each use must acquire it and release it
    // afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM video_record";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VideoRecordBean... bean) {
    // A child span is made only when one is active; otherwise _sentryTracer stays null and every
    // later span call is skipped.
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.VideoRecordDao");
    }
    // Fails fast if called inside a suspending coroutine transaction, because this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs beans go in one transaction, so either every row is written or, on an
      // exception, none is.
      __insertionAdapterOfVideoRecordBean.insert(bean);
      // Must run before endTransaction. If insert throws, this step is skipped, endTransaction
      // rolls the batch back and the span finishes without an OK status.
      __db.setTransactionSuccessful();
        if (_sentryTracer != null) {
          _sentryTracer.setStatus(SpanStatus.OK);
        }
    } finally {
      // The transaction ends before the span finishes, so the span's duration includes the commit
      // or rollback.
      __db.endTransaction();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
       }
    }
  }

  @Override
  public void deleteAll() {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.VideoRecordDao");
    }
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released last in finally, so the shared statement is
    // returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
        if (_sentryTracer != null) {
          _sentryTracer.setStatus(SpanStatus.OK);
        }
    } finally {
      __db.endTransaction();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
       }
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VideoRecordBean> getAll() {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.VideoRecordDao");
    }
    final String _sql = "SELECT * FROM video_record";
    // Pooled query with zero bound arguments; it is released in finally to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads straight from the database cursor without copying it and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and the lookup throws if either
      // column is absent.
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfLastPostition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostition");
      // Capacity comes from the row count, and an empty table yields an empty list rather than
      // null.
      final List<VideoRecordBean> _result = new ArrayList<VideoRecordBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoRecordBean _item;
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final long _tmpLastPostition;
        _tmpLastPostition = _cursor.getLong(_cursorIndexOfLastPostition);
        _item = new VideoRecordBean(_tmpVideo_url,_tmpLastPostition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception: the cursor closes first, then the span finishes, then
      // the query is released.
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
       }
      _statement.release();
    }
  }

  @Override
  public VideoRecordBean get(final String url) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.VideoRecordDao");
    }
    final String _sql = "SELECT * FROM video_record WHERE video_url = ?";
    // One placeholder, bound to NULL when url is null. Since NULL = NULL is not true in SQL, a
    // null url matches no row and the method returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfLastPostition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPostition");
      final VideoRecordBean _result;
      // Only the first row is read, so extra rows with the same URL are ignored and an empty
      // result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpVideo_url;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideo_url = null;
        } else {
          _tmpVideo_url = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final long _tmpLastPostition;
        _tmpLastPostition = _cursor.getLong(_cursorIndexOfLastPostition);
        _result = new VideoRecordBean(_tmpVideo_url,_tmpLastPostition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
       }
      _statement.release();
    }
  }

  // Returns an empty list because both columns map directly to String and long and need no type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
