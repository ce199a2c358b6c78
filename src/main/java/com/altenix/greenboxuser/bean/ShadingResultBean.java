/*
 * Holds three float results, sunshade, shading and shadow, each 0.0 until set; the accessors only
 * store and return them, and their order differing from the field order has no effect.
 */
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

    public float getShadow() {
        return shadow;
    }

    public void setShadow(float shadow) {
        this.shadow = shadow;
    }

    public float getShading() {
        return shading;
    }

    public void setShading(float shading) {
        this.shading = shading;
    }
}
