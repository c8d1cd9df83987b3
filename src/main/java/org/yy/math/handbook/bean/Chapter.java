/*
 * Holds one chapter row of the CHAPTER table together with fields that are never stored and exist
 * only for display. The stored columns come from the Room constructor. getAllExpressions builds
 * the chapter's formula list on first call: handbook rows from HandbookDatabase first, then the
 * user's own MExpression rows from UserDatabase, each converted with toExpression. The list is
 * cached in allExpressions until resetAllExpression or setAllExpressions replaces it.
 */
package org.yy.math.handbook.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.yy.math.db.HandbookDatabase;
import org.yy.math.db.UserDatabase;

@Entity(tableName = "CHAPTER")
public class Chapter {
    /**
     * Room generates this key on insert and stores it in the "_id" column; getAllExpressions uses
     * it as the chapter id for both database queries.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;
    @ColumnInfo(name = "menu_id", typeAffinity = ColumnInfo.INTEGER)
    public long menuId;
    public String image;
    public String title;
    public String labels;
    public String index;
    public String des;

    /**
     * Ignored by Room, so selected is false on every loaded row and only lives in memory.
     */
    @Ignore
    public boolean selected;
    /**
     * Neither list is stored; expressions is only set from outside, while allExpressions is the
     * lazily built cache.
     */
    @Ignore
    public List<Expression> expressions;
    @Ignore
    public List<Expression> allExpressions;

    public Chapter(long id, long menuId, String image, String title, String labels, String index, String des) {
        this.id = id;
        this.menuId = menuId;
        this.image = image;
        this.title = title;
        this.labels = labels;
        this.index = index;
        this.des = des;
    }

    @Ignore
    public Chapter() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMenuId() {
        return menuId;
    }

    public void setMenuId(long menuId) {
        this.menuId = menuId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<Expression> getExpressions() {
        return expressions;
    }

    public void setExpressions(List<Expression> expressions) {
        this.expressions = expressions;
    }

    /**
     * When the cache is null, it runs both database queries on the calling thread and keeps the
     * merged list. For example, 3 handbook rows and 2 custom rows give 5 entries: the 3 handbook
     * ones first, then the 2 custom ones flagged as self. Later calls return the same list object
     * without querying again, so rows added in either database stay hidden until the cache is
     * cleared.
     */
    public List<Expression> getAllExpressions() {
        if (allExpressions == null) {
            allExpressions = new ArrayList<>();

            allExpressions.addAll(HandbookDatabase.getInstance().expressionDao().getByChapterId(id));

            List<MExpression> customExpress = UserDatabase.getInstance().mExpressionDao().getExpressionsByChapterId(id);
            for (MExpression express : customExpress) {
                allExpressions.add(express.toExpression());
            }
        }

        return allExpressions;
    }

    /**
     * Drops the cache, so the next getAllExpressions call queries both databases again.
     */
    public void resetAllExpression() {
        allExpressions = null;
    }

    /**
     * Replaces the cache directly; passing null has the same effect as resetAllExpression.
     */
    public void setAllExpressions(List<Expression> allExpressions) {
        this.allExpressions = allExpressions;
    }
}
