/*
 * Carries a single record with the same handbook_* names as AboutSoftWareBean.OrderStateBean, but
 * every field, ids and sort value included, is a String, and gu_name is split into gu_name1 and
 * gu_name2. It only stores and returns values and parses nothing, so a numeric field such as
 * handbook_id must be converted by the caller: Integer.parseInt("12") gives 12, while null or
 * non-numeric text makes parseInt throw NumberFormatException.
 */
package com.altenix.greenboxuser.bean;

public class AboutSoftWareDetailsBean {
    /**
     * In OrderStateBean handbook_id is an int that reads 0 when unset; here an unset id is null,
     * so the two cannot be compared without converting one side.
     */
    private String handbook_id;
    private String gu_id;
    private String handbook_show;
    private String handbook_sort;
    private String handbook_title;
    private String handbook_content;
    private String handbook_time;
    /**
     * handbook_filesize, handbook_area and handbook_bh are Strings here, where OrderStateBean
     * types them as Object.
     */
    private String handbook_filesize;
    private String handbook_area;
    private String handbook_bh;
    private String handbook_logo;
    private String handbook_name;
    /**
     * Two name fields take the place of OrderStateBean's single gu_name; each stays null until its
     * own setter runs.
     */
    private String gu_name1;
    private String gu_name2;

    public String getHandbook_id() {
        return handbook_id;
    }

    public void setHandbook_id(String handbook_id) {
        this.handbook_id = handbook_id;
    }

    public String getGu_id() {
        return gu_id;
    }

    public void setGu_id(String gu_id) {
        this.gu_id = gu_id;
    }

    public String getHandbook_show() {
        return handbook_show;
    }

    public void setHandbook_show(String handbook_show) {
        this.handbook_show = handbook_show;
    }

    public String getHandbook_sort() {
        return handbook_sort;
    }

    public void setHandbook_sort(String handbook_sort) {
        this.handbook_sort = handbook_sort;
    }

    public String getHandbook_title() {
        return handbook_title;
    }

    public void setHandbook_title(String handbook_title) {
        this.handbook_title = handbook_title;
    }

    public String getHandbook_content() {
        return handbook_content;
    }

    public void setHandbook_content(String handbook_content) {
        this.handbook_content = handbook_content;
    }

    public String getHandbook_time() {
        return handbook_time;
    }

    public void setHandbook_time(String handbook_time) {
        this.handbook_time = handbook_time;
    }

    public String getHandbook_filesize() {
        return handbook_filesize;
    }

    public void setHandbook_filesize(String handbook_filesize) {
        this.handbook_filesize = handbook_filesize;
    }

    public String getHandbook_area() {
        return handbook_area;
    }

    public void setHandbook_area(String handbook_area) {
        this.handbook_area = handbook_area;
    }

    public String getHandbook_bh() {
        return handbook_bh;
    }

    public void setHandbook_bh(String handbook_bh) {
        this.handbook_bh = handbook_bh;
    }

    public String getHandbook_logo() {
        return handbook_logo;
    }

    public void setHandbook_logo(String handbook_logo) {
        this.handbook_logo = handbook_logo;
    }

    public String getHandbook_name() {
        return handbook_name;
    }

    public void setHandbook_name(String handbook_name) {
        this.handbook_name = handbook_name;
    }

    public String getGu_name1() {
        return gu_name1;
    }

    public void setGu_name1(String gu_name1) {
        this.gu_name1 = gu_name1;
    }

    public String getGu_name2() {
        return gu_name2;
    }

    public void setGu_name2(String gu_name2) {
        this.gu_name2 = gu_name2;
    }
}
