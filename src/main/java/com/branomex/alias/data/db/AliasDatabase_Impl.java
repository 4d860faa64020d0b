/*
 * Opens and checks the SQLite file for AliasDatabase through Room's open helper. createOpenHelper
 * wraps a RoomOpenHelper callback that creates both tables and the master row on a new file and
 * validates their columns on an existing one. On every open the callback records the connection
 * and starts the invalidation tracker. createInvalidationTracker names the two tables whose writes
 * are observed, clearAllTables empties both in one transaction, and the DAO getters hand out
 * shared DAO objects through double-checked locking.
 */
package com.branomex.alias.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.branomex.alias.data.db.dao.CustomDictionaryDao;
import com.branomex.alias.data.db.dao.CustomDictionaryDao_Impl;
import com.branomex.alias.data.db.dao.CustomWordDao;
import com.branomex.alias.data.db.dao.CustomWordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of AliasDatabase: schema version 1 with the CustomDictionary and
 * CustomWord tables. Each DAO is created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AliasDatabase_Impl extends AliasDatabase {
  // Volatile so the lock-free read in the getter sees a fully constructed DAO written by another
  // thread.
  private volatile CustomDictionaryDao _customDictionaryDao;

  private volatile CustomWordDao _customWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks version 1 and the first hash against the file: it creates the schema
    // when the file is new and compares the stored identity_hash on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT never hands out an id again, so a deleted dictionary's id is not reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomDictionary` (`dictionaryId` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `count` INTEGER, `isChosen` INTEGER NOT NULL)");
        // No FOREIGN KEY clause links foreignDictionaryId to CustomDictionary, so SQLite neither
        // checks the id nor removes a dictionary's words when the dictionary row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomWord` (`wordId` INTEGER PRIMARY KEY AUTOINCREMENT, `foreignDictionaryId` INTEGER, `word` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single master row, so running this again
        // overwrites the hash instead of adding a row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f6fc114d7a63fb019fcb73126cff817')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CustomDictionary`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomWord`");
        // mCallbacks is null when no callback was registered, so every loop over it is guarded.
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
        // Stored before the tracker and the callbacks run, so both see the open connection.
        mDatabase = _db;
        // The tracker installs its triggers on this connection, so writes to either table reach
        // its observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's full-text sync triggers before migrating; this schema declares no
        // full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected columns mirror the CREATE TABLE above: the id is primary key position 1 and
        // only isChosen is NOT NULL, and the capacity of 4 matches the four columns.
        final HashMap<String, TableInfo.Column> _columnsCustomDictionary = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomDictionary.put("dictionaryId", new TableInfo.Column("dictionaryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomDictionary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomDictionary.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomDictionary.put("isChosen", new TableInfo.Column("isChosen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomDictionary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomDictionary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomDictionary = new TableInfo("CustomDictionary", _columnsCustomDictionary, _foreignKeysCustomDictionary, _indicesCustomDictionary);
        // TableInfo.read inspects the table actually in the file, so a column that is renamed,
        // retyped or missing makes the two differ.
        final TableInfo _existingCustomDictionary = TableInfo.read(_db, "CustomDictionary");
        if (! _infoCustomDictionary.equals(_existingCustomDictionary)) {
          // An invalid result makes RoomOpenHelper fail the open, with this Expected/Found text as
          // the message.
          return new RoomOpenHelper.ValidationResult(false, "CustomDictionary(com.branomex.alias.data.models.CustomDictionary).\n"
                  + " Expected:\n" + _infoCustomDictionary + "\n"
                  + " Found:\n" + _existingCustomDictionary);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomWord = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomWord.put("wordId", new TableInfo.Column("wordId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWord.put("foreignDictionaryId", new TableInfo.Column("foreignDictionaryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomWord.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomWord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomWord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomWord = new TableInfo("CustomWord", _columnsCustomWord, _foreignKeysCustomWord, _indicesCustomWord);
        final TableInfo _existingCustomWord = TableInfo.read(_db, "CustomWord");
        if (! _infoCustomWord.equals(_existingCustomWord)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomWord(com.branomex.alias.data.models.CustomWord).\n"
                  + " Expected:\n" + _infoCustomWord + "\n"
                  + " Found:\n" + _existingCustomWord);
        }
        // Reached only when both tables matched; null means there is no error text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f6fc114d7a63fb019fcb73126cff817", "e2ff04726a510d72ea628cf91c60aec2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the SQLite implementation; the file is opened
    // only when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables or views, so both maps are empty and the tracker
    // watches just the two tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CustomDictionary","CustomWord");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CustomDictionary`");
      _db.execSQL("DELETE FROM `CustomWord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when a delete failed. The checkpoint flushes the
      // write-ahead log, and VACUUM, which SQLite refuses inside a transaction, runs only when no
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CustomDictionaryDao getCustomDictionaryDao() {
    // Fast path that skips the lock once the DAO exists.
    if (_customDictionaryDao != null) {
      return _customDictionaryDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null build only one DAO.
        if(_customDictionaryDao == null) {
          _customDictionaryDao = new CustomDictionaryDao_Impl(this);
        }
        return _customDictionaryDao;
      }
    }
  }

  @Override
  public CustomWordDao getCustomWordDao() {
    if (_customWordDao != null) {
      return _customWordDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as the dictionary DAO.
        if(_customWordDao == null) {
          _customWordDao = new CustomWordDao_Impl(this);
        }
        return _customWordDao;
      }
    }
  }
}
