/*
 * Supplies the concrete DataBaseManager for two tables, MoreManHuaBean and WuXiaBean.
 * createOpenHelper gives Room's open helper a delegate that creates, drops and validates both
 * tables. The helper calls it on first creation, on migration and on each open. onOpen records the
 * database and starts change tracking for both tables before user callbacks run. The two DAOs are
 * each built lazily, kept and share this database. clearAllTables empties both tables in one
 * transaction before compacting the file.
 */
package com.prilania.base.dao.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseManager_Impl extends DataBaseManager {
  // Both fields are volatile, so DAOs published under the lock are visible to readers in the
  // getters that skip the lock.
  private volatile ZhanTanDao _zhanTanDao;
  private volatile WuXiaDao _wuXiaDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // MoreManHuaBean has ten columns: an AUTOINCREMENT integer key and nine nullable text
        // columns. onValidateSchema must list the same ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoreManHuaBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `banner` TEXT, `yellow_link` TEXT, `yellow` TEXT, `title_link` TEXT, `keyword` TEXT, `time` TEXT, `red` TEXT, `content` TEXT)");
        // WuXiaBean shares title, banner, yellow, time and content with MoreManHuaBean, but it is
        // a separate table with its own key sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WuXiaBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `banner` TEXT, `yellow` TEXT, `time` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here must equal the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '12cfa40ac99dbc8b0dec3de4c2a019bc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before callbacks hear of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `MoreManHuaBean`");
        _db.execSQL("DROP TABLE IF EXISTS `WuXiaBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker started before user callbacks run, so they see a
        // ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before a migration; neither table here is declared as an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected MoreManHuaBean shape: id is the NOT NULL key at position 1, and every other
        // column is nullable text with no default.
        final HashMap<String, TableInfo.Column> _columnsMoreManHuaBean = new HashMap<String, TableInfo.Column>(10);
        _columnsMoreManHuaBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("yellow_link", new TableInfo.Column("yellow_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("yellow", new TableInfo.Column("yellow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("title_link", new TableInfo.Column("title_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("red", new TableInfo.Column("red", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoreManHuaBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoreManHuaBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoreManHuaBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoreManHuaBean = new TableInfo("MoreManHuaBean", _columnsMoreManHuaBean, _foreignKeysMoreManHuaBean, _indicesMoreManHuaBean);
        final TableInfo _existingMoreManHuaBean = TableInfo.read(_db, "MoreManHuaBean");
        // The first mismatch returns at once. If MoreManHuaBean differs, WuXiaBean is never
        // checked and only the first error is reported.
        if (! _infoMoreManHuaBean.equals(_existingMoreManHuaBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MoreManHuaBean(com.prilania.base.entitys.MoreManHuaBean).\n"
                  + " Expected:\n" + _infoMoreManHuaBean + "\n"
                  + " Found:\n" + _existingMoreManHuaBean);
        }
        // WuXiaBean is checked the same way against its six columns.
        final HashMap<String, TableInfo.Column> _columnsWuXiaBean = new HashMap<String, TableInfo.Column>(6);
        _columnsWuXiaBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWuXiaBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWuXiaBean.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWuXiaBean.put("yellow", new TableInfo.Column("yellow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWuXiaBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWuXiaBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWuXiaBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWuXiaBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWuXiaBean = new TableInfo("WuXiaBean", _columnsWuXiaBean, _foreignKeysWuXiaBean, _indicesWuXiaBean);
        final TableInfo _existingWuXiaBean = TableInfo.read(_db, "WuXiaBean");
        if (! _infoWuXiaBean.equals(_existingWuXiaBean)) {
          return new RoomOpenHelper.ValidationResult(false, "WuXiaBean(com.prilania.base.entitys.WuXiaBean).\n"
                  + " Expected:\n" + _infoWuXiaBean + "\n"
                  + " Found:\n" + _existingWuXiaBean);
        }
        // Success comes only when both tables match their expected shapes exactly, including
        // having no foreign keys or indices.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "12cfa40ac99dbc8b0dec3de4c2a019bc", "c7cdd0a0b89361b882784607a9783ea5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, so the SQLite backend is chosen by the
    // builder, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are registered for change tracking; a table left out here would not notify
    // observers of writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MoreManHuaBean","WuXiaBean");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread, even though getLearningDatabase allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MoreManHuaBean`");
      _db.execSQL("DELETE FROM `WuXiaBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, the WAL checkpoint flushes changes into the main file. VACUUM runs only
      // outside any transaction, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ZhanTanDao getZhanTanDao() {
    // Double-checked locking on this database: the read without the lock returns an existing DAO,
    // and the recheck under the lock ensures only one ZhanTanDao_Impl is made.
    if (_zhanTanDao != null) {
      return _zhanTanDao;
    } else {
      synchronized(this) {
        if(_zhanTanDao == null) {
          _zhanTanDao = new ZhanTanDao_Impl(this);
        }
        return _zhanTanDao;
      }
    }
  }

  @Override
  public WuXiaDao getWuXiaDao() {
    // Same pattern as getZhanTanDao on the same lock, so building one DAO briefly blocks the first
    // build of the other.
    if (_wuXiaDao != null) {
      return _wuXiaDao;
    } else {
      synchronized(this) {
        if(_wuXiaDao == null) {
          _wuXiaDao = new WuXiaDao_Impl(this);
        }
        return _wuXiaDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO's converter list comes from its own static method; WuXiaDao's list is empty.
    _typeConvertersMap.put(ZhanTanDao.class, ZhanTanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WuXiaDao.class, WuXiaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
