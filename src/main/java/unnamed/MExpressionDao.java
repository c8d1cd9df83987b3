/*
 * Declares the calls on the MExpression table: the rows of one chapter, plus insert, update and
 * delete of a single row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.yy.math.handbook.bean.MExpression;

@Dao
public interface MExpressionDao {

    @Query("SELECT * FROM MExpression WHERE chapterId = :chapterId ORDER BY _id")
    List<MExpression> getExpressionsByChapterId(long chapterId);

    /**
     * Returns the new row's id.
     */
    @Insert
    long insert(MExpression expression);

    @Update
    void update(MExpression expression);

    @Delete
    void delete(MExpression expression);
}
