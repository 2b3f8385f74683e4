/*
 * Implements storage for game_progress_report on a Room database, where each row holds a report
 * id, a user id and a JSON string, all of which may be null. insert replaces conflicting rows,
 * delete removes one report by id, deleteAll empties the table, and getAll reads every row back.
 * Each write opens a Sentry child span when a parent span is active, runs inside a transaction,
 * and marks the span OK only on success. getAll finishes its span without a status, and each
 * method returns its statement in a finally block.
 */
package com.jz.jxz.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jxz.db.table.GameProgressReportBean;

import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GameProgressReportDao_Impl implements GameProgressReportDao {
  private final RoomDatabase __db;

  /**
   * Binds the three strings of a bean to the INSERT placeholders, using SQL NULL for null fields.
   */
  private final EntityInsertionAdapter<GameProgressReportBean> __insertionAdapterOfGameProgressReportBean;

  /**
   * Compiled once and reused through acquire and release; the same holds for the delete-all
   * statement below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GameProgressReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameProgressReportBean = new EntityInsertionAdapter<GameProgressReportBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts on a unique key and then inserts the
        // new one, so a conflicting bean overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `game_progress_report` (`report_id`,`user_id`,`json`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameProgressReportBean value) {
        // The null checks are needed because bindString rejects null; bindNull stores SQL NULL
        // instead.
        if (value.getReport_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReport_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUser_id());
        }
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_progress_report WHERE report_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM game_progress_report";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GameProgressReportBean... bean) {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      // The span is created only when a Sentry span is active, and each later span call checks for
      // null.
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.GameProgressReportDao");
    } else {
      _sentry_tracing_child = null;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans are written in one transaction, so an exception rolls back the whole batch.
      __insertionAdapterOfGameProgressReportBean.insert(bean);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
    }
  }

  @Override
  public void delete(final String report_id) {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.GameProgressReportDao");
    } else {
      _sentry_tracing_child = null;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null report_id binds NULL, and report_id = NULL is never true in SQL, so nothing is
    // deleted in that case.
    if (report_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, report_id);
    }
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
      // The shared statement is released after the transaction ends, even if the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.GameProgressReportDao");
    } else {
      _sentry_tracing_child = null;
    }
    __db.assertNotSuspendingTransaction();
    // There is no filter, so every row is removed regardless of user_id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<GameProgressReportBean> getAll() {
    final io.sentry.ISpan _sentry_tracing_parent = Sentry.getSpan();
    final io.sentry.ISpan _sentry_tracing_child;
    if (_sentry_tracing_parent != null) {
      _sentry_tracing_child = _sentry_tracing_parent.startChild("db.sql.room", "com.jz.jxz.db.dao.GameProgressReportDao");
    } else {
      _sentry_tracing_child = null;
    }
    final String _sql = "SELECT * FROM game_progress_report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without a transaction; the cursor, span and statement are all cleaned up in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      // Presized to the row count; an empty table gives an empty list.
      final List<GameProgressReportBean> _result = new ArrayList<GameProgressReportBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameProgressReportBean _item;
        final String _tmpReport_id;
        // The isNull checks keep SQL NULL as a Java null rather than reading the column as a
        // string.
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmpReport_id = null;
        } else {
          _tmpReport_id = _cursor.getString(_cursorIndexOfReportId);
        }
        final String _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        // Arguments follow the constructor's positional order: report id, user id, then JSON.
        _item = new GameProgressReportBean(_tmpReport_id,_tmpUser_id,_tmpJson);
        _result.add(_item);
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

  /**
   * Empty because every column maps directly to a String without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
