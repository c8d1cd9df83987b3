/*
 * Room DAO whose single query loads every row of the MENU table as Menu objects.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import org.yy.math.handbook.bean.Menu;

@Dao
public interface MenuDao {
    @Query("SELECT * FROM MENU")
    List<Menu> getAll();
}
