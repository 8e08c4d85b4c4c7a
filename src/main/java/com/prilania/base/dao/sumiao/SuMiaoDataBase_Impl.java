/*
 * Concrete SuMiaoDataBase that gives Room the create, validate and clear steps for the SuMiaoBean
 * table. createOpenHelper wraps a RoomOpenHelper delegate around the SQLite helper from the
 * configured factory. A new file gets its table and identity row. An existing file has its
 * SuMiaoBean schema compared with the five expected columns before the invalidation tracker
 * starts. getSuMiaoDao creates a single SuMiaoDao_Impl on first use and caches it. clearAllTables
 * empties the table and then reclaims disk space.
 */
package com.prilania.base.dao.sumiao;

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
public final class SuMiaoDataBase_Impl extends SuMiaoDataBase {
  // Lazily created DAO. It is volatile because getSuMiaoDao reads it without holding the lock.
  private volatile SuMiaoDao _suMiaoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must equal the @Database version, or RoomOpenHelper treats the open as a
    // migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns here must agree with onValidateSchema and with the insert and query code in
        // SuMiaoDao_Impl. Only id is NOT NULL, and the four text columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuMiaoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `pcon` TEXT, `article` TEXT, `picture` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string that later opens compare with the hash given to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47ca4465102491d0abb318909693f792')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SuMiaoBean`");
        // Registered listeners are notified after the table is dropped. A null list means none
        // were added.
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
        // The connection is kept first so that the tracker setup and the listeners below can use
        // the database through RoomDatabase.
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
        // FTS sync triggers are removed before migrating so that they do not run against
        // half-migrated tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Five expected columns. Only id is not null, and it is primary-key column 1.
        final HashMap<String, TableInfo.Column> _columnsSuMiaoBean = new HashMap<String, TableInfo.Column>(5);
        _columnsSuMiaoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuMiaoBean.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuMiaoBean.put("pcon", new TableInfo.Column("pcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuMiaoBean.put("article", new TableInfo.Column("article", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuMiaoBean.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuMiaoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuMiaoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuMiaoBean = new TableInfo("SuMiaoBean", _columnsSuMiaoBean, _foreignKeysSuMiaoBean, _indicesSuMiaoBean);
        final TableInfo _existingSuMiaoBean = TableInfo.read(_db, "SuMiaoBean");
        // A mismatch in any column, key or index fails validation. The message lists the expected
        // and found schema side by side.
        if (! _infoSuMiaoBean.equals(_existingSuMiaoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SuMiaoBean(com.prilania.base.entitys.SuMiaoBean).\n"
                  + " Expected:\n" + _infoSuMiaoBean + "\n"
                  + " Found:\n" + _existingSuMiaoBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "47ca4465102491d0abb318909693f792", "1459a831c60b50df408c959598e163a5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper is whatever the configured factory creates, so a builder-supplied factory
    // takes effect here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Invalidation is tracked for SuMiaoBean only, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SuMiaoBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, which getLearningDatabase
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SuMiaoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the WAL so the deleted pages reach the main file. VACUUM then
      // shrinks the file, but only outside a transaction, where SQLite allows it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SuMiaoDao getSuMiaoDao() {
    // Double-checked locking: the unlocked read returns quickly once the DAO is set, and the
    // locked re-check stops two threads from each building one.
    if (_suMiaoDao != null) {
      return _suMiaoDao;
    } else {
      synchronized(this) {
        if(_suMiaoDao == null) {
          _suMiaoDao = new SuMiaoDao_Impl(this);
        }
        return _suMiaoDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Reports that SuMiaoDao needs no converters, from SuMiaoDao_Impl.getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SuMiaoDao.class, SuMiaoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
