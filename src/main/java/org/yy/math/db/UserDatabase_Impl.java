/*
 * Implements the Room database for schema version 1 with three tables: Star, Mark and MExpression.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates those tables
 * and passes lifecycle events on to any registered callbacks. The configuration's factory then
 * builds the SQLite helper around that delegate. createInvalidationTracker names the same three
 * tables so that writes to them reach observers. Each DAO accessor lazily builds one shared
 * instance per database using double-checked locking on this object. clearAllTables empties all
 * three tables in one transaction, then checkpoints the log and vacuums the file.
 */
package org.yy.math.db;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MarkDao_Impl;
import unnamed.StarDao;
import unnamed.StarDao_Impl;
import unnamed.MExpressionDao;
import unnamed.MExpressionDao_Impl;
import unnamed.MarkDao;

public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Cached DAO, null until starDao() first runs; volatile so the unlocked null check in the
   * accessor sees a fully built object.
   */
  public volatile StarDao starDao;

  /**
   * Cached DAO for markDao(), filled once under the same lock as the other two.
   */
  public volatile MarkDao markDao;

  /**
   * Cached DAO for mExpressionDao(), filled once under the same lock as the other two.
   */
  public volatile MExpressionDao mExpressionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1, and the two hash strings after it are what
    // RoomOpenHelper compares with the value stored in room_master_table when it opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and types here must match the TableInfo built in onValidateSchema exactly,
        // or validation fails on open. Mark uses expression_id and chapter_id while Star and
        // MExpression use camel case, so SQL against each table must use its own spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Star` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expressionId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Mark` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `expression_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `content` TEXT, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MExpression` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapterId` INTEGER NOT NULL, `content` TEXT, `time` INTEGER NOT NULL)");
        // Holds the schema identity in one row under a fixed id. INSERT OR REPLACE overwrites that
        // row rather than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c55338bd0513a85e8aa9a9aeafc61937')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Star`");
        _db.execSQL("DROP TABLE IF EXISTS `Mark`");
        _db.execSQL("DROP TABLE IF EXISTS `MExpression`");
        // mCallbacks comes from the base database and is null when no callbacks were added. Each
        // callback is told that the data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs on a brand-new file after the tables are created, and only forwards the event to
        // the callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is set up before user callbacks run,
        // so a callback that uses this database finds it ready.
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
        // Runs before migrations; onPostMigrate below has nothing to do.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. It checks Star, Mark and MExpression in that order and stops at the first
        // mismatch.
        final HashMap<String, TableInfo.Column> _columnsStar = new HashMap<String, TableInfo.Column>(4);
        // Arguments are name, type, not-null flag, primary-key position (1 for the only key
        // column, 0 otherwise) and default value.
        _columnsStar.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStar.put("expressionId", new TableInfo.Column("expressionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStar.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStar.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStar = new TableInfo("Star", _columnsStar, _foreignKeysStar, _indicesStar);
        final TableInfo _existingStar = TableInfo.read(_db, "Star");
        // An invalid result carries the expected and found descriptions, and RoomOpenHelper treats
        // it as a failed open.
        if (! _infoStar.equals(_existingStar)) {
          return new RoomOpenHelper.ValidationResult(false, "Star(org.yy.math.handbook.bean.Star).\n"
                  + " Expected:\n" + _infoStar + "\n"
                  + " Found:\n" + _existingStar);
        }
        final HashMap<String, TableInfo.Column> _columnsMark = new HashMap<String, TableInfo.Column>(5);
        _columnsMark.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMark.put("expression_id", new TableInfo.Column("expression_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMark.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // content is nullable here, as in MExpression, matching the TEXT column declared without
        // NOT NULL.
        _columnsMark.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMark.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMark = new TableInfo("Mark", _columnsMark, _foreignKeysMark, _indicesMark);
        final TableInfo _existingMark = TableInfo.read(_db, "Mark");
        if (! _infoMark.equals(_existingMark)) {
          return new RoomOpenHelper.ValidationResult(false, "Mark(org.yy.math.handbook.bean.Mark).\n"
                  + " Expected:\n" + _infoMark + "\n"
                  + " Found:\n" + _existingMark);
        }
        final HashMap<String, TableInfo.Column> _columnsMExpression = new HashMap<String, TableInfo.Column>(4);
        _columnsMExpression.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMExpression.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMExpression.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMExpression.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMExpression = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMExpression = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMExpression = new TableInfo("MExpression", _columnsMExpression, _foreignKeysMExpression, _indicesMExpression);
        final TableInfo _existingMExpression = TableInfo.read(_db, "MExpression");
        if (! _infoMExpression.equals(_existingMExpression)) {
          return new RoomOpenHelper.ValidationResult(false, "MExpression(org.yy.math.handbook.bean.MExpression).\n"
                  + " Expected:\n" + _infoMExpression + "\n"
                  + " Found:\n" + _existingMExpression);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c55338bd0513a85e8aa9a9aeafc61937", "9b0365aa84031f0926fd6e73f114c810");
    // The file name comes from the configuration; a null name asks SupportSQLiteOpenHelper for an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the three base
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Star","Mark","MExpression");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread because the deletes and VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Star`");
      _db.execSQL("DELETE FROM `Mark`");
      _db.execSQL("DELETE FROM `MExpression`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, even if a delete throws. VACUUM cannot run
      // inside a transaction, so it is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so the base
    // database can check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(StarDao.class, StarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarkDao.class, MarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MExpressionDao.class, MExpressionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public MExpressionDao mExpressionDao() {
    // The fast path skips the lock once the field is set. The second check inside the lock stops
    // two threads from each building a DAO.
    if (mExpressionDao != null) {
      return mExpressionDao;
    } else {
      synchronized(this) {
        if(mExpressionDao == null) {
          mExpressionDao = new MExpressionDao_Impl(this);
        }
        return mExpressionDao;
      }
    }
  }

  @Override
  public MarkDao markDao() {
    if (markDao != null) {
      return markDao;
    } else {
      synchronized(this) {
        if(markDao == null) {
          markDao = new MarkDao_Impl(this);
        }
        return markDao;
      }
    }
  }

  @Override
  public StarDao starDao() {
    if (starDao != null) {
      return starDao;
    } else {
      synchronized(this) {
        if(starDao == null) {
          starDao = new StarDao_Impl(this);
        }
        return starDao;
      }
    }
  }
}
