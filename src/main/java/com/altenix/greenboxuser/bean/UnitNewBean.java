/*
 * Holds four String fields with plain getters and setters. Even the id fields are Strings, so no
 * numeric parsing happens here, and each field stays null until it is set.
 */
package com.altenix.greenboxuser.bean;

public class UnitNewBean {
    private String dw_bl;

    private String d_id;
    private String id;
    private String dw_name;

    public String getDw_bl() {
        return dw_bl;
    }

    public void setDw_bl(String dw_bl) {
        this.dw_bl = dw_bl;
    }

    public String getDw_name() {
        return dw_name;
    }

    public void setDw_name(String dw_name) {
        this.dw_name = dw_name;
    }


    public String getD_id() {
        return d_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
