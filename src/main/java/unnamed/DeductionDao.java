/*
 * Room DAO with two lookups on the DEDUCTION table by expression_id: a count of matching rows and
 * one matching row.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import org.yy.math.handbook.bean.Deduction;

@Dao
public interface DeductionDao {

    @Query("SELECT Count() FROM DEDUCTION WHERE expression_id = :expressionId")
    int countByExpressionId(long expressionId);

    @Query("SELECT * FROM DEDUCTION WHERE expression_id = :expressionId")
    Deduction findByExpressionId(long expressionId);

}
