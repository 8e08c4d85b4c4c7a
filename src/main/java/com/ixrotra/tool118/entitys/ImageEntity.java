/*
 * Room entity for a stored image, mapped to its own table: an image URL and a type string under a
 * generated key.
 */
package com.ixrotra.tool118.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ImageEntity implements Serializable {

    private static final long serialVersionUID = 11133333322222L;

    /**
     * Because _id is a boxed Long, leaving it null tells Room to assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String imgUrl;
    private String type;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
