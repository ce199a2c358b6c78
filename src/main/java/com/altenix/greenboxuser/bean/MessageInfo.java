/*
 * Holds a title, a time and xx_desc as strings with no checks; the underscore in the field name
 * carries into the accessors getXx_desc and setXx_desc.
 */
package com.altenix.greenboxuser.bean;

public class MessageInfo {

    private String title;
    private String time;
    private String xx_desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getXx_desc() {
        return xx_desc;
    }

    public void setXx_desc(String xx_desc) {
        this.xx_desc = xx_desc;
    }
}
