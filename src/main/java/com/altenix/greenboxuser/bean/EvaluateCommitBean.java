/*
 * Holds one rating tag: an int co_id and the co_name shown on EvaluateCommitAdapter's buttons.
 */
package com.altenix.greenboxuser.bean;

/**
 * It defines no equals, so the adapter tracks selection by instance.
 */
public class EvaluateCommitBean {

    private int co_id;
    private String co_name;

    public int getCo_id() {
        return co_id;
    }

    public void setCo_id(int co_id) {
        this.co_id = co_id;
    }

    public String getCo_name() {
        return co_name;
    }

    public void setCo_name(String co_name) {
        this.co_name = co_name;
    }
}
