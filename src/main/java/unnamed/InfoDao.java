/*
 * Room DAO reading the first INFO row; get returns null on an empty table.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import org.yy.math.handbook.bean.Info;

@Dao
public interface InfoDao {

    /**
     * The handbook holds one INFO row.
     */
    @Query("SELECT * FROM INFO LIMIT 1")
    Info get();
}
