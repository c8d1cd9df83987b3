/*
 * Room database for the user's own data, kept as one lazily built instance that is created empty
 * on first use as user.db.
 */
package org.yy.math.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.MExpressionDao;
import unnamed.MarkDao;
import unnamed.StarDao;
import unnamed.ToastUtils;

/**
 * The user's stars, notes and own expressions. UserDatabase_Impl is written out, so this class
 * carries no @Database annotation.
 */
public abstract class UserDatabase extends RoomDatabase {

    public static UserDatabase instance;

    public static synchronized UserDatabase getInstance() {
        if (instance == null) {
            // No asset is given, so Room creates user.db empty; this class has no reset, so the
            // instance stays open once built.
            instance = Room.databaseBuilder(ToastUtils.getContext(), UserDatabase.class, "user.db").build();
        }
        return instance;
    }

    public abstract StarDao starDao();

    public abstract MarkDao markDao();

    public abstract MExpressionDao mExpressionDao();
}
