/*
 * Holds one Serializable record of hy_* fields together with hc_id and hc_name. The two ids are
 * ints that read 0 until set, and the five String fields read null. It has the hy_time and hc_name
 * fields that HomeBean.IndustryBean lacks, and drops that class's hy_read and hy_name.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;

public class IndustryDetailBean implements Serializable {

    private int hy_id;
    private int hc_id;
    private String hy_title;
    private String hy_content;
    private String hy_image;
    private String hy_time;
    private String hc_name;

    public int getHy_id() {
        return hy_id;
    }

    public void setHy_id(int hy_id) {
        this.hy_id = hy_id;
    }

    public int getHc_id() {
        return hc_id;
    }

    public void setHc_id(int hc_id) {
        this.hc_id = hc_id;
    }

    public String getHy_title() {
        return hy_title;
    }

    public void setHy_title(String hy_title) {
        this.hy_title = hy_title;
    }

    public String getHy_content() {
        return hy_content;
    }

    public void setHy_content(String hy_content) {
        this.hy_content = hy_content;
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

    public String getHc_name() {
        return hc_name;
    }

    public void setHc_name(String hc_name) {
        this.hc_name = hc_name;
    }
}
