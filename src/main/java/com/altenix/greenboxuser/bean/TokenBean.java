/*
 * Holds a single token string, null until setToken is called.
 */
package com.altenix.greenboxuser.bean;

public class TokenBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
