/*
 * Room entity for one row of nine string fields and a generated id; it is also Serializable, so
 * whole objects can pass through Java serialization.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Without a tableName, Room names the table after the class, and each field becomes a column of
 * the same name, so renaming a field or the class changes the schema.
 */
@Entity
public class MoreManHuaBean implements Serializable {

    /**
     * An id of 0 on insert lets SQLite assign the next key; a nonzero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String banner;
    private String yellow_link;
    private String yellow;
    private String title_link;
    private String keyword;
    /**
     * The time value is kept as text rather than a number, so ordering by this column compares
     * strings.
     */
    private String time;
    private String red;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getYellow_link() {
        return yellow_link;
    }

    public void setYellow_link(String yellow_link) {
        this.yellow_link = yellow_link;
    }

    public String getYellow() {
        return yellow;
    }

    public void setYellow(String yellow) {
        this.yellow = yellow;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRed() {
        return red;
    }

    public void setRed(String red) {
        this.red = red;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
