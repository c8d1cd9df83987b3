/*
 * Room entity for a user note attached to an expression in a chapter, with its text and a time
 * value. @Entity has no tableName, so the table takes the class name. The row stores only ids, so
 * the expression and the chapter are looked up separately.
 */
package org.yy.math.handbook.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class Mark {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;
    /**
     * expression_id and chapter_id have snake_case column names, while content and time use their
     * field names as columns.
     */
    @ColumnInfo(name = "expression_id", typeAffinity = ColumnInfo.INTEGER)
    public long expressionId;
    @ColumnInfo(name = "chapter_id", typeAffinity = ColumnInfo.INTEGER)
    public long chapterId;
    public String content;
    public long time;

    /**
     * Room uses this constructor for loaded rows; the no-argument constructor is ignored by Room
     * and is only for building new notes in code.
     */
    public Mark(long id, long expressionId, long chapterId, String content, long time) {
        this.id = id;
        this.expressionId = expressionId;
        this.chapterId = chapterId;
        this.content = content;
        this.time = time;
    }

    @Ignore
    public Mark() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getExpressionId() {
        return expressionId;
    }

    public void setExpressionId(long expressionId) {
        this.expressionId = expressionId;
    }

    public long getChapterId() {
        return chapterId;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
