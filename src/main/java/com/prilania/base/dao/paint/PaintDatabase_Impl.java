/*
 * Implements PaintDatabase for Room. The open helper creates the PaintInfoBean table, and on each
 * open it checks the table against the expected schema and starts invalidation tracking. The class
 * also builds the single PaininfoDao_Impl lazily and clears the table on request. The
 * RoomOpenHelper hands lifecycle events to the delegate below, and the delegate forwards them to
 * any registered callbacks.
 */
package com.prilania.base.dao.paint;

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
public final class PaintDatabase_Impl extends PaintDatabase {
  // volatile so the double-checked lazy initialization in getPaininfoDao publishes a fully built
  // DAO to other threads.
  private volatile PaintInfoDao _paininfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column definitions must agree with onValidateSchema below, or opening the file
        // reports a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaintInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must equal the first hash passed to RoomOpenHelper at the end
        // of this delegate; it is compared when an existing file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9a868c22a47e550e466c3d3f0affffa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PaintInfoBean`");
        // After the table is dropped, each registered callback learns that data was discarded by a
        // destructive migration.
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
        // mDatabase is assigned before the tracker is initialized and before the callbacks run, so
        // both see an open database.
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
        // Drops any FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPaintInfoBean = new HashMap<String, TableInfo.Column>(3);
        // Arguments are name, SQL type, not-null, primary key position (1 marks id as the key, 0
        // marks a column that is not part of it) and default value.
        _columnsPaintInfoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintInfoBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintInfoBean.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintInfoBean = new TableInfo("PaintInfoBean", _columnsPaintInfoBean, _foreignKeysPaintInfoBean, _indicesPaintInfoBean);
        final TableInfo _existingPaintInfoBean = TableInfo.read(_db, "PaintInfoBean");
        // Any difference in columns, types, nullability or key position makes validation fail. The
        // message shows both the expected and found descriptions.
        if (! _infoPaintInfoBean.equals(_existingPaintInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintInfoBean(com.prilania.base.entitys.PaintInfoBean).\n"
                  + " Expected:\n" + _infoPaintInfoBean + "\n"
                  + " Found:\n" + _existingPaintInfoBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9a868c22a47e550e466c3d3f0affffa", "4824f13dc2191c80aeaca859603e9aa2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean there are no FTS shadow tables or views. Only PaintInfoBean is watched for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PaintInfoBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PaintInfoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the deleted pages are written back into
      // the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is still
      // open, and the table stays emptied either way.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PaintInfoDao getPaininfoDao() {
    // Fast path without locking once the DAO exists. Otherwise the synchronized block checks
    // again, so only one PaininfoDao_Impl is ever made per database.
    if (_paininfoDao != null) {
      return _paininfoDao;
    } else {
      synchronized(this) {
        if(_paininfoDao == null) {
          _paininfoDao = new PaininfoDao_Impl(this);
        }
        return _paininfoDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to its empty list of required converters.
    _typeConvertersMap.put(PaintInfoDao.class, PaininfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
