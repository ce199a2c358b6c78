/*
 * Holds four strings, l_id, parent_id, f_name and type, with accessors whose names keep the
 * underscores, such as getL_id and getParent_id; nothing here checks or links the ids.
 */
package com.altenix.greenboxuser.bean;

public class ProjectAccountBean {

    private String l_id;
    private String parent_id;
    private String f_name;
    private String type;

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
