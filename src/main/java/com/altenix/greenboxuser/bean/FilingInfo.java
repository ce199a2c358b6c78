/*
 * Holds a filing's form data: name, address, area, yzdw, yzlxr, phone, j_id and a list of img
 * strings. It repeats several field names of ChildProjectRecordDetailBean but does not extend it,
 * so values move between the two only by copying.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class FilingInfo {

    private String name;
    private String address;
    private String area;
    private String yzdw;
    private String yzlxr;
    private String phone;
    private String j_id;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<String> img;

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

    public String getJ_id() {
        return j_id;
    }

    public void setJ_id(String j_id) {
        this.j_id = j_id;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}
