/*
 * Holds an image as an Integer plus two title strings through plain getters and setters, with
 * every field nullable and unchecked; Serializable lets an instance be written out whole.
 */
package com.ixrotra.tool118.entitys;

import java.io.Serializable;

public class IconEntity implements Serializable {

    private Integer img;
    private String img_title;
    private String img_title_en;

    public Integer getImg() {
        return img;
    }

    public String getImg_title() {
        return img_title;
    }

    public String getImg_title_en() {
        return img_title_en;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setImg_title(String img_title) {
        this.img_title = img_title;
    }

    public void setImg_title_en(String img_title_en) {
        this.img_title_en = img_title_en;
    }

}
