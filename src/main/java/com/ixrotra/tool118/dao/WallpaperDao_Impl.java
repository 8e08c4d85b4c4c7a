/*
 * Implements WallpaperDao with hand-bound statements on the shared RoomDatabase. Inserts run
 * through an insertion adapter inside one transaction, and count reads a single number.
 * queryByType binds its two arguments and maps each cursor row to a WallpaperEntity.
 */
package com.ixrotra.tool118.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool118.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl implements WallpaperDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<WallpaperEntity> insertionAdapter;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites the row with the same _id; a null _id gets a fresh id from SQLite.
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`_id`,`classes`,`url`) VALUES (?,?,?)";
      }

      // Positions 1 to 3 match _id, classes and url in the INSERT; null fields bind NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClasses());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
      }
    };
  }

  @Override
  public void insert(List<WallpaperEntity> list) {
    database.assertNotSuspendingTransaction();
    // Each list gets one transaction: a failing row skips setTransactionSuccessful, so
    // endTransaction undoes the rows already written.
    database.beginTransaction();
    try {
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT COUNT(*) FROM WallpaperEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) returns one row; 0 is the fallback when the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> queryByType(String type, int limit) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE classes = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type binds NULL, which classes = ? never matches, so the result is then empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // limit caps the rows returned, e.g. 10 gives at most 10 rows and 0 gives none; in SQLite a
    // negative value removes the cap.
    _statement.bindLong(_argIndex, limit);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once and throw if a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        // NULL columns map to null fields, which keeps a missing _id from reading as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.set_id(null);
        } else {
          _item.set_id(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _item.setClasses(null);
        } else {
          _item.setClasses(_cursor.getString(_cursorIndexOfClasses));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are required for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
