/*
 * Implements SuMiaoDao by binding SuMiaoBean fields into SQL statements and turning cursor rows
 * back into new SuMiaoBean objects. Inserts run through one EntityInsertionAdapter inside a
 * database transaction. Each query acquires a pooled RoomSQLiteQuery, binds its single argument
 * and runs through DBUtil.query on the shared RoomDatabase. The cursor is closed and the statement
 * released in finally. Columns are found by name, so the physical column order of the table does
 * not matter.
 */
package com.prilania.base.dao.sumiao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.SuMiaoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SuMiaoDao_Impl implements SuMiaoDao {
  private final RoomDatabase database;

  // Built once per DAO, it reuses one compiled insert statement for each bean in a list.
  private final EntityInsertionAdapter<SuMiaoBean> insertionAdapter;

  public SuMiaoDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SuMiaoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns a new key. Any other id overwrites
        // the row with that key because of OR REPLACE. For example, beans with ids 0 and 7 produce
        // one new row and replace row 7.
        return "INSERT OR REPLACE INTO `SuMiaoBean` (`id`,`title`,`pcon`,`article`,`picture`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuMiaoBean value) {
        // Parameter positions 1 to 5 follow the column order in createQuery. Reordering one side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull because bindString does not take null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPcon());
        }
        if (value.getArticle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArticle());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture());
        }
      }
    };
  }

  @Override
  public void insertAll(List<SuMiaoBean> list) {
    database.assertNotSuspendingTransaction();
    // The whole list is one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row.
    database.beginTransaction();
    try {
      insertionAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public SuMiaoBean findByTitle(String title) {
    final String _sql = "select * from SuMiaoBean where title == ?";
    // Acquires a pooled statement with one argument slot. It must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL. In SQL, title == NULL is never true, so a null title always returns
    // null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    database.assertNotSuspendingTransaction();
    // Passing false uses the cursor directly instead of copying it, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing from the result, instead of
      // reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPcon = CursorUtil.getColumnIndexOrThrow(_cursor, "pcon");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final SuMiaoBean _result;
      // Reads only the first row. An empty result leaves _result as null.
      if(_cursor.moveToFirst()) {
        _result = new SuMiaoBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfPcon)) {
          _result.setPcon(null);
        } else {
          _result.setPcon(_cursor.getString(_cursorIndexOfPcon));
        }
        if (_cursor.isNull(_cursorIndexOfArticle)) {
          _result.setArticle(null);
        } else {
          _result.setArticle(_cursor.getString(_cursorIndexOfArticle));
        }
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _result.setPicture(null);
        } else {
          _result.setPicture(_cursor.getString(_cursorIndexOfPicture));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement goes back to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SuMiaoBean> searchByTitle(String keyword) {
    final String _sql = "select * from SuMiaoBean where title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the whole pattern NULL, so no row matches and the list comes back
    // empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPcon = CursorUtil.getColumnIndexOrThrow(_cursor, "pcon");
      final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      // The capacity is preset to the row count. The list is empty but never null when nothing
      // matches. For example, the keyword "cat" matches both "Cat" and "wildcat".
      final List<SuMiaoBean> _result = new ArrayList<SuMiaoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SuMiaoBean _item;
        _item = new SuMiaoBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfPcon)) {
          _item.setPcon(null);
        } else {
          _item.setPcon(_cursor.getString(_cursorIndexOfPcon));
        }
        if (_cursor.isNull(_cursorIndexOfArticle)) {
          _item.setArticle(null);
        } else {
          _item.setArticle(_cursor.getString(_cursorIndexOfArticle));
        }
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _item.setPicture(null);
        } else {
          _item.setPicture(_cursor.getString(_cursorIndexOfPicture));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
