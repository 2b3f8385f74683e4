/*
 * Holds pending progress reports in the write_video_progress_report table, each a report_id string
 * paired with a json string. The constructor prepares three reusable statements on the shared
 * database: an insert-or-replace adapter for insert, a keyed delete for delete and an
 * unconditional delete for deleteAll. getAll builds a pooled query on each call. Each method opens
 * a Sentry child span when one is active and closes it in finally. Writes run in a transaction
 * that commits only once the statement completes, while getAll reads without one and turns every
 * row into a WriteVideoProgressReportBean.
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

import com.jz.jxz.db.table.WriteVideoProgressReportBean;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WriteVideoProgressReportDao_Impl implements WriteVideoProgressReportDao {
  // Database through which every statement and transaction of this class runs.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WriteVideoProgressReportBean> __insertionAdapterOfWriteVideoProgressReportBean;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WriteVideoProgressReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Reused for each insert call; a report whose key already exists replaces the stored row under
    // INSERT OR REPLACE.
    this.__insertionAdapterOfWriteVideoProgressReportBean = new EntityInsertionAdapter<WriteVideoProgressReportBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `write_video_progress_report` (`report_id`,`json`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WriteVideoProgressReportBean value) {
        // Either field may be null and is then stored as SQL NULL. report_id goes to placeholder 1
        // and json to placeholder 2.
        if (value.getReport_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReport_id());
        }
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    // Statement with a single report_id placeholder, bound afresh on every delete call after it is
    // acquired.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM write_video_progress_report WHERE report_id = ?";
        return _query;
      }
    };
    // Removes every stored report with no condition; shared between calls like the keyed delete.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM write_video_progress_report";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WriteVideoProgressReportBean... bean) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      // Span is created only while Sentry has an active span, so later status and finish calls
      // check for null.
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.WriteVideoProgressReportDao");
    }
    // Throws if reached from inside a suspending coroutine transaction, since this call blocks the
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole batch. An exception from any bean skips
      // setTransactionSuccessful, so endTransaction rolls back every row of the call.
      __insertionAdapterOfWriteVideoProgressReportBean.insert(bean);
      __db.setTransactionSuccessful();
        if (_sentryTracer != null) {
          _sentryTracer.setStatus(SpanStatus.OK);
        }
    } finally {
      // Closing the transaction before the span means the span's duration includes the commit or
      // rollback.
      __db.endTransaction();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
       }
    }
  }

  @Override
  public void delete(final String report_id) {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.WriteVideoProgressReportDao");
    }
    __db.assertNotSuspendingTransaction();
    // Released in finally after the transaction ends, so the shared statement is returned even if
    // binding succeeds and the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null report_id is bound as NULL, and because report_id = NULL is never true in SQL, that
    // call deletes nothing.
    if (report_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_id);
    }
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error here; the delete simply changes nothing and the
      // transaction still commits.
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.WriteVideoProgressReportDao");
    }
    __db.assertNotSuspendingTransaction();
    // Taken before beginTransaction and handed back in finally, in the same order as the keyed
    // delete.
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
  public List<WriteVideoProgressReportBean> getAll() {
    ISpan _sentrySpan = Sentry.getSpan();
    ISpan _sentryTracer = null;
    if (_sentrySpan != null) {
      _sentryTracer = _sentrySpan.startChild("db.sql.room", "com.jz.jxz.db.dao.WriteVideoProgressReportDao");
    }
    final String _sql = "SELECT * FROM write_video_progress_report";
    // Pooled query with no arguments, released last in finally to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both column positions are resolved once before the loop; a missing column throws.
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      // Sized by the cursor's row count, so an empty table returns an empty list, not null.
      final List<WriteVideoProgressReportBean> _result = new ArrayList<WriteVideoProgressReportBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WriteVideoProgressReportBean _item;
        final String _tmpReport_id;
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmpReport_id = null;
        } else {
          _tmpReport_id = _cursor.getString(_cursorIndexOfReportId);
        }
        final String _tmpJson;
        // A NULL column is returned as a null field rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item = new WriteVideoProgressReportBean(_tmpReport_id,_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on exception alike: the cursor closes, the span finishes, then the
      // query goes back to the pool.
      _cursor.close();
      if (_sentryTracer != null) {
        _sentryTracer.finish();
       }
      _statement.release();
    }
  }

  // Both columns are plain strings, so no type converters are required and the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
