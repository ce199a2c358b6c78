package com.altenix.greenboxuser.bean;

public class ChildProjectRunListBean {

    private int id;
    private String name;
    private String time;
    private String ysl;
    private String sgjd;
    private String beian_time;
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

    public String getYsl() {
        return ysl;
    }

    public void setYsl(String ysl) {
        this.ysl = ysl;
    }

    public String getSgjd() {
        return sgjd;
    }

    public void setSgjd(String sgjd) {
        this.sgjd = sgjd;
    }

    public String getBeian_time() {
        return beian_time;
    }

    public void setBeian_time(String beian_time) {
        this.beian_time = beian_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
