/*
 * Holds two lists: product, of ProductBean rows, and parent_list, of ParentListBean entries. Both
 * nested classes are static, plain holders, and the outer getters return the stored lists
 * themselves.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class GoodBean {

    private List<ProductBean> product;
    private List<ParentListBean> parent_list;

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public List<ParentListBean> getParent_list() {
        return parent_list;
    }

    public void setParent_list(List<ParentListBean> parent_list) {
        this.parent_list = parent_list;
    }

    public static class ProductBean {

        /**
         * product_id, product_browse and log_id are ints and read 0 until set, while the String
         * fields read null.
         */
        private int product_id;
        private String product_title;
        private String product_desc;
        private String product_image;
        /**
         * ProductBean holds only pr_name, not the pr_id that ParentListBean pairs with it.
         */
        private String pr_name;
        private String product_time;
        private int product_browse;
        /**
         * An int here, though ColletGoodInfo keeps log_id as a String.
         */
        private int log_id;

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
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

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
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

        public int getProduct_browse() {
            return product_browse;
        }

        public void setProduct_browse(int product_browse) {
            this.product_browse = product_browse;
        }

        public int getLog_id() {
            return log_id;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }
    }

    /**
     * Pairs an int pr_id with a pr_name String; both read their defaults, 0 and null, until set.
     */
    public static class ParentListBean {

        private int pr_id;
        private String pr_name;

        public int getPr_id() {
            return pr_id;
        }

        public void setPr_id(int pr_id) {
            this.pr_id = pr_id;
        }

        public String getPr_name() {
            return pr_name;
        }

        public void setPr_name(String pr_name) {
            this.pr_name = pr_name;
        }
    }
}
