/*
 * Holds one row of a project record list: an int id, name, a time string and an int status.
 * ChildProjectRunListBean extends it and adds its run fields.
 */
package com.altenix.greenboxuser.bean;

public class ChildProjectRecordListBean {

    private int id;
    private String name;
    private String time;
    /**
     * An int that reads 0 until set.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
