/*
 * Implements ImageDao with hand-bound statements on the shared RoomDatabase. Inserts go through
 * one insertion adapter inside a transaction, and count reads a single number. queryByName and
 * queryAll only build their statements and share one private method that turns each cursor row
 * into an ImageEntity.
 */
package com.ixrotra.tool118.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool118.entitys.ImageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<ImageEntity> insertionAdapter;

  public ImageDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<ImageEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose _id already exists; a null _id lets SQLite assign a
        // new one.
        return "INSERT OR REPLACE INTO `ImageEntity` (`_id`,`imgUrl`,`type`) VALUES (?,?,?)";
      }

      // Indices 1 to 3 follow the column order of the INSERT above; null fields bind NULL instead
      // of a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImgUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(List<ImageEntity> list) {
    database.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back.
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
    final String _sql = "SELECT COUNT(*) FROM ImageEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) yields one row; the 0 fallback covers a cursor with none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the statement released even when reading throws.
      _statement.release();
    }
  }

  @Override
  public List<ImageEntity> queryByName(String name) {
    final String _sql = "SELECT * FROM ImageEntity WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and since type = NULL is never true in SQL, the result is then
    // empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return query(_statement);
  }

  @Override
  public List<ImageEntity> queryAll() {
    final String _sql = "SELECT * FROM ImageEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  private List<ImageEntity> query(RoomSQLiteQuery _statement) {
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are found once by name, throwing if a column is missing, and are then
      // reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized from the row count, the list keeps cursor order; no rows give an empty list, not
      // null.
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageEntity _item;
        _item = new ImageEntity();
        // Each column is checked for NULL first, so a missing _id stays null instead of reading as
        // 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.set_id(null);
        } else {
          _item.set_id(_cursor.getLong(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.setImgUrl(null);
        } else {
          _item.setImgUrl(_cursor.getString(_cursorIndexOfImgUrl));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every field binds as a plain long or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
