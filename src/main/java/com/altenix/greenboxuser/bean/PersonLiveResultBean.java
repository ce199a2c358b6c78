/*
 * Keeps the same four fields as PersonBean but all as float, so a fractional value such as 85.7 is
 * kept to float precision, while lower and toplimit lose the extra precision a double holds. Every
 * field reads 0.0 until set, and nothing is computed here.
 */
package com.altenix.greenboxuser.bean;

public class PersonLiveResultBean {
    private float lower;
    private float toplimit;
    private float actual_value;
    private float floorage;

    public float getFloorage() {
        return floorage;
    }

    public void setFloorage(float floorage) {
        this.floorage = floorage;
    }

    public float getLower() {
        return lower;
    }

    public void setLower(float lower) {
        this.lower = lower;
    }

    public float getToplimit() {
        return toplimit;
    }

    public void setToplimit(float toplimit) {
        this.toplimit = toplimit;
    }

    public float getActual_value() {
        return actual_value;
    }

    public void setActual_value(float actual_value) {
        this.actual_value = actual_value;
    }
}
