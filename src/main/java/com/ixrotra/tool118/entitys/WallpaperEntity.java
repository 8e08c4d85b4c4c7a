package com.ixrotra.tool118.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WallpaperEntity implements Serializable {

    private static final long serialVersionUID = 11133333322222L;

    /**
     * Left null before insert so Room assigns the key; set_id lets Room fill it when reading rows
     * back.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String classes;
    private String url;

    public String getClasses() {
        return classes;
    }

    public String getUrl() {
        return url;
    }

    public Long get_id() {
        return _id;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
