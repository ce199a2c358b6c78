/*
 * Holds one collected product: log_id plus the product's image, title, description, pr_name and
 * time, all Strings. It shares several field names with GoodBean.ProductBean but is a separate
 * class with no conversion between the two.
 */
package com.altenix.greenboxuser.bean;

public class ColletGoodInfo {

    /**
     * Stored as a String, while ProductBean holds log_id as an int.
     */
    private String log_id;
    private String product_image;
    private String product_title;
    private String product_desc;
    private String pr_name;
    private String product_time;

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public void setProduct_desc(String product_desc) {
        this.product_desc = product_desc;
    }

    public String getPr_name() {
        return pr_name;
    }

    public void setPr_name(String pr_name) {
        this.pr_name = pr_name;
    }

    public String getProduct_time() {
        return product_time;
    }

    public void setProduct_time(String product_time) {
        this.product_time = product_time;
    }
}
