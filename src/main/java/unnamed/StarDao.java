/*
 * Declares the queries on Star rows: list them newest first by time, look one up by expressionId,
 * insert one and get its row id back, delete one by key, or clear the table.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import org.yy.math.handbook.bean.Star;

@Dao
public interface StarDao {

    @Query("SELECT * FROM Star ORDER BY time DESC")
    List<Star> getAll();

    /**
     * Returns null when no row matches; when several rows match, only one is returned.
     */
    @Query("SELECT * FROM Star WHERE expressionId = :expressionId")
    Star findByExpressionId(long expressionId);

    @Insert
    long insert(Star star);

    @Delete
    void delete(Star star);

    @Query("DELETE FROM Star")
    void deleteAll();
}
