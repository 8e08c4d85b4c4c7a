/*
 * Supplies the concrete database behind YuePaiDataBase: how its file is created, checked and
 * opened, how changes are tracked, and how its DAO is handed out. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates the tables at version 1, drops them on destructive
 * migration, forwards lifecycle events to registered callbacks and compares the live table against
 * the expected layout. The DAO is created once, lazily, and then shared. clearAllTables empties
 * the table and then checkpoints and vacuums the file.
 */
package com.prilania.base.dao.yuepai;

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
public final class YuePaiDataBase_Impl extends YuePaiDataBase {
  private volatile YuePaiDao _yuePaiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and nullability here must match what onValidateSchema expects, or
        // opening the database reports a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YuePaiBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picture` TEXT, `picture_big` TEXT, `collect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string stored here is the same as the first string passed to RoomOpenHelper below,
        // which compares the two when it opens an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c6529ea7437bf59390ea6e2b9307bd0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped and room_master_table is left in place; createAllTables
        // uses IF NOT EXISTS and INSERT OR REPLACE, so running it afterwards does not fail on the
        // leftover table.
        _db.execSQL("DROP TABLE IF EXISTS `YuePaiBean`");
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
        // The handle is stored before the invalidation tracker is set up and before the callbacks
        // run, because both work on it.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsYuePaiBean = new HashMap<String, TableInfo.Column>(4);
        // The arguments are the name, the declared type, the not-null flag and the primary-key
        // position (1 for id, 0 for the other columns), followed by no default value.
        _columnsYuePaiBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYuePaiBean.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYuePaiBean.put("picture_big", new TableInfo.Column("picture_big", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYuePaiBean.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYuePaiBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYuePaiBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYuePaiBean = new TableInfo("YuePaiBean", _columnsYuePaiBean, _foreignKeysYuePaiBean, _indicesYuePaiBean);
        final TableInfo _existingYuePaiBean = TableInfo.read(_db, "YuePaiBean");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows both the expected and the found layout.
        if (! _infoYuePaiBean.equals(_existingYuePaiBean)) {
          return new RoomOpenHelper.ValidationResult(false, "YuePaiBean(com.prilania.base.entitys.YuePaiBean).\n"
                  + " Expected:\n" + _infoYuePaiBean + "\n"
                  + " Found:\n" + _existingYuePaiBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c6529ea7437bf59390ea6e2b9307bd0", "6f674500896578a9c8e6a60457a74a8c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only YuePaiBean is observed; no shadow tables or views map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "YuePaiBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, even though the builder allows main-thread queries
    // for the DAO.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `YuePaiBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not the delete succeeded. A full WAL
      // checkpoint writes logged pages back to the main file, and VACUUM then compacts it; VACUUM
      // is skipped while an outer transaction is still open, because SQLite rejects it inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public YuePaiDao getYuePaiDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // null check under the lock stops two threads from each creating one.
    if (_yuePaiDao != null) {
      return _yuePaiDao;
    } else {
      synchronized(this) {
        if(_yuePaiDao == null) {
          _yuePaiDao = new YuePaiDao_Impl(this);
        }
        return _yuePaiDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO to the converters it needs, which here is an empty list because no field of the
    // entity needs conversion.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(YuePaiDao.class, YuePaiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
