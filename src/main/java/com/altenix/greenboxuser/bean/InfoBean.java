/*
 * Carries five string fields, id, name, time, sta and status, each with a getter and setter and no
 * logic, so each value keeps whatever text it was given.
 */
package com.altenix.greenboxuser.bean;

public class InfoBean {

    private String id;
    private String name;
    private String time;
    /**
     * sta and status are separate fields; setting one leaves the other unchanged.
     */
    private String sta;
    private String status;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSta() {
        return sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
