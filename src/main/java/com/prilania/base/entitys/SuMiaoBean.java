/*
 * Room entity and Serializable record for one row of four strings (title, pcon, article and
 * picture) under a generated id.
 */
package com.prilania.base.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The table and its columns take the class and field names, so renaming either alters the schema
 * Room expects.
 */
@Entity
public class SuMiaoBean implements Serializable {

    /**
     * The key is an int; 0 before insert means Room asks SQLite for a new one.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String pcon;
    private String article;
    private String picture;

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

    public String getPcon() {
        return pcon;
    }

    public void setPcon(String pcon) {
        this.pcon = pcon;
    }

    public String getArticle() {
        return article;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
