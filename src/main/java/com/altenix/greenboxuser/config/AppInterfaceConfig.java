/*
 * Builds request URLs from one shared base address, either in path form act/op or in query form
 * carrying only act.
 */
package com.altenix.greenboxuser.config;

/**
 * 对外接口
 */

public class AppInterfaceConfig {
    /**
     * Not final, so reassigning it changes every URL built afterwards.
     */
    public static String ParentURL = "http://api.shop.example/home";

    public static final String getRequestUrl(String act, String op) {
        return ParentURL + "/" + act + "/" + op;
    }

    public static final String getRequestUrl1(String act) {
        return ParentURL + "?act=" + act;
    }

}
