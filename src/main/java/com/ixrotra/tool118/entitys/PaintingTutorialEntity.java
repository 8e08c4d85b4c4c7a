/*
 * Carries one painting tutorial as five strings; the list screen fills instances from JSON with
 * Gson, which matches field names to keys.
 */
package com.ixrotra.tool118.entitys;

import java.io.Serializable;

public class PaintingTutorialEntity implements Serializable {

    private static final long serialVersionUID = 12234449365222L;

    private String title_link;
    private String picture;
    private String pcon;
    private String title;
    /**
     * Shown as body text on the detail screen, beside title and picture; title_link and pcon are
     * not read there.
     */
    private String article;

    public String getArticle() {
        return article;
    }

    public String getPcon() {
        return pcon;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_link() {
        return title_link;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setPcon(String pcon) {
        this.pcon = pcon;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_link(String title_link) {
        this.title_link = title_link;
    }
}
