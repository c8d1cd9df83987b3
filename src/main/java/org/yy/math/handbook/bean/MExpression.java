/*
 * Room entity for a formula the user wrote for a chapter. Because @Entity has no tableName, the
 * table is named after the class. toExpression adapts a row to Expression, so custom entries can
 * be listed next to handbook entries.
 */
package org.yy.math.handbook.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class MExpression {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;
    public long chapterId;
    public String content;
    public long time;

    public MExpression(long id, long chapterId, String content, long time) {
        this.id = id;
        this.chapterId = chapterId;
        this.content = content;
        this.time = time;
    }

    @Ignore
    public MExpression() {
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

    /**
     * Each call creates a new Expression that copies id, chapterId and content, leaves both
     * images, the labels, exam and extral null, sets index to a fixed label and sets self to true,
     * so display code can show a custom label and tell the entry apart.
     */
    public Expression toExpression() {
        Expression express = new Expression(id, chapterId, null, null, content, null, "自定义",
                null, null);
        express.setSelf(true);

        return express;
    }
}
