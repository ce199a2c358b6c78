package com.altenix.greenboxuser.bean;

/** A filing of the run list: the record list's id, name, time and status, with its run fields. */
public class ChildProjectRunListBean extends ChildProjectRecordListBean {

    private String ysl;
    private String sgjd;
    private String beian_time;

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
}
