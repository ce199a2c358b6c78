/*
 * Holds catchment_area, runoff_coefficient and rainfall as floats and computes nothing from them.
 * A float keeps about seven significant digits, so, for example, 1234567.8 is stored as
 * 1234567.75.
 */
package com.altenix.greenboxuser.bean;

public class RainFallRunoffBean {
    private float catchment_area;
    private float runoff_coefficient;
    private float rainfall;

    public float getCatchment_area() {
        return catchment_area;
    }

    public void setCatchment_area(float catchment_area) {
        this.catchment_area = catchment_area;
    }

    public float getRunoff_coefficient() {
        return runoff_coefficient;
    }

    public void setRunoff_coefficient(float runoff_coefficient) {
        this.runoff_coefficient = runoff_coefficient;
    }

    public float getRainfall() {
        return rainfall;
    }

    public void setRainfall(float rainfall) {
        this.rainfall = rainfall;
    }
}
