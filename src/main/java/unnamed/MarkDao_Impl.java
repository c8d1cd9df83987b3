/*
 * Turns Mark objects into bound SQL, and cursor rows back into Mark objects. The constructor
 * builds one insert, one delete and one update adapter, each holding its SQL and its binding
 * order. insert, delete and update each run their adapter inside a transaction of its own. The
 * three queries acquire a pooled statement, bind the id, read with a cursor, and close and release
 * both in finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import org.yy.math.handbook.bean.Mark;

/**
 * Room DAO for the Mark table. Each write runs in its own transaction. The queries run on the
 * calling thread and return a single row or a count.
 */
@SuppressWarnings("deprecation")
public final class MarkDao_Impl implements MarkDao {
  /**
   * Every adapter and query runs against this database, which also owns the transactions that the
   * writes open.
   */
  public final RoomDatabase __db;

  /**
   * Each adapter reuses one compiled statement and rebinds it for every call.
   */
  public final EntityInsertionAdapter<Mark> __insertionAdapterOfMark;

  public final EntityDeletionOrUpdateAdapter<Mark> __deletionAdapterOfMark;

  public final EntityDeletionOrUpdateAdapter<Mark> __updateAdapterOfMark;

  /**
   * Only builds the adapters; no SQL runs until one of the methods is called.
   */
  public MarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMark = new EntityInsertionAdapter<Mark>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so a new Mark with id 0 does not insert the literal key
        // 0. OR ABORT makes a constraint conflict throw and undo the statement.
        return "INSERT OR ABORT INTO `Mark` (`_id`,`expression_id`,`chapter_id`,`content`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mark value) {
        // Slot numbers follow the insert's column list: 1 _id, 2 expression_id, 3 chapter_id, 4
        // content, 5 time. Reordering one side without the other stores values in the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExpressionId());
        stmt.bindLong(3, value.getChapterId());
        // content is the only nullable column here; a null string is stored as SQL NULL.
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        // time is stored as the long it is, with no conversion.
        stmt.bindLong(5, value.getTime());
      }
    };
    this.__deletionAdapterOfMark = new EntityDeletionOrUpdateAdapter<Mark>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Mark` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mark value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMark = new EntityDeletionOrUpdateAdapter<Mark>(__db) {
      @Override
      public String createQuery() {
        // The id is bound to both the SET and the WHERE slots. An update can therefore never move
        // a row to a new key, and a Mark whose id has no row changes nothing.
        return "UPDATE OR ABORT `Mark` SET `_id` = ?,`expression_id` = ?,`chapter_id` = ?,`content` = ?,`time` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Mark value) {
        // Slots 1 to 5 are the SET values in column order, and slot 6 is the WHERE key. For a Mark
        // with id 7, both slot 1 and slot 6 get 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExpressionId());
        stmt.bindLong(3, value.getChapterId());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getTime());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(Mark obj) {
    // Checked before the transaction starts, so a misuse fails without opening one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      // The returned value is the new row id.
      long _result = __insertionAdapterOfMark.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Mark obj) {
    // The delete commits only when handle returns without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only _id is matched; the other fields of obj are ignored. Deleting an id with no row is
      // not an error.
      __deletionAdapterOfMark.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Mark obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so update gives no sign when nothing
      // matched.
      __updateAdapterOfMark.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByExpressionId(long expressionId) {
    // Counts every mark whose expression_id matches; an id with no marks gives 0.
    final String _sql = "SELECT Count() FROM Mark WHERE expression_id = ?";
    // Borrowed from a shared pool with room for one argument; finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The index starts at 1 because SQLite argument slots are 1-based.
    _statement.bindLong(_argIndex, expressionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the else branch only guards an unexpected empty cursor.
      if(_cursor.moveToFirst()) {
        // The only column is the count, so an expression with three marks returns 3.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release returns the statement to the pool for later queries.
      _statement.release();
    }
  }

  @Override
  public Mark findByExpressionId(long expressionId) {
    // Several marks may share an expression_id. Only the first row the cursor yields is returned,
    // and there is no ORDER BY. Returns null when none match.
    final String _sql = "SELECT * FROM Mark WHERE expression_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expressionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name, so reading does not depend on the table's column
      // order; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfExpressionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expression_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final Mark _result;
      // moveToFirst is false on an empty cursor, which gives the null result.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // _id and expression_id are separate columns: the mark's own key and the expression it
        // belongs to.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpExpressionId;
        _tmpExpressionId = _cursor.getLong(_cursorIndexOfExpressionId);
        final long _tmpChapterId;
        _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
        final String _tmpContent;
        // Reading a NULL column with getString is avoided so that a null content stays null in the
        // Mark.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        // The arguments go in the order id, expressionId, chapterId, content, time. Swapping two
        // of the longs would still compile but would mix the fields.
        _result = new Mark(_tmpId,_tmpExpressionId,_tmpChapterId,_tmpContent,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled statement are released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Mark findById(long id) {
    // Matches on the key, so at most one row; returns null when absent.
    final String _sql = "SELECT * FROM Mark WHERE _id = ?";
    // The same acquire, bind and release steps as the other queries, keyed on _id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads the same five columns as findByExpressionId and builds the Mark the same way.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfExpressionId = CursorUtil.getColumnIndexOrThrow(_cursor, "expression_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final Mark _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpExpressionId;
        _tmpExpressionId = _cursor.getLong(_cursorIndexOfExpressionId);
        final long _tmpChapterId;
        _tmpChapterId = _cursor.getLong(_cursorIndexOfChapterId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        // Built as in findByExpressionId, so a change to Mark's constructor must be made in both
        // places.
        _result = new Mark(_tmpId,_tmpExpressionId,_tmpChapterId,_tmpContent,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed; every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
