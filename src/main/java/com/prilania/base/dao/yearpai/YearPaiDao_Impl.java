/*
 * Implements YearPaiDao by binding YearPaiBean fields to SQL and mapping cursor rows back into
 * beans. insertAll writes the whole list through one EntityInsertionAdapter inside a transaction.
 * queryAll runs a pooled statement with no arguments and builds a list from the cursor, closing
 * both in finally. The collect boolean is stored as the integer 1 or 0.
 */
package com.prilania.base.dao.yearpai;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.YearPaiBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YearPaiDao_Impl implements YearPaiDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<YearPaiBean> insertionAdapter;

  public YearPaiDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<YearPaiBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends id 0 as NULL so SQLite picks a new key. A nonzero id replaces the row
        // with that key.
        return "INSERT OR REPLACE INTO `YearPaiBean` (`id`,`picture`,`picture_big`,`collect`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YearPaiBean value) {
        // Bind positions 1 to 4 must follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        if (value.getPicture() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPicture());
        }
        if (value.getPicture_big() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicture_big());
        }
        final int _tmp;
        // The boolean becomes 1 or 0 because the column is INTEGER NOT NULL. For example, collect
        // true is stored as 1.
        _tmp = value.isCollect() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public void insertAll(List<YearPaiBean> list) {
    database.assertNotSuspendingTransaction();
    // All rows of the list commit together, or all roll back if one insert throws.
    database.beginTransaction();
    try {
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<YearPaiBean> queryAll() {
    final String _sql = "SELECT * FROM YearPaiBean ORDER BY id ASC";
    // Zero argument slots because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfPictureBig = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_big");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<YearPaiBean> _result = new ArrayList<YearPaiBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YearPaiBean _item;
        _item = new YearPaiBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _item.setPicture(null);
        } else {
          _item.setPicture(_cursor.getString(_cursorIndexOfPicture));
        }
        if (_cursor.isNull(_cursorIndexOfPictureBig)) {
          _item.setPicture_big(null);
        } else {
          _item.setPicture_big(_cursor.getString(_cursorIndexOfPictureBig));
        }
        final boolean _tmpCollect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCollect);
        // Any nonzero value reads as true, so a stored 2 would also give collect true.
        _tmpCollect = _tmp != 0;
        _item.setCollect(_tmpCollect);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the statement is returned to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
