/*
 * Holds a building's id and name plus a click flag, with plain getters and setters and no checks.
 */
package com.altenix.greenboxuser.bean;

public class BuildingBean {

    private String id;
    private String name;
    /**
     * Starts false; it is read through getIs_click rather than an is-prefixed getter.
     */
    private boolean is_click;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIs_click() {
        return is_click;
    }

    public void setIs_click(boolean is_click) {
        this.is_click = is_click;
    }
}
