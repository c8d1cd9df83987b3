/*
 * Room database over the handbook tables, kept as one lazily built instance. Callers take DAOs
 * from getInstance(), and reset() drops that instance so the file on disk is opened again. reset()
 * and getInstance() share the class lock, so a reset cannot interleave with a build.
 */
package org.yy.math.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.io.File;

import org.yy.math.handbook.bean.Chapter;
import org.yy.math.handbook.bean.Deduction;
import org.yy.math.handbook.bean.Expression;
import org.yy.math.handbook.bean.Info;
import org.yy.math.handbook.bean.Menu;

import unnamed.ChapterDao;
import unnamed.DeductionDao;
import unnamed.ExpressionDao;
import unnamed.InfoDao;
import unnamed.MenuDao;
import unnamed.ToastUtils;

/**
 * The current handbook. It ships as assets/handbook.db and is copied to the databases folder on
 * first use; a level switch puts another file of the same form there and calls reset().
 */
@Database(entities = {Menu.class, Chapter.class, Expression.class, Deduction.class, Info.class}, version = 1, exportSchema = false)
public abstract class HandbookDatabase extends RoomDatabase {
    public static final String NAME = "handbook.db";

    public static HandbookDatabase instance;

    public static synchronized HandbookDatabase getInstance() {
        if (instance == null) {
            // createFromAsset copies assets/handbook.db only when no database file exists yet; an
            // existing file, such as one put there by a level switch, is opened as it is.
            instance = Room.databaseBuilder(ToastUtils.getContext(), HandbookDatabase.class, NAME)
                    .createFromAsset(NAME)
                    .build();
        }
        return instance;
    }

    /**
     * The file of the current handbook.
     */
    public static File getDatabaseFile(Context context) {
        // Room resolves a database name through this same getDatabasePath call, so this is the
        // file getInstance() opens.
        return context.getDatabasePath(NAME);
    }

    /**
     * Closes the current handbook, so the next getInstance() opens the file again.
     */
    public static synchronized void reset() {
        if (instance != null) {
            // Nulling after close makes the next getInstance() build a new instance instead of
            // handing out the closed one.
            instance.close();
            instance = null;
        }
    }

    public abstract MenuDao menuDao();

    public abstract ChapterDao chapterDao();

    public abstract ExpressionDao expressionDao();

    public abstract DeductionDao deductionDao();

    public abstract InfoDao infoDao();
}
