/*
 * Plain Serializable holder, not a Room entity, for a title, one picture string and a list of
 * large picture strings.
 */
package com.prilania.base.entitys;

import java.io.Serializable;
import java.util.List;

public class PixivBean implements Serializable {

    private String title;
    private String picture;
    /**
     * Serializing the bean only succeeds if the list instance is itself Serializable, as ArrayList
     * is.
     */
    private List<String> picture_big;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<String> getPicture_big() {
        return picture_big;
    }

    public void setPicture_big(List<String> picture_big) {
        this.picture_big = picture_big;
    }
}
