/*
 * Concrete YearPaiDataBase that supplies Room's create, validate and clear logic for the
 * YearPaiBean table. createOpenHelper places a RoomOpenHelper delegate in front of the SQLite
 * helper. On creation it makes the table and the identity row. On each open it checks the four
 * expected columns, sets mDatabase and starts the invalidation tracker. getYearPaiDao caches one
 * YearPaiDao_Impl in a volatile field. clearAllTables deletes every row, checkpoints the WAL and
 * vacuums when no outer transaction is open.
 */
package com.prilania.base.dao.yearpai;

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
public final class YearPaiDataBase_Impl extends YearPaiDataBase {
  // Cached DAO, volatile for the unlocked read in getYearPaiDao.
  private volatile YearPaiDao _yearPaiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 mirrors the @Database version. A different stored version sends the open
    // down the migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // collect is INTEGER NOT NULL because YearPaiDao_Impl stores the boolean as 1 or 0. This
        // must match onValidateSchema below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YearPaiBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picture` TEXT, `picture_big` TEXT, `collect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity string that RoomOpenHelper checks on later opens against the hash
        // given below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d73a93df6e9ae33cda1064be89c1fea')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `YearPaiBean`");
        // Listeners hear about the destructive migration after the drop. The field is null when
        // none were registered.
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
        // The connection is stored before tracker setup and listener callbacks, which rely on it.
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
        // FTS sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Four expected columns. id and collect are not null, and id is the sole primary-key
        // column.
        final HashMap<String, TableInfo.Column> _columnsYearPaiBean = new HashMap<String, TableInfo.Column>(4);
        _columnsYearPaiBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYearPaiBean.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYearPaiBean.put("picture_big", new TableInfo.Column("picture_big", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYearPaiBean.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYearPaiBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYearPaiBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYearPaiBean = new TableInfo("YearPaiBean", _columnsYearPaiBean, _foreignKeysYearPaiBean, _indicesYearPaiBean);
        final TableInfo _existingYearPaiBean = TableInfo.read(_db, "YearPaiBean");
        // Fails when the table on disk differs in any column, key or index. Both schemas are
        // printed in the message.
        if (! _infoYearPaiBean.equals(_existingYearPaiBean)) {
          return new RoomOpenHelper.ValidationResult(false, "YearPaiBean(com.prilania.base.entitys.YearPaiBean).\n"
                  + " Expected:\n" + _infoYearPaiBean + "\n"
                  + " Found:\n" + _existingYearPaiBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d73a93df6e9ae33cda1064be89c1fea", "80b5bf954bd07fd85368a80bcb7872c4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, not a fixed implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only YearPaiBean is tracked. The maps are empty because there are no FTS or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "YearPaiBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, as getLearningDatabase
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `YearPaiBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint and then VACUUM shrink the file. VACUUM is
      // skipped inside a caller's transaction, where SQLite would reject it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public YearPaiDao getYearPaiDao() {
    // Double-checked locking gives a lock-free fast path, and the locked re-check means only one
    // YearPaiDao_Impl is ever stored.
    if (_yearPaiDao != null) {
      return _yearPaiDao;
    } else {
      synchronized(this) {
        if(_yearPaiDao == null) {
          _yearPaiDao = new YearPaiDao_Impl(this);
        }
        return _yearPaiDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converters each DAO needs, which is none for YearPaiDao, for RoomDatabase to check
    // against the builder's converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(YearPaiDao.class, YearPaiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
