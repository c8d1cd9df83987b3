/*
 * Room DAO for the CHAPTER table: a substring search, a lookup by _id and a listing by menu_id.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import org.yy.math.handbook.bean.Chapter;

/**
 * 章节索引 Dao
 */
@Dao
public interface ChapterDao {

    /**
     * The key is wrapped in % on both sides, so an empty key matches every row with a non-null
     * title or labels.
     */
    @Query("SELECT * FROM CHAPTER WHERE title like '%' || :key || '%' OR labels like '%' || :key || '%'")
    List<Chapter> searchChapters(String key);

    @Query("SELECT * FROM CHAPTER WHERE _id = :id")
    Chapter getChapterById(long id);

    @Query("SELECT * FROM CHAPTER WHERE menu_id = :menuId")
    List<Chapter> getChaptersByMenu(long menuId);
}
