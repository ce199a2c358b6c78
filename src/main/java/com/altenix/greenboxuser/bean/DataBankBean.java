/*
 * Holds one entry of five String fields, datum_id through datum_read, each returned exactly as set
 * and null until then. It implements Serializable without declaring serialVersionUID, so the JVM
 * derives the version from the class shape, and adding, removing or retyping a field makes
 * previously serialized instances fail to load.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;

public class DataBankBean implements Serializable {

    private String datum_id;
    private String datum_title;
    private String datum_content;
    private String datum_time;
    private String datum_read;

    public String getDatum_id() {
        return datum_id;
    }

    public void setDatum_id(String datum_id) {
        this.datum_id = datum_id;
    }

    public String getDatum_title() {
        return datum_title;
    }

    public void setDatum_title(String datum_title) {
        this.datum_title = datum_title;
    }

    public String getDatum_content() {
        return datum_content;
    }

    public void setDatum_content(String datum_content) {
        this.datum_content = datum_content;
    }

    public String getDatum_time() {
        return datum_time;
    }

    public void setDatum_time(String datum_time) {
        this.datum_time = datum_time;
    }

    public String getDatum_read() {
        return datum_read;
    }

    public void setDatum_read(String datum_read) {
        this.datum_read = datum_read;
    }
}
