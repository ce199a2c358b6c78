/*
 * Holds one article record: int article_id and log_id, a long article_filesize, and strings for
 * article_title, article_bh, article_time and article_content. The numeric fields default to 0 and
 * the strings to null; no value is checked or converted.
 */
package com.altenix.greenboxuser.bean;

public class StandardPicBean {

    private int article_id;
    private String article_title;
    private String article_bh;
    private String article_time;
    /**
     * A long, so sizes above the int limit of 2147483647 still fit.
     */
    private long article_filesize;
    private String article_content;
    private int log_id;

    public int getArticle_id() {
        return article_id;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_bh() {
        return article_bh;
    }

    public void setArticle_bh(String article_bh) {
        this.article_bh = article_bh;
    }

    /**
     * Kept as text; no date parsing happens here.
     */
    public String getArticle_time() {
        return article_time;
    }

    public void setArticle_time(String article_time) {
        this.article_time = article_time;
    }

    public long getArticle_filesize() {
        return article_filesize;
    }

    public void setArticle_filesize(long article_filesize) {
        this.article_filesize = article_filesize;
    }

    public String getArticle_content() {
        return article_content;
    }

    public void setArticle_content(String article_content) {
        this.article_content = article_content;
    }

    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }
}
