/*
 * Room queries that read rows of the EXPRESSION table, one by id or all of a chapter.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import org.yy.math.handbook.bean.Expression;

@Dao
public interface ExpressionDao {

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM EXPRESSION WHERE _id = :id")
    Expression getById(long id);

    @Query("SELECT * FROM EXPRESSION WHERE chapter_id = :chapterId")
    List<Expression> getByChapterId(long chapterId);
}
