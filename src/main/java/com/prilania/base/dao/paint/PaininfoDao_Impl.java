/*
 * Stores, deletes and lists PaintInfoBean rows (id, path, date) through Room. Insert and delete
 * each run their vararg batch in a single transaction. getAll reads every row ordered by id into
 * new beans and closes its cursor and pooled statement in finally.
 */
package com.prilania.base.dao.paint;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.PaintInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaininfoDao_Impl implements PaintInfoDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<PaintInfoBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<PaintInfoBean> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<PaintInfoBean> updateAdapter;

  public PaininfoDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PaintInfoBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so the id column, declared AUTOINCREMENT by the
        // table schema, receives a fresh key. A nonzero id replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `PaintInfoBean` (`id`,`path`,`date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfoBean value) {
        // Bind positions follow the column list: 1 id, 2 path, 3 date.
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        // date is bound as a long with no null branch, matching its NOT NULL column.
        stmt.bindLong(3, value.getDate());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PaintInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone.
        return "DELETE FROM `PaintInfoBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfoBean value) {
        // Only the id is bound, so path and date on the passed bean have no effect; a bean whose
        // id is not in the table deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PaintInfoBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PaintInfoBean` SET `id` = ?,`path` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintInfoBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(PaintInfoBean... users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All beans go in within the surrounding transaction, so a failure on any one rolls back the
      // whole batch.
      insertionAdapter.insert(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(PaintInfoBean... users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean; the count of removed rows it returns is
      // discarded.
      deletionAdapter.handleMultiple(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<PaintInfoBean> getAll() {
    // Rows come back in ascending id order; an empty table gives an empty list.
    final String _sql = "SELECT * FROM PaintInfoBean ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<PaintInfoBean> _result = new ArrayList<PaintInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintInfoBean _item;
        _item = new PaintInfoBean();
        // The id is read as a long.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
        }
        // date is read directly as a long, since the column cannot be NULL.
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
