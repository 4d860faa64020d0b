/*
 * Implements CustomDictionaryDao on a RoomDatabase by turning each method into SQLite statements.
 * The constructor builds one insertion adapter, one update adapter and five reusable
 * SharedSQLiteStatement objects, each tied to a fixed SQL string. Write methods acquire a
 * statement, bind arguments by position, run it inside a transaction and release it afterwards.
 * Read methods acquire a pooled RoomSQLiteQuery, walk the cursor and map each row to a new
 * CustomDictionary through its setters. The Flowable read wraps the same mapping in a Callable
 * that RxRoom reruns whenever the CustomDictionary table is invalidated.
 */
package com.branomex.alias.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.branomex.alias.data.models.CustomDictionary;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomDictionaryDao_Impl implements CustomDictionaryDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes a full CustomDictionary row. OR ABORT makes a constraint violation, such as a duplicate
  // dictionaryId, fail the statement and throw.
  private final EntityInsertionAdapter<CustomDictionary> __insertionAdapterOfCustomDictionary;

  // Rewrites all four columns of the row whose dictionaryId equals the entity's own id.
  private final EntityDeletionOrUpdateAdapter<CustomDictionary> __updateAdapterOfCustomDictionary;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomDictionary;

  // The two increaseCustomDictionaryCount overloads use separate statements: this one adds a fixed
  // 1, and the suffixed one adds a bound increment.
  private final SharedSQLiteStatement __preparedStmtOfIncreaseCustomDictionaryCount;

  private final SharedSQLiteStatement __preparedStmtOfIncreaseCustomDictionaryCount_1;

  private final SharedSQLiteStatement __preparedStmtOfEditCustomDictionaryName;

  private final SharedSQLiteStatement __preparedStmtOfDecreaseCustomDictionaryCount;

  public CustomDictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomDictionary = new EntityInsertionAdapter<CustomDictionary>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CustomDictionary` (`dictionaryId`,`name`,`count`,`isChosen`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomDictionary value) {
        // Null fields are bound as SQL NULL rather than skipped, so every placeholder is set on
        // each call.
        if (value.getDictionaryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDictionaryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCount());
        }
        // isChosen is a primitive boolean, stored as 1 or 0 because SQLite has no boolean column
        // type.
        final int _tmp;
        _tmp = value.isChosen() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__updateAdapterOfCustomDictionary = new EntityDeletionOrUpdateAdapter<CustomDictionary>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CustomDictionary` SET `dictionaryId` = ?,`name` = ?,`count` = ?,`isChosen` = ? WHERE `dictionaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomDictionary value) {
        if (value.getDictionaryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDictionaryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCount());
        }
        final int _tmp;
        _tmp = value.isChosen() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Parameter 5 fills the WHERE clause with the same id as parameter 1. The row is therefore
        // found by the entity's dictionaryId, and an update never changes a row's id.
        if (value.getDictionaryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDictionaryId());
        }
      }
    };
    this.__preparedStmtOfDeleteCustomDictionary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomDictionary WHERE dictionaryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncreaseCustomDictionaryCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CustomDictionary SET count = count + 1 WHERE dictionaryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfIncreaseCustomDictionaryCount_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CustomDictionary SET count = count + ? WHERE dictionaryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfEditCustomDictionaryName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CustomDictionary SET name = ? WHERE dictionaryId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDecreaseCustomDictionaryCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CustomDictionary SET count = count - 1 WHERE dictionaryId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertCustomDictionaryData(CustomDictionary customDictionary) {
    // The transaction commits only when insert returns normally. Because endTransaction sits in
    // finally, a thrown constraint error rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomDictionary.insert(customDictionary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CustomDictionary customDictionary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is discarded here. An entity whose id matches
      // no row changes nothing and raises no error.
      __updateAdapterOfCustomDictionary.handle(customDictionary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCustomDictionary(Integer dictionaryId) {
    __db.assertNotSuspendingTransaction();
    // acquire borrows the shared compiled statement. The finally block releases it after the
    // transaction ends, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomDictionary.acquire();
    int _argIndex = 1;
    if (dictionaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, dictionaryId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows affected, so the caller gets 0 when no row has that
      // id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomDictionary.release(_stmt);
    }
  }

  @Override
  public void increaseCustomDictionaryCount(Integer dictionaryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseCustomDictionaryCount.acquire();
    int _argIndex = 1;
    if (dictionaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, dictionaryId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so incrementing a missing id does nothing and reports
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncreaseCustomDictionaryCount.release(_stmt);
    }
  }

  @Override
  public void increaseCustomDictionaryCount(Integer dictionaryId, Integer incrementNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseCustomDictionaryCount_1.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL text: the increment fills the first placeholder in 'count + ?',
    // and the id fills the second. For example, an increment of 3 on a row with count 5 leaves
    // count 8.
    if (incrementNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, incrementNumber);
    }
    _argIndex = 2;
    if (dictionaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, dictionaryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncreaseCustomDictionaryCount_1.release(_stmt);
    }
  }

  @Override
  public void editCustomDictionaryName(Integer dictionaryId, String newName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEditCustomDictionaryName.acquire();
    int _argIndex = 1;
    // newName is bound before dictionaryId because SET comes before WHERE in the SQL.
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    if (dictionaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, dictionaryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEditCustomDictionaryName.release(_stmt);
    }
  }

  @Override
  public void decreaseCustomDictionaryCount(Integer dictionaryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecreaseCustomDictionaryCount.acquire();
    int _argIndex = 1;
    if (dictionaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, dictionaryId);
    }
    __db.beginTransaction();
    try {
      // The SQL subtracts one with no floor, so a count of 0 becomes -1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDecreaseCustomDictionaryCount.release(_stmt);
    }
  }

  @Override
  public List<CustomDictionary> getAllCustomDictionary() {
    final String _sql = "SELECT * FROM CustomDictionary";
    // The query has no placeholders, hence 0 arguments. The pooled query object is released in
    // finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. The lookup throws if the
      // SELECT * result lacks a column.
      final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionaryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfIsChosen = CursorUtil.getColumnIndexOrThrow(_cursor, "isChosen");
      // The list is sized from the cursor's row count, so it does not grow during the loop.
      final List<CustomDictionary> _result = new ArrayList<CustomDictionary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomDictionary _item;
        _item = new CustomDictionary();
        final Integer _tmpDictionaryId;
        // Nullable Integer columns are checked with isNull first, so a stored NULL stays null
        // instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfDictionaryId)) {
          _tmpDictionaryId = null;
        } else {
          _tmpDictionaryId = _cursor.getInt(_cursorIndexOfDictionaryId);
        }
        _item.setDictionaryId(_tmpDictionaryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        _item.setCount(_tmpCount);
        final boolean _tmpIsChosen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChosen);
        // Any nonzero integer reads as true, matching the 1 or 0 written by the adapters.
        _tmpIsChosen = _tmp != 0;
        _item.setChosen(_tmpIsChosen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<CustomDictionary>> getAllCustomDictionaryFlowable() {
    final String _sql = "SELECT * FROM CustomDictionary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns the Callable each time the CustomDictionary table is invalidated and emits the
    // new list. The false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomDictionary"}, new Callable<List<CustomDictionary>>() {
      @Override
      public List<CustomDictionary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dictionaryId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfIsChosen = CursorUtil.getColumnIndexOrThrow(_cursor, "isChosen");
          final List<CustomDictionary> _result = new ArrayList<CustomDictionary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomDictionary _item;
            _item = new CustomDictionary();
            final Integer _tmpDictionaryId;
            if (_cursor.isNull(_cursorIndexOfDictionaryId)) {
              _tmpDictionaryId = null;
            } else {
              _tmpDictionaryId = _cursor.getInt(_cursorIndexOfDictionaryId);
            }
            _item.setDictionaryId(_tmpDictionaryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final Integer _tmpCount;
            if (_cursor.isNull(_cursorIndexOfCount)) {
              _tmpCount = null;
            } else {
              _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            }
            _item.setCount(_tmpCount);
            final boolean _tmpIsChosen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChosen);
            _tmpIsChosen = _tmp != 0;
            _item.setChosen(_tmpIsChosen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every rerun of call. It is therefore released only when the
      // Callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCustomDictionaryCount() {
    final String _sql = "SELECT COUNT(*) FROM CustomDictionary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row. The else branch returns 0 if the cursor is nonetheless empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
