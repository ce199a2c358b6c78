/*
 * Plain holder of four strings, title, content, ftime and type, whose accessors store and return
 * them unchanged; a fresh instance holds null in all four.
 */
package com.altenix.greenboxuser.bean;

public class InteractionBean {

    private String title;
    private String content;
    /**
     * ftime is a String, so no date parsing or formatting happens here.
     */
    private String ftime;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
