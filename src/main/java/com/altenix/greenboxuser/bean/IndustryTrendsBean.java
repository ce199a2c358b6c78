/*
 * Holds one Serializable record of hy_* fields plus log_id, hc_id and hc_name, and every getter
 * returns its field as set. The three int fields, hy_id, log_id and hc_id, read 0 when unset.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;

public class IndustryTrendsBean implements Serializable {

    private int hy_id;
    private String hy_title;
    private String hy_image;
    private String hy_time;
    /**
     * hy_top is a String, not a boolean or number, so whatever value it carries must be compared
     * as text, and it reads null when unset.
     */
    private String hy_top;
    private int log_id;

    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    /**
     * hc_id and hc_name are declared after the log_id accessors; declaration order has no effect
     * on how they behave.
     */
    private int hc_id;
    private String hc_name;

    public int getHy_id() {
        return hy_id;
    }

    public void setHy_id(int hy_id) {
        this.hy_id = hy_id;
    }

    public String getHy_title() {
        return hy_title;
    }

    public void setHy_title(String hy_title) {
        this.hy_title = hy_title;
    }

    public String getHy_image() {
        return hy_image;
    }

    public void setHy_image(String hy_image) {
        this.hy_image = hy_image;
    }

    public String getHy_time() {
        return hy_time;
    }

    public void setHy_time(String hy_time) {
        this.hy_time = hy_time;
    }

    public String getHy_top() {
        return hy_top;
    }

    public void setHy_top(String hy_top) {
        this.hy_top = hy_top;
    }

    public int getHc_id() {
        return hc_id;
    }

    public void setHc_id(int hc_id) {
        this.hc_id = hc_id;
    }

    public String getHc_name() {
        return hc_name;
    }

    public void setHc_name(String hc_name) {
        this.hc_name = hc_name;
    }
}
