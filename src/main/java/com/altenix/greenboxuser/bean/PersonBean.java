/*
 * Holds four values: lower and toplimit as doubles, and actual_value and floorage as ints.
 * PersonLiveResultBean uses the same names as floats; assigning a fractional number here needs a
 * cast that truncates, so (int) 85.7 is stored as 85.
 */
package com.altenix.greenboxuser.bean;

public class PersonBean {
    private double lower;
    private double toplimit;
    private int actual_value;
    private int floorage;

    public int getFloorage() {
        return floorage;
    }

    public void setFloorage(int floorage) {
        this.floorage = floorage;
    }

    public double getLower() {
        return lower;
    }

    public void setLower(double lower) {
        this.lower = lower;
    }

    public double getToplimit() {
        return toplimit;
    }

    public void setToplimit(double toplimit) {
        this.toplimit = toplimit;
    }

    public int getActual_value() {
        return actual_value;
    }

    public void setActual_value(int actual_value) {
        this.actual_value = actual_value;
    }
}
