/*
 * Pairs a long id, zero by default, with a content string that starts null.
 */
package com.altenix.greenboxuser.bean;

public class SeachContentBean {

    /**
     * A primitive long, so it can never be null.
     */
    private long id;
    private String content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
