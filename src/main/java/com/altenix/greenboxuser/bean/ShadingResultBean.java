package com.altenix.greenboxuser.bean;

public class ShadingResultBean {
    private float sunshade;
    private float shading;
    private float shadow;

    public float getSunshade() {
        return sunshade;
    }

    public void setSunshade(float sunshade) {
        this.sunshade = sunshade;
    }

    /**
     * Widens the stored float to double, so 0.1f returns 0.10000000149011612. getShading does the
     * same, while getSunshade keeps float.
     */
    public double getShadow() {
        return shadow;
    }

    public void setShadow(float shadow) {
        this.shadow = shadow;
    }

    public double getShading() {
        return shading;
    }

    public void setShading(float shading) {
        this.shading = shading;
    }
}
