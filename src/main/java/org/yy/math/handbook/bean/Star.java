/*
 * Room entity for a starred expression, storing only the expression id, the chapter id and a time
 * value, with no text. Unlike Mark, every column here uses its field name.
 */
package org.yy.math.handbook.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class Star {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;

    public long expressionId;
    public long chapterId;
    public long time;

    @Ignore
    public Star() {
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Room constructor; pass id 0 on insert so that autoGenerate assigns a new key.
     */
    public Star(long id, long expressionId, long chapterId, long time) {
        this.id = id;
        this.expressionId = expressionId;
        this.chapterId = chapterId;
        this.time = time;
    }
}
