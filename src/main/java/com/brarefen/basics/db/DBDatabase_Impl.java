/*
 * Opens the app's Room database at schema version 1 with two tables, fontrule and apprule. On the
 * first open it creates both tables. On later opens and migrations it compares their actual
 * columns with the expected ones and reports any mismatch. It forwards create, open and
 * destructive-migration events to any registered callbacks. It also tracks both tables for change
 * invalidation and can empty both at once. It hands out one lazily built instance of each DAO,
 * shared across threads through volatile fields and double-checked locking.
 */
package com.brarefen.basics.db;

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

@SuppressWarnings("unchecked")
public final class DBDatabase_Impl extends DBDatabase {
  /**
   * Null until the first getFontRuleDao call. It is volatile so that the unlocked read in the
   * getter sees a fully constructed instance published by another thread.
   */
  private volatile FontRuleDao _fontRuleDao;

  private volatile AppRuleDao _appRuleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The first trailing string is the same identity hash
    // that createAllTables writes into room_master_table, and RoomOpenHelper receives it here as
    // the expected hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeat call harmless. isOpen is stored as a NOT NULL integer, so
        // the DAO converts the bean's boolean before binding it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fontrule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isOpen` INTEGER NOT NULL, `ruleName` TEXT, `fontRule` TEXT, `hintMessage` TEXT, `applyPackages` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apprule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isOpen` INTEGER NOT NULL, `ruleName` TEXT, `actionEvent` INTEGER NOT NULL, `viewIdResourceName` TEXT, `packageName` TEXT, `eventDelay` INTEGER NOT NULL, `eventCount` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on a fixed id keeps exactly one row, so calling it again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dd6c94a1d93597842727d954d404e14')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped and room_master_table stays. Callbacks learn of
        // the data loss afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `fontrule`");
        _db.execSQL("DROP TABLE IF EXISTS `apprule`");
        // mCallbacks is null when no callbacks were registered. The loop runs by index over the
        // size read once at the start.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the invalidation tracker is set up and before
        // callbacks run, so both of them see it.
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

      // Nothing needs to happen after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the SQL type, the not-null flag and the primary-key
        // position. The position is 1 for id and 0 for columns outside the key, and no column has
        // a default. The capacity of 6 matches the six columns.
        final HashMap<String, TableInfo.Column> _columnsFontrule = new HashMap<String, TableInfo.Column>(6);
        _columnsFontrule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFontrule.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFontrule.put("ruleName", new TableInfo.Column("ruleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFontrule.put("fontRule", new TableInfo.Column("fontRule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFontrule.put("hintMessage", new TableInfo.Column("hintMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFontrule.put("applyPackages", new TableInfo.Column("applyPackages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFontrule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFontrule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFontrule = new TableInfo("fontrule", _columnsFontrule, _foreignKeysFontrule, _indicesFontrule);
        // The actual schema is read from the database. If fontrule differs, the method returns at
        // once, so apprule is only checked when fontrule matches.
        final TableInfo _existingFontrule = TableInfo.read(_db, "fontrule");
        if (! _infoFontrule.equals(_existingFontrule)) {
          // The message holds both the expected and the found table description, so the failure
          // shows exactly which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "fontrule(com.brarefen.basics.bean.FontRuleBean).\n"
                  + " Expected:\n" + _infoFontrule + "\n"
                  + " Found:\n" + _existingFontrule);
        }
        final HashMap<String, TableInfo.Column> _columnsApprule = new HashMap<String, TableInfo.Column>(8);
        _columnsApprule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApprule.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApprule.put("ruleName", new TableInfo.Column("ruleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApprule.put("actionEvent", new TableInfo.Column("actionEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApprule.put("viewIdResourceName", new TableInfo.Column("viewIdResourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApprule.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApprule.put("eventDelay", new TableInfo.Column("eventDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApprule.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApprule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApprule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApprule = new TableInfo("apprule", _columnsApprule, _foreignKeysApprule, _indicesApprule);
        final TableInfo _existingApprule = TableInfo.read(_db, "apprule");
        if (! _infoApprule.equals(_existingApprule)) {
          return new RoomOpenHelper.ValidationResult(false, "apprule(com.brarefen.basics.bean.AppRuleBean).\n"
                  + " Expected:\n" + _infoApprule + "\n"
                  + " Found:\n" + _existingApprule);
        }
        // Both tables match the expected shape, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8dd6c94a1d93597842727d954d404e14", "9b278bba93eb9a11ff31230b4cfa287d");
    // The database file name and the context come from the Room configuration. The callback built
    // above handles the lifecycle events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration decides which SQLite helper implementation is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The database has no FTS shadow tables and no views, so both maps are empty and the tracker
    // watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fontrule","apprule");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because clearing and vacuuming block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if one delete
      // throws, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fontrule`");
      _db.execSQL("DELETE FROM `apprule`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even after a failed delete. The full checkpoint writes
      // the WAL contents back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If an outer transaction is still open, the
      // vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO reports the converters it needs. FontRuleDao_Impl returns an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FontRuleDao.class, FontRuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppRuleDao.class, AppRuleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FontRuleDao getFontRuleDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two racing threads from each creating an instance.
    if (_fontRuleDao != null) {
      return _fontRuleDao;
    } else {
      synchronized(this) {
        if(_fontRuleDao == null) {
          _fontRuleDao = new FontRuleDao_Impl(this);
        }
        return _fontRuleDao;
      }
    }
  }

  @Override
  public AppRuleDao getAppRuleDao() {
    // Same double-checked pattern as getFontRuleDao, guarding the volatile _appRuleDao field.
    if (_appRuleDao != null) {
      return _appRuleDao;
    } else {
      synchronized(this) {
        if(_appRuleDao == null) {
          _appRuleDao = new AppRuleDao_Impl(this);
        }
        return _appRuleDao;
      }
    }
  }
}
