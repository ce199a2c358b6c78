/*
 * Holds one case of a list: id, image, title, company and a list of genre strings, each read and
 * written through an unchecked getter and setter. The strings and the list read null until set.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class CaseBean {

    private String id;
    private String img;
    private String title;
    private String company;
    /**
     * The getter returns the stored list itself, so changing it changes this bean.
     */
    private List<String> genre;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public List<String> getGenre() {
        return genre;
    }

    public void setGenre(List<String> genre) {
        this.genre = genre;
    }
}
