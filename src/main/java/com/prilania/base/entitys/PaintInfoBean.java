/*
 * Room entity tying a stored path to a long date value under a generated long key.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PaintInfoBean {

    /**
     * A long key matches SQLite's 64-bit rowid; 0 on insert means Room assigns one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private long date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
