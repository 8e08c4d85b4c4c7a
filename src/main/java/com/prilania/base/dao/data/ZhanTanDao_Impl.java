/*
 * Reads and writes MoreManHuaBean rows through Room: a batch insert that writes a whole list
 * inside one transaction, an exact-title lookup that returns one bean or null, and a substring
 * title search that returns a list. Both reads take the same path. They bind the single argument,
 * using NULL when the Java value is null, and run the query. They then look up each column index
 * by name and copy every column into a fresh bean, keeping SQL NULLs as null. Finally they close
 * the cursor and release the statement in a finally block. The shared RoomDatabase is the only
 * state the methods use.
 */
package com.prilania.base.dao.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.MoreManHuaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZhanTanDao_Impl implements ZhanTanDao {
  // Database that every query and transaction here runs against; it is set once in the
  // constructor.
  private final RoomDatabase database;

  // Writes one INSERT per bean; insertAll drives it for a whole list.
  private final EntityInsertionAdapter<MoreManHuaBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<MoreManHuaBean> updateAdapter;

  public ZhanTanDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<MoreManHuaBean>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 passes through nullif, so a bean whose id is 0 is stored with a NULL id
        // rather than 0; a nonzero id that clashes with an existing row replaces that row because
        // of OR REPLACE.
        return "INSERT OR REPLACE INTO `MoreManHuaBean` (`id`,`title`,`banner`,`yellow_link`,`yellow`,`title_link`,`keyword`,`time`,`red`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoreManHuaBean value) {
        // Each bind index must match the column's position in the INSERT column list above, from
        // id at 1 to content at 10; reordering either side silently stores values in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL when it is null, because bindString does
        // not take a null value.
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
        if (value.getYellow_link() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYellow_link());
        }
        if (value.getYellow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYellow());
        }
        if (value.getTitle_link() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle_link());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyword());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getRed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRed());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MoreManHuaBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MoreManHuaBean` SET `id` = ?,`title` = ?,`banner` = ?,`yellow_link` = ?,`yellow` = ?,`title_link` = ?,`keyword` = ?,`time` = ?,`red` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MoreManHuaBean value) {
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
        if (value.getYellow_link() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getYellow_link());
        }
        if (value.getYellow() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYellow());
        }
        if (value.getTitle_link() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle_link());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyword());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getRed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRed());
        }
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void insertAll(List<MoreManHuaBean> ZhanTanList) {
    // Fails fast if the caller is inside Room's suspending transaction, which this blocking
    // transaction cannot join.
    database.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either every bean is written or, if any insert
    // throws, none are.
    database.beginTransaction();
    try {
      insertionAdapter.insert(ZhanTanList);
      // Marks the transaction for commit. It is skipped when insert throws, so endTransaction then
      // rolls back.
      database.setTransactionSuccessful();
    } finally {
      // Runs even on failure so the transaction never stays open on this thread.
      database.endTransaction();
    }
  }

  @Override
  public MoreManHuaBean findByTitle(String site) {
    // Exact match on title. If several rows share the title, only the first row the cursor yields
    // is returned, and no ORDER BY fixes which row that is.
    final String _sql = "select * from MoreManHuaBean where title ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null site binds NULL, and title == NULL is never true in SQL, so a null argument always
    // gives a null result.
    if (site == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, site);
    }
    database.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so it blocks until the cursor is
    // filled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Throws if the result has no such column, so a schema that lacks any of the ten columns
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfYellowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_link");
      final int _cursorIndexOfYellow = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRed = CursorUtil.getColumnIndexOrThrow(_cursor, "red");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final MoreManHuaBean _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new MoreManHuaBean();
        // The id is read as an int.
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
        if (_cursor.isNull(_cursorIndexOfYellowLink)) {
          _result.setYellow_link(null);
        } else {
          _result.setYellow_link(_cursor.getString(_cursorIndexOfYellowLink));
        }
        if (_cursor.isNull(_cursorIndexOfYellow)) {
          _result.setYellow(null);
        } else {
          _result.setYellow(_cursor.getString(_cursorIndexOfYellow));
        }
        if (_cursor.isNull(_cursorIndexOfTitleLink)) {
          _result.setTitle_link(null);
        } else {
          _result.setTitle_link(_cursor.getString(_cursorIndexOfTitleLink));
        }
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _result.setKeyword(null);
        } else {
          _result.setKeyword(_cursor.getString(_cursorIndexOfKeyword));
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.setTime(null);
        } else {
          _result.setTime(_cursor.getString(_cursorIndexOfTime));
        }
        if (_cursor.isNull(_cursorIndexOfRed)) {
          _result.setRed(null);
        } else {
          _result.setRed(_cursor.getString(_cursorIndexOfRed));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.setContent(null);
        } else {
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
        }
      } else {
        // No matching row yields null rather than an empty bean, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even when
      // reading a column throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MoreManHuaBean> searchByTitle(String keyword) {
    // The keyword is wrapped in % on both sides, so a keyword of "man" gives the pattern '%man%'
    // and matches any title containing it. Any % or _ inside the keyword also acts as a wildcard.
    // An empty keyword gives '%%', which matches every non-null title.
    final String _sql = "select * from MoreManHuaBean where title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the concatenated pattern NULL, and LIKE against NULL matches nothing,
    // so the result is an empty list.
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
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfYellowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow_link");
      final int _cursorIndexOfYellow = CursorUtil.getColumnIndexOrThrow(_cursor, "yellow");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRed = CursorUtil.getColumnIndexOrThrow(_cursor, "red");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Presized to the row count so adding every row never grows the list; with zero rows it
      // returns an empty list, never null.
      final List<MoreManHuaBean> _result = new ArrayList<MoreManHuaBean>(_cursor.getCount());
      // Starting from before the first row, moveToNext visits each matching row once, in whatever
      // order SQLite returns them.
      while(_cursor.moveToNext()) {
        final MoreManHuaBean _item;
        _item = new MoreManHuaBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _item.setBanner(null);
        } else {
          _item.setBanner(_cursor.getString(_cursorIndexOfBanner));
        }
        if (_cursor.isNull(_cursorIndexOfYellowLink)) {
          _item.setYellow_link(null);
        } else {
          _item.setYellow_link(_cursor.getString(_cursorIndexOfYellowLink));
        }
        if (_cursor.isNull(_cursorIndexOfYellow)) {
          _item.setYellow(null);
        } else {
          _item.setYellow(_cursor.getString(_cursorIndexOfYellow));
        }
        if (_cursor.isNull(_cursorIndexOfTitleLink)) {
          _item.setTitle_link(null);
        } else {
          _item.setTitle_link(_cursor.getString(_cursorIndexOfTitleLink));
        }
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _item.setKeyword(null);
        } else {
          _item.setKeyword(_cursor.getString(_cursorIndexOfKeyword));
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.setTime(null);
        } else {
          _item.setTime(_cursor.getString(_cursorIndexOfTime));
        }
        if (_cursor.isNull(_cursorIndexOfRed)) {
          _item.setRed(null);
        } else {
          _item.setRed(_cursor.getString(_cursorIndexOfRed));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list means none of these queries needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
