/*
 * Room entity for the DEDUCTION table, linking one non-null text to an expression and a chapter by
 * their ids. Only the ids are stored, so callers look up the related rows themselves.
 */
package org.yy.math.handbook.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "DEDUCTION")
public class Deduction {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;
    @ColumnInfo(name = "expression_id", typeAffinity = ColumnInfo.INTEGER)
    public long expressionId;
    @ColumnInfo(name = "chapter_id", typeAffinity = ColumnInfo.INTEGER)
    public long chapterId;
    /**
     * Marked non-null for the constructor, the getter and the setter alike, so every row must
     * carry text.
     */
    @NonNull
    @ColumnInfo(name = "content", typeAffinity = ColumnInfo.TEXT)
    public String content;

    /**
     * This is the only constructor, so Room and callers supply every column, including an id that
     * Room replaces on insert when it is 0.
     */
    public Deduction(long id, long expressionId, long chapterId, @NonNull String content) {
        this.id = id;
        this.expressionId = expressionId;
        this.chapterId = chapterId;
        this.content = content;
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

    @NonNull
    public String getContent() {
        return content;
    }

    public void setContent(@NonNull String content) {
        this.content = content;
    }
}
