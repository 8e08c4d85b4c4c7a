/*
 * Implements WuXiaDao against the shared RoomDatabase. insertAll writes a whole list through a
 * reusable insert-or-replace adapter inside one transaction. findByTitle runs a one-argument query
 * and maps at most one matching row into a new WuXiaBean. Text fields pass through as strings or
 * NULL in both directions, so null fields survive a round trip.
 */
package com.prilania.base.dao.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.WuXiaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WuXiaDao_Impl implements WuXiaDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<WuXiaBean> insertionAdapter;

  public WuXiaDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WuXiaBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends id 0 as NULL, so AUTOINCREMENT picks a new key. A bean with id 12
        // instead replaces row 12 with all of its fields.
        return "INSERT OR REPLACE INTO `WuXiaBean` (`id`,`title`,`banner`,`yellow`,`time`,`content`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WuXiaBean value) {
        // Positions 1 to 6 follow the column list above; each null string is bound as NULL rather
        // than as an empty string.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        if (value.getYellow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYellow());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
      }
    };
  }

  @Override
  public void insertAll(List<WuXiaBean> list) {
    database.assertNotSuspendingTransaction();
    // The batch commits only if every row inserts. An exception leaves setTransactionSuccessful
    // unreached, and endTransaction rolls back all rows.
    database.beginTransaction();
    try {
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public WuXiaBean findByTitle(String title) {
    final String _sql = "select * from WuXiaBean where title == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL. In SQL, title == NULL is never true, so the query then finds no row
    // and the method returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfYellow = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final WuXiaBean _result;
      // Only the first row is read. With duplicate titles and no ORDER BY, which row comes first
      // is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new WuXiaBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _result.setBanner(null);
        } else {
          _result.setBanner(_cursor.getString(_cursorIndexOfBanner));
        }
        if (_cursor.isNull(_cursorIndexOfYellow)) {
          _result.setYellow(null);
        } else {
          _result.setYellow(_cursor.getString(_cursorIndexOfYellow));
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.setTime(null);
        } else {
          _result.setTime(_cursor.getString(_cursorIndexOfTime));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.setContent(null);
        } else {
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
        }
      } else {
        // No match gives null rather than an empty bean, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every field is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
