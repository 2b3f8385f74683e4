/*
 * Persists and reads per-chapter records holding a last-version MD5 and a local file path in the
 * read_res_version_record table, with chapter_id as the delete and lookup key. The constructor
 * builds three reusable statements: an insert-or-replace adapter, a delete-by-chapter_id adapter
 * and a whole-table delete. Each write method runs its statement inside a transaction that commits
 * only if the statement returns normally. Both read methods open a cursor, map columns by name
 * into ReadResVersionRecordBean objects, and close the cursor and release the query in a finally
 * block.
 */
package com.jz.jxz.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.jxz.db.table.ReadResVersionRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadResVersionRecordDao_Impl implements ReadResVersionRecordDao{
  // Shared by every adapter and query below; each public method first checks that it is not inside
  // a suspending Room transaction before touching it.
  private final RoomDatabase db;

  // Binds parameters 1 to 3 in the same order as the column list in its INSERT: chapter_id,
  // last_version_md5, local_file_path.
  private final EntityInsertionAdapter<ReadResVersionRecordBean> insertionAdapterOfReadResVersionRecordBean;

  private final EntityDeletionOrUpdateAdapter<ReadResVersionRecordBean> deletionAdapterOfReadResVersionRecordBean;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public ReadResVersionRecordDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfReadResVersionRecordBean = new EntityInsertionAdapter<ReadResVersionRecordBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a bean whose key collides with an existing row overwrites
        // that row instead of failing, so saving a chapter again replaces its MD5 and path.
        return "INSERT OR REPLACE INTO `read_res_version_record` (`chapter_id`,`last_version_md5`,`local_file_path`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ReadResVersionRecordBean value) {
        // Null fields are bound as SQL NULL because bindString is never handed a null here; the
        // same pattern repeats for each column.
        if (value.getChapter_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChapter_id());
        }
        if (value.getLast_version_md5() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLast_version_md5());
        }
        if (value.getLocal_file_path() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocal_file_path());
        }
      }
    };
    // Only chapter_id is bound, so a bean with just its chapter_id set is enough to delete the
    // row.
    this.deletionAdapterOfReadResVersionRecordBean = new EntityDeletionOrUpdateAdapter<ReadResVersionRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `read_res_version_record` WHERE `chapter_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ReadResVersionRecordBean value) {
        // A null chapter_id binds NULL, and `chapter_id = NULL` matches no row in SQL, so such a
        // bean deletes nothing.
        if (value.getChapter_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChapter_id());
        }
      }
    };
    // A single compiled statement is reused across deleteAll calls through acquire and release.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM read_res_version_record";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReadResVersionRecordBean... bean) {
    db.assertNotSuspendingTransaction();
    // All beans go into one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row from this call.
    db.beginTransaction();
    try {
      insertionAdapterOfReadResVersionRecordBean.insert(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final ReadResVersionRecordBean... bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean; beans with no matching row are skipped
      // without error.
      deletionAdapterOfReadResVersionRecordBean.handleMultiple(bean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ReadResVersionRecordBean> getAll() {
    // Returns every row with no ORDER BY, so callers must not rely on any order.
    final String _sql = "SELECT * FROM read_res_version_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed, so it must be closed here,
    // which the finally block does.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws instead of returning wrong data.
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfLastVersionMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_version_md5");
      final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_path");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<ReadResVersionRecordBean> _result = new ArrayList<ReadResVersionRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadResVersionRecordBean _item;
        final String _tmpChapter_id;
        // Nullable columns become null fields on the bean rather than empty strings.
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapter_id = null;
        } else {
          _tmpChapter_id = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmpLast_version_md5;
        if (_cursor.isNull(_cursorIndexOfLastVersionMd5)) {
          _tmpLast_version_md5 = null;
        } else {
          _tmpLast_version_md5 = _cursor.getString(_cursorIndexOfLastVersionMd5);
        }
        final String _tmpLocal_file_path;
        if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
          _tmpLocal_file_path = null;
        } else {
          _tmpLocal_file_path = _cursor.getString(_cursorIndexOfLocalFilePath);
        }
        _item = new ReadResVersionRecordBean(_tmpChapter_id,_tmpLast_version_md5,_tmpLocal_file_path);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReadResVersionRecordBean get(final String chapter_id) {
    final String _sql = "SELECT * FROM read_res_version_record WHERE chapter_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null chapter_id binds NULL, which matches no row, so get(null) returns null.
    if (chapter_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapter_id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfLastVersionMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_version_md5");
      final int _cursorIndexOfLocalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_file_path");
      final ReadResVersionRecordBean _result;
      // Only the first matching row is read; if no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpChapter_id;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapter_id = null;
        } else {
          _tmpChapter_id = _cursor.getString(_cursorIndexOfChapterId);
        }
        final String _tmpLast_version_md5;
        if (_cursor.isNull(_cursorIndexOfLastVersionMd5)) {
          _tmpLast_version_md5 = null;
        } else {
          _tmpLast_version_md5 = _cursor.getString(_cursorIndexOfLastVersionMd5);
        }
        final String _tmpLocal_file_path;
        if (_cursor.isNull(_cursorIndexOfLocalFilePath)) {
          _tmpLocal_file_path = null;
        } else {
          _tmpLocal_file_path = _cursor.getString(_cursorIndexOfLocalFilePath);
        }
        _result = new ReadResVersionRecordBean(_tmpChapter_id,_tmpLast_version_md5,_tmpLocal_file_path);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because all three columns map directly to strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
