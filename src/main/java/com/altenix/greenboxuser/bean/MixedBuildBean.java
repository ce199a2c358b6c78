/*
 * Stores acreage, area and proportion as strings, so any arithmetic on them needs parsing first,
 * and a parse can fail on null or non-numeric text.
 */
package com.altenix.greenboxuser.bean;

public class MixedBuildBean {

    private String acreage;
    private String area;
    private String proportion;

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }
}
