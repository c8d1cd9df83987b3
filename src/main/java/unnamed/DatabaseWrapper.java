/*
 * Wraps an SQLCipher database handle and exposes it through the Database2 type.
 */
package unnamed;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * 数据库
 */
public class DatabaseWrapper implements Database2 {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
