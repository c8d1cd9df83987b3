/*
 * Builds three reusable statement adapters over one RoomDatabase. Each write runs in its own
 * transaction, and the chapter query runs directly. Reads map the four columns back into
 * MExpression and keep a NULL content as null. Every call blocks the calling thread.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.yy.math.handbook.bean.MExpression;

/**
 * Room DAO for the MExpression table (the user's own expressions), written the way Room generates
 * one.
 */
@SuppressWarnings("deprecation")
public final class MExpressionDao_Impl implements MExpressionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MExpression> __insertionAdapterOfMExpression;

  public final EntityDeletionOrUpdateAdapter<MExpression> __deletionAdapterOfMExpression;

  public final EntityDeletionOrUpdateAdapter<MExpression> __updateAdapterOfMExpression;

  public MExpressionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMExpression = new EntityInsertionAdapter<MExpression>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so a new expression does not take key 0. Any other id
        // is inserted as given, and a duplicate aborts.
        return "INSERT OR ABORT INTO `MExpression` (`_id`,`chapterId`,`content`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MExpression value) {
        // Slots follow the column order of the query: 1 _id, 2 chapterId, 3 content, 4 time.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChapterId());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__deletionAdapterOfMExpression = new EntityDeletionOrUpdateAdapter<MExpression>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MExpression` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MExpression value) {
        // Only the id is bound, so the other fields do not affect which row is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMExpression = new EntityDeletionOrUpdateAdapter<MExpression>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MExpression` SET `_id` = ?,`chapterId` = ?,`content` = ?,`time` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MExpression value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getChapterId());
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        stmt.bindLong(4, value.getTime());
        // Slot 5 is the WHERE key and holds the same id as slot 1. For id 12 the statement
        // rewrites row 12 in place and cannot move it to another key.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(MExpression obj) {
    __db.assertNotSuspendingTransaction();
    // A throw before setTransactionSuccessful lets the endTransaction in finally roll back. On
    // success, the new row id is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMExpression.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MExpression obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so a caller cannot tell whether the row
      // existed.
      __updateAdapterOfMExpression.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MExpression obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMExpression.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MExpression> getExpressionsByChapterId(long chapterId) {
    // A pooled query object with one argument slot; finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MExpression WHERE chapterId = ? ORDER BY _id", 1);
    _statement.bindLong(1, chapterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized from the row count; no match yields an empty list, never null.
      final List<MExpression> _result = new ArrayList<MExpression>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL content stays null instead of going through getString.
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        _result.add(new MExpression(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfChapterId),
            _tmpContent, _cursor.getLong(_cursorIndexOfTime)));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column is a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
