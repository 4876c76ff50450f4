/*
 * Stores scanned barcode and QR records in one Room table, JsonBarcodeQrModel, at schema version
 * 6. createOpenHelper builds a RoomOpenHelper delegate that creates, drops and checks that table
 * and writes the identity hash. It then hands the callback to the configured SQLite helper
 * factory. onOpen keeps the open database and starts the invalidation tracker, which watches only
 * that table. The JsonQrDao is built lazily, once per database instance, and clearAllTables
 * empties the table off the main thread.
 */
package com.fennolor.pricefinder.barcodescanner.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fennolor.pricefinder.barcodescanner.dao.JsonQrDao;
import com.fennolor.pricefinder.barcodescanner.dao.JsonQrDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, which Room.databaseBuilder looks up by name. The table
 * follows JsonBarcodeQrModel's fields in declaration order, and the identity hash changes with it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written at most once, by jsonQrDao; volatile so a thread that reads it non-null also sees the
  // fully built DAO without taking the lock.
  private volatile JsonQrDao _jsonQrDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares the 6 here with the file's version to choose between create, migrate or
    // validate. The two hash strings after the delegate must equal the one written into
    // room_master_table, or opening an existing file fails Room's integrity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns and NOT NULL flags must match the TableInfo built in onValidateSchema; itemId is
        // the only key column, so no two rows share an itemId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JsonBarcodeQrModel` (`itemId` TEXT NOT NULL, `jsonData` TEXT, `isFrom` TEXT, `type` INTEGER NOT NULL, `formatType` INTEGER NOT NULL, `isStared` INTEGER NOT NULL, `isFromScanner` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row, so recreating tables never leaves a stale
        // hash beside the new one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c503fbed125a4be6255c949c55c72fc')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Reached on destructive migration, after which Room recreates the table, so every stored
        // row is lost before callbacks hear of it.
        db.execSQL("DROP TABLE IF EXISTS `JsonBarcodeQrModel`");
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the tracker initialised before user callbacks run, so a
        // callback that queries or observes the table finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrations run; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // A stored table whose columns differ from the entity fails the open with both schemas
        // in the message.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(9);
        // Arguments are name, SQL type, not-null, primary-key position and default; itemId sits at
        // key position 1, and position 0 on the rest means outside the key.
        _columns.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isFrom", new TableInfo.Column("isFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("formatType", new TableInfo.Column("formatType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isStared", new TableInfo.Column("isStared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isFromScanner", new TableInfo.Column("isFromScanner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("JsonBarcodeQrModel", _columns, _foreignKeys, _indices);
        // Reads the live table's layout from the file. A file whose table lacks, say, isSelected
        // gives info unequal to the expected one and fails below.
        final TableInfo _existing = TableInfo.read(db, "JsonBarcodeQrModel");
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonBarcodeQrModel(com.fennolor.pricefinder.barcodescanner.dao.JsonBarcodeQrModel).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c503fbed125a4be6255c949c55c72fc", "5c503fbed125a4be6255c949c55c72fc");
    // A null config.name yields an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so observers are told only of writes to JsonBarcodeQrModel.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JsonBarcodeQrModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The finally block always ends the transaction, so a failed delete rolls back instead of
      // leaving it open.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `JsonBarcodeQrModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint folds the WAL into the main file before VACUUM shrinks it. VACUUM is
      // skipped while an outer transaction is open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks these converters against the ones given to the builder.
    _typeConvertersMap.put(JsonQrDao.class, JsonQrDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared and getAutoMigrations returns none, so version steps
    // rely on migrations supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public JsonQrDao jsonQrDao() {
    // Once the DAO exists this returns without locking. The second null check under the lock stops
    // two racing threads from each building one.
    if (_jsonQrDao != null) {
      return _jsonQrDao;
    } else {
      synchronized(this) {
        if(_jsonQrDao == null) {
          _jsonQrDao = new JsonQrDao_Impl(this);
        }
        return _jsonQrDao;
      }
    }
  }
}
