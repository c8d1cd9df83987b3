/*
 * Implements StarDao against a RoomDatabase. The constructor builds three reusable statement
 * holders once: an insert adapter, a delete-by-id adapter and a shared DELETE statement. Writes
 * run inside a transaction that commits only if setTransactionSuccessful is reached, and every
 * method first asserts that it is not inside a suspending transaction. Reads build a
 * RoomSQLiteQuery, map each row with readStar, and release the cursor and the query in finally
 * blocks.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.yy.math.handbook.bean.Star;

/**
 * Room DAO for the Star table, written the way Room generates one.
 */
@SuppressWarnings("deprecation")
public final class StarDao_Impl implements StarDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Star> __insertionAdapterOfStar;

  public final EntityDeletionOrUpdateAdapter<Star> __deletionAdapterOfStar;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStar = new EntityInsertionAdapter<Star>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the row id itself; a Star built
        // with id 0 is therefore stored as a new row. OR ABORT makes a constraint violation throw
        // for this statement.
        return "INSERT OR ABORT INTO `Star` (`_id`,`expressionId`,`chapterId`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Star value) {
        // The bind indexes follow the column list above: 1 is _id, 2 is expressionId, 3 is
        // chapterId and 4 is time.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getExpressionId());
        stmt.bindLong(3, value.getChapterId());
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__deletionAdapterOfStar = new EntityDeletionOrUpdateAdapter<Star>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Star` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Star value) {
        // Only the id is bound, so the other fields of the passed Star play no part in the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Star";
      }
    };
  }

  @Override
  public long insert(Star obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used; for example, the newly assigned id when the Star had id 0.
      long _result = __insertionAdapterOfStar.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. An exception skips that call,
      // so the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Star obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Star's id and runs the DELETE; a Star whose id matches no row removes
      // nothing and does not throw.
      __deletionAdapterOfStar.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Star> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Star ORDER BY time DESC", 0);
    __db.assertNotSuspendingTransaction();
    // The rows are read eagerly into a list presized to the cursor's row count, already ordered by
    // time descending.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Star> _result = new ArrayList<Star>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readStar(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Star findByExpressionId(long expressionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Star WHERE expressionId = ?", 1);
    _statement.bindLong(1, expressionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read; an empty result gives null.
      return _cursor.moveToFirst() ? readStar(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns are found by name, so the column order of SELECT * does not matter. A missing column
   * makes getColumnIndexOrThrow throw IllegalArgumentException.
   */
  public static Star readStar(Cursor _cursor) {
    return new Star(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "expressionId")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time")));
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps straight to a long, so no type converters are
    // involved.
    return Collections.emptyList();
  }
}
