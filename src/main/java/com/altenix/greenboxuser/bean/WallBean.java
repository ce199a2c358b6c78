/*
 * Holds four strings, windowID, openarea, number and windowara, stored and returned unchanged;
 * number is text too, so any calculation needs parsing first, which fails on null or non-numeric
 * values.
 */
package com.altenix.greenboxuser.bean;

public class WallBean {

    private String windowID;
    private String openarea;
    private String number;
    private String windowara;

    public String getWindowID() {
        return windowID;
    }

    public void setWindowID(String windowID) {
        this.windowID = windowID;
    }

    public String getOpenarea() {
        return openarea;
    }

    public void setOpenarea(String openarea) {
        this.openarea = openarea;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getWindowara() {
        return windowara;
    }

    public void setWindowara(String windowara) {
        this.windowara = windowara;
    }
}
