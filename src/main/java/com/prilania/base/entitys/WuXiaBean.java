/*
 * Room entity that is also Serializable, holding a title, banner, yellow, time and content string
 * for one row under a generated id.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WuXiaBean implements Serializable {

    /**
     * Keys come from SQLite when id is 0 at insert; after insert the object keeps 0 unless the
     * caller stores the new key back.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String banner;
    private String yellow;
    private String time;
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

    public String getYellow() {
        return yellow;
    }

    public void setYellow(String yellow) {
        this.yellow = yellow;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
