/*
 * Room entity for the handbook's INFO row; Room builds rows through the four-argument constructor,
 * whose parameter names match the fields.
 */
package org.yy.math.handbook.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the INFO table: the one row that names the handbook, its level and version.
 */
@Entity(tableName = "INFO")
public class Info {
    /**
     * Stored in column _id; with autoGenerate, an id of 0 on insert lets SQLite assign the next
     * one.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;
    public String name;
    public int version;
    public int level;

    public Info(long id, String name, int version, int level) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public int getLevel() {
        return level;
    }
}
