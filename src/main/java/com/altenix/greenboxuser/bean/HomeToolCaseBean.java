/*
 * Holds a title, an optional description and an int icon for one entry; the two-argument
 * constructor leaves desc null, so callers of getDesc must allow for null.
 */
package com.altenix.greenboxuser.bean;

public class HomeToolCaseBean {

    private String title;
    private String desc;
    private int icon;

    public HomeToolCaseBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    /**
     * There is no no-argument constructor, so every instance is built through one of these two.
     */
    public HomeToolCaseBean(String title, String desc, int icon) {
        this.title = title;
        this.desc = desc;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
