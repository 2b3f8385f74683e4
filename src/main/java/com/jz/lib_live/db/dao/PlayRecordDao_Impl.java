/*
 * Stores playback positions keyed by URL in the PLAY_RECORD_BEAN table through Room, mapping the
 * id, url and postiton columns to and from PlayRecordBean. The constructor prepares one insert
 * adapter and one reusable update statement against the given database, and the public methods
 * share both. Each query method opens an optional Sentry child span and finishes it in a finally
 * block. The two write methods run inside a transaction that commits only after a successful
 * write. The three read methods use a pooled RoomSQLiteQuery and a cursor, and close or release
 * both before returning.
 */
package com.jz.lib_live.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PlayRecordDao_Impl implements PlayRecordDao {
  /**
   * Database handle that every adapter, statement and query in this class is bound to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayRecordBean> __insertionAdapterOfPlayRecordBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateByBookId;

  public PlayRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayRecordBean = new EntityInsertionAdapter<PlayRecordBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row with an existing id get replaced by the new values instead
        // of raising a constraint error, so insertRecord also serves as an overwrite.
        return "INSERT OR REPLACE INTO `PLAY_RECORD_BEAN` (`id`,`url`,`postiton`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordBean value) {
        // Placeholders are 1-based and follow the column order of the query (1 id, 2 url, 3
        // postiton); each nullable boxed field is bound as NULL instead of being unboxed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        if (value.postiton == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.postiton);
        }
      }
    };
    // The statement is compiled once and handed out by acquire, so every caller must release it
    // afterwards or later acquires cannot reuse it.
    this.__preparedStmtOfUpdateByBookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position comes first and id second, which is why updateByBookId binds postiton at index
        // 1 and id at index 2.
        final String _query = "UPDATE PLAY_RECORD_BEAN SET postiton = ? WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertRecord(final PlayRecordBean bean) {
    final ISpan _sentrySpan = Sentry.getSpan();
    // A span exists only when Sentry already has an active span; otherwise the null checks below
    // skip all span calls.
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.jz.lib_live.db.dao.PlayRecordDao") : null;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayRecordBean.insert(bean);
      // endTransaction commits only after this flag is set; if insert throws, the flag is never
      // set and the transaction rolls back.
      __db.setTransactionSuccessful();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
    }
  }

  @Override
  public void updateByBookId(final long id, final long postiton) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.jz.lib_live.db.dao.PlayRecordDao") : null;
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByBookId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, postiton);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id that matches no row updates zero rows without error, and the returned count is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.setStatus(SpanStatus.OK);
      }
    } finally {
      __db.endTransaction();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
      // Releasing in finally returns the shared statement even when the update throws.
      __preparedStmtOfUpdateByBookId.release(_stmt);
    }
  }

  @Override
  public Long getRecordByUrl(final String url) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.jz.lib_live.db.dao.PlayRecordDao") : null;
    // With duplicate URLs only the first row the cursor yields is read, and without ORDER BY that
    // row is not fixed.
    final String _sql = "SELECT postiton FROM PLAY_RECORD_BEAN WHERE url == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null url binds NULL, and "url == NULL" never matches in SQL, so the method then returns
    // null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // A null result means either no matching row or a matching row whose postiton is NULL;
      // callers cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public PlayRecordBean getBean(final String url) {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.jz.lib_live.db.dao.PlayRecordDao") : null;
    final String _sql = "SELECT * FROM PLAY_RECORD_BEAN WHERE url == ?";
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
      // Indices are resolved by name because SELECT * does not pin the column order; a column
      // missing from the table throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPostiton = CursorUtil.getColumnIndexOrThrow(_cursor, "postiton");
      final PlayRecordBean _result;
      if(_cursor.moveToFirst()) {
        _result = new PlayRecordBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.url = null;
        } else {
          _result.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfPostiton)) {
          _result.postiton = null;
        } else {
          _result.postiton = _cursor.getLong(_cursorIndexOfPostiton);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
      _statement.release();
    }
  }

  @Override
  public List<PlayRecordBean> getAll() {
    final ISpan _sentrySpan = Sentry.getSpan();
    final ISpan _sentryDaoSpan = _sentrySpan != null ? _sentrySpan.startChild("db.sql.room", "com.jz.lib_live.db.dao.PlayRecordDao") : null;
    final String _sql = "SELECT * FROM PLAY_RECORD_BEAN";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPostiton = CursorUtil.getColumnIndexOrThrow(_cursor, "postiton");
      // The count presizes the list; an empty table yields an empty list, never null.
      final List<PlayRecordBean> _result = new ArrayList<PlayRecordBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final PlayRecordBean _item;
        _item = new PlayRecordBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfPostiton)) {
          _item.postiton = null;
        } else {
          _item.postiton = _cursor.getLong(_cursorIndexOfPostiton);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      if (_sentryDaoSpan != null) {
        _sentryDaoSpan.finish();
      }
      _statement.release();
    }
  }

  /**
   * Needs no type converters, because every column is bound directly as an integer or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
