/*
 * Holds a title and name given at construction plus a content string set later; the only
 * constructor takes two arguments, so content starts null.
 */
package com.altenix.greenboxuser.bean;

public class PersonTypeBean {

    private String title;
    private String name;
    private String content;

    public PersonTypeBean(String title, String name) {
        this.title = title;
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
