/*
 * Stores one record of eleven fields; nothing is calculated or validated, and each getter returns
 * the value exactly as set. Every field is a String except sgjd, an int that reads 0 until set.
 */
package com.altenix.greenboxuser.bean;

public class ProjectRunDetailBean {

    private String beian;
    /**
     * status imposes no set of allowed values, so any String, including null, is accepted as is.
     */
    private String status;
    private String name;
    private String time;
    private String beian_time;
    private String beian_img;
    private String ysl;
    /**
     * sgjd is the only int and reads 0 when unset, while sgjdl beside it is a String that reads
     * null, so the two cannot be checked for absence the same way.
     */
    private int sgjd;
    private String sgjdl;
    private String qtyj;
    private String gczl;

    public String getBeian() {
        return beian;
    }

    public void setBeian(String beian) {
        this.beian = beian;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getBeian_time() {
        return beian_time;
    }

    public void setBeian_time(String beian_time) {
        this.beian_time = beian_time;
    }

    public String getBeian_img() {
        return beian_img;
    }

    public void setBeian_img(String beian_img) {
        this.beian_img = beian_img;
    }

    public String getYsl() {
        return ysl;
    }

    public void setYsl(String ysl) {
        this.ysl = ysl;
    }

    public int getSgjd() {
        return sgjd;
    }

    public void setSgjd(int sgjd) {
        this.sgjd = sgjd;
    }

    public String getSgjdl() {
        return sgjdl;
    }

    public void setSgjdl(String sgjdl) {
        this.sgjdl = sgjdl;
    }

    public String getQtyj() {
        return qtyj;
    }

    public void setQtyj(String qtyj) {
        this.qtyj = qtyj;
    }

    public String getGczl() {
        return gczl;
    }

    public void setGczl(String gczl) {
        this.gczl = gczl;
    }
}
