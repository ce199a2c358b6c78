/*
 * Holds the fields of one project record's detail: name, address, area, the c_id, b_id, j_id and
 * x_id strings, jz_id, and yzdw, yzlxr and phone. Each has a getter and setter that only read or
 * write the field, with no checks.
 */
package com.altenix.greenboxuser.bean;

public class ChildProjectRecordDetailBean {

    private String name;
    private String address;
    /**
     * area is kept as a String, so any numeric use needs parsing by the caller.
     */
    private String area;
    private String c_id;
    private String b_id;
    private String j_id;
    private String x_id;
    /**
     * jz_id is the only int field; it reads 0 until set, while every String field reads null.
     */
    private int jz_id;
    private String yzdw;
    private String yzlxr;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getJ_id() {
        return j_id;
    }

    public void setJ_id(String j_id) {
        this.j_id = j_id;
    }

    public String getX_id() {
        return x_id;
    }

    public void setX_id(String x_id) {
        this.x_id = x_id;
    }

    public int getJz_id() {
        return jz_id;
    }

    public void setJz_id(int jz_id) {
        this.jz_id = jz_id;
    }

    public String getYzdw() {
        return yzdw;
    }

    public void setYzdw(String yzdw) {
        this.yzdw = yzdw;
    }

    public String getYzlxr() {
        return yzlxr;
    }

    public void setYzlxr(String yzlxr) {
        this.yzlxr = yzlxr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
