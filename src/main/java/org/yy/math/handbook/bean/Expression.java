/*
 * Room entity for the EXPRESSION table, the handbook's formula entries grouped by chapter_id. Next
 * to the stored columns it carries four boolean flags that Room ignores: they start false on each
 * loaded row and are set in memory by callers. MExpression.toExpression builds instances of this
 * class with self set to true, and Chapter.getAllExpressions mixes both kinds in one list.
 */
package org.yy.math.handbook.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "EXPRESSION")
public class Expression {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;
    @ColumnInfo(name = "chapter_id", typeAffinity = ColumnInfo.INTEGER)
    public long chapterId;
    /**
     * Only chapter_id and the two image columns have explicit snake_case names; the remaining
     * string fields use their field names as column names.
     */
    @ColumnInfo(name = "start_image", typeAffinity = ColumnInfo.TEXT)
    public String startImage;
    @ColumnInfo(name = "end_image", typeAffinity = ColumnInfo.TEXT)
    public String endImage;
    public String content;
    public String labels;
    public String index;
    public String exam;
    public String extral;

    /**
     * These flags are never read from or written to the table, so they must be set again after
     * every query.
     */
    @Ignore
    public boolean deduction;

    @Ignore
    public boolean star;

    @Ignore
    public boolean mark;

    /**
     * In the code shown, self is set to true only by MExpression.toExpression, so it marks entries
     * that come from the user database rather than from this table.
     */
    @Ignore
    public boolean self;

    /**
     * Room uses this constructor to build loaded rows; toExpression also calls it, passing null
     * for images, labels, exam and extral.
     */
    public Expression(long id, long chapterId, String startImage, String endImage,
                      String content, String labels, String index, String exam, String extral) {
        this.id = id;
        this.chapterId = chapterId;
        this.startImage = startImage;
        this.endImage = endImage;
        this.content = content;
        this.labels = labels;
        this.index = index;
        this.exam = exam;
        this.extral = extral;
    }

    @Ignore
    public Expression() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public String getStartImage() {
        return startImage;
    }

    public void setStartImage(String startImage) {
        this.startImage = startImage;
    }

    public String getEndImage() {
        return endImage;
    }

    public void setEndImage(String endImage) {
        this.endImage = endImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getExam() {
        return exam;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public String getExtral() {
        return extral;
    }

    public void setExtral(String extral) {
        this.extral = extral;
    }

    public boolean isDeduction() {
        return deduction;
    }

    public void setDeduction(boolean deduction) {
        this.deduction = deduction;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
