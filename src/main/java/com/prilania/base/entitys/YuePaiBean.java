/*
 * Room entity for a picture row: picture and picture_big strings plus a collect flag, stored in a
 * table named after this class.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class YuePaiBean {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String picture;
    private String picture_big;
    /**
     * A primitive boolean maps to a NOT NULL integer column, so a row always holds 0 or 1 here.
     */
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPicture_big() {
        return picture_big;
    }

    public void setPicture_big(String picture_big) {
        this.picture_big = picture_big;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
