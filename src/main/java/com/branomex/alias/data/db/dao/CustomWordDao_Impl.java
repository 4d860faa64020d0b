/*
 * Implements CustomWordDao on a RoomDatabase. The constructor prepares an insert adapter, an
 * update adapter keyed on wordId and one shared delete statement. Each write method runs inside a
 * transaction that commits only if no exception escapes. Both reads bind foreignDictionaryId into
 * a pooled RoomSQLiteQuery and map each cursor row to a new CustomWord. The Flowable version
 * reruns that mapping whenever RxRoom sees the CustomWord table change.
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

import com.branomex.alias.data.models.CustomWord;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomWordDao_Impl implements CustomWordDao {
  private final RoomDatabase __db;

  // Inserts wordId, foreignDictionaryId and word. OR ABORT fails the statement and throws on a
  // constraint violation.
  private final EntityInsertionAdapter<CustomWord> __insertionAdapterOfCustomWord;

  // Finds the row by the entity's wordId in parameter 4, so in effect only word and
  // foreignDictionaryId can change.
  private final EntityDeletionOrUpdateAdapter<CustomWord> __updateAdapterOfCustomWord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomWord;

  public CustomWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomWord = new EntityInsertionAdapter<CustomWord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CustomWord` (`wordId`,`foreignDictionaryId`,`word`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWord value) {
        // Null fields are bound as SQL NULL, so all three placeholders are set on every call.
        if (value.getWordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getWordId());
        }
        if (value.getForeignDictionaryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getForeignDictionaryId());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
      }
    };
    this.__updateAdapterOfCustomWord = new EntityDeletionOrUpdateAdapter<CustomWord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CustomWord` SET `wordId` = ?,`foreignDictionaryId` = ?,`word` = ? WHERE `wordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomWord value) {
        if (value.getWordId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getWordId());
        }
        if (value.getForeignDictionaryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getForeignDictionaryId());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
        if (value.getWordId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWordId());
        }
      }
    };
    this.__preparedStmtOfDeleteCustomWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CustomWord WHERE foreignDictionaryId = ? AND wordId =?";
        return _query;
      }
    };
  }

  @Override
  public void insertCustomWordData(CustomWord customWordData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomWord.insert(customWordData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCustomWordDataList(List<CustomWord> customWords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of the list is inserted inside the one transaction, so a failure on any
      // element rolls back the ones before it. An empty list writes no rows.
      __insertionAdapterOfCustomWord.insert(customWords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CustomWord customWordData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose wordId matches no row updates nothing, and no error is raised.
      __updateAdapterOfCustomWord.handle(customWordData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCustomWord(Integer foreignDictionaryId, Integer wordId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomWord.acquire();
    // Placeholders bind in SQL order, foreignDictionaryId first and wordId second. For example,
    // deleting word 7 from dictionary 2 returns 1 if that pair exists and 0 if word 7 belongs to
    // another dictionary.
    int _argIndex = 1;
    if (foreignDictionaryId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, foreignDictionaryId);
    }
    _argIndex = 2;
    if (wordId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, wordId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomWord.release(_stmt);
    }
  }

  @Override
  public List<CustomWord> getCustomWords(Integer foreignDictionaryId) {
    final String _sql = "SELECT * FROM CustomWord  WHERE foreignDictionaryId = ?";
    // The query has one placeholder. A null foreignDictionaryId binds NULL, and because '= NULL'
    // is never true in SQL, the result is an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignDictionaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, foreignDictionaryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name before iterating, and the lookup throws if a column is
      // absent.
      final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
      final int _cursorIndexOfForeignDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignDictionaryId");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final List<CustomWord> _result = new ArrayList<CustomWord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomWord _item;
        _item = new CustomWord();
        final Integer _tmpWordId;
        // isNull checks keep NULL ids as null Integers rather than turning them into numbers.
        if (_cursor.isNull(_cursorIndexOfWordId)) {
          _tmpWordId = null;
        } else {
          _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
        }
        _item.setWordId(_tmpWordId);
        final Integer _tmpForeignDictionaryId;
        if (_cursor.isNull(_cursorIndexOfForeignDictionaryId)) {
          _tmpForeignDictionaryId = null;
        } else {
          _tmpForeignDictionaryId = _cursor.getInt(_cursorIndexOfForeignDictionaryId);
        }
        _item.setForeignDictionaryId(_tmpForeignDictionaryId);
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        _item.setWord(_tmpWord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool, so it must not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<CustomWord>> getCustomWordsFlowable(Integer foreignDictionaryId) {
    final String _sql = "SELECT * FROM CustomWord  WHERE foreignDictionaryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (foreignDictionaryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, foreignDictionaryId);
    }
    // The argument is bound once, outside the Callable, and every rerun reuses it. Each emission
    // is a freshly built list for that same dictionary.
    return RxRoom.createFlowable(__db, false, new String[]{"CustomWord"}, new Callable<List<CustomWord>>() {
      @Override
      public List<CustomWord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWordId = CursorUtil.getColumnIndexOrThrow(_cursor, "wordId");
          final int _cursorIndexOfForeignDictionaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignDictionaryId");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final List<CustomWord> _result = new ArrayList<CustomWord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomWord _item;
            _item = new CustomWord();
            final Integer _tmpWordId;
            if (_cursor.isNull(_cursorIndexOfWordId)) {
              _tmpWordId = null;
            } else {
              _tmpWordId = _cursor.getInt(_cursorIndexOfWordId);
            }
            _item.setWordId(_tmpWordId);
            final Integer _tmpForeignDictionaryId;
            if (_cursor.isNull(_cursorIndexOfForeignDictionaryId)) {
              _tmpForeignDictionaryId = null;
            } else {
              _tmpForeignDictionaryId = _cursor.getInt(_cursorIndexOfForeignDictionaryId);
            }
            _item.setForeignDictionaryId(_tmpForeignDictionaryId);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            _item.setWord(_tmpWord);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release waits until finalization because the bound statement must outlive each query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
