/*
 * Room entity for a drawer group. Title and icon come from the MENU table, while chapters is not
 * stored and is filled separately by callers through setChapters.
 */
package org.yy.math.handbook.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Room entity for the MENU table: one group of chapters in the handbook drawer.
 */
@Entity(tableName = "MENU")
public class Menu {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.INTEGER)
    public long id;
    public String title;
    public String icon;

    /**
     * Ignored by Room, so it is null on a freshly loaded Menu until setChapters is called.
     */
    @Ignore
    public List<Chapter> chapters;

    public Menu(long id, String title, String icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the list exactly as it was set, with no copy, and null before setChapters.
     */
    public List<Chapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }
}
