/*
 * Room DAO for Mark rows: lookups by row id or by expression id, a count per expression id, and
 * insert, update and delete, whose SQL Room generates at build time.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import org.yy.math.handbook.bean.Mark;

@Dao
public interface MarkDao {
    @Query("SELECT * FROM Mark WHERE expression_id = :expressionId")
    Mark findByExpressionId(long expressionId);

    @Query("SELECT * FROM Mark WHERE _id = :id")
    Mark findById(long id);

    @Query("SELECT Count() FROM Mark WHERE expression_id = :expressionId")
    int countByExpressionId(long expressionId);

    @Insert
    long insert(Mark mark);

    @Update
    void update(Mark mark);

    @Delete
    void delete(Mark mark);
}
