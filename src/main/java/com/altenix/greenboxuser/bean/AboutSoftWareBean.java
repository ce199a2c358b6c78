/*
 * Holds two lists, order_state entries and genre_list groups, each element a nested static class
 * with its own accessors; the outer object only stores and returns the list references. genre_list
 * nests one level further: each GenreListBean carries a gu_id, a gu_name and a list of GenreBean,
 * and a GenreBean repeats just gu_id and gu_name. No method computes anything, and every getter
 * returns the field exactly as last set.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class AboutSoftWareBean {
    /**
     * Null until setOrder_state is called; the getter hands back this same list object, so changes
     * made through it are seen by every holder of this bean.
     */
    private List<OrderStateBean> order_state;
    private List<GenreListBean> genre_list;

    public List<OrderStateBean> getOrder_state() {
        return order_state;
    }

    public void setOrder_state(List<OrderStateBean> order_state) {
        this.order_state = order_state;
    }

    public List<GenreListBean> getGenre_list() {
        return genre_list;
    }

    public void setGenre_list(List<GenreListBean> genre_list) {
        this.genre_list = genre_list;
    }

    /**
     * Carries the same gu_id and gu_name pair used by GenreListBean and GenreBean, next to its
     * handbook_* fields; the int fields read 0 and the others null until set.
     */
    public static class OrderStateBean {
        private int handbook_id;
        private String handbook_name;
        private int gu_id;
        private int handbook_show;
        /**
         * handbook_filesize, handbook_area and handbook_bh are typed Object, so they accept any
         * value including null, and their getters return it uncast; a caller must check the
         * runtime type before treating it as a number or a string.
         */
        private Object handbook_filesize;
        private int handbook_sort;
        private Object handbook_area;
        private String handbook_logo;
        private String handbook_title;
        private String handbook_content;
        private String handbook_time;
        private Object handbook_bh;
        private String gu_name;

        /**
         * The gu_name accessors come first although the field is declared last; member order has
         * no effect on behavior.
         */
        public String getGu_name() {
            return gu_name;
        }

        public void setGu_name(String gu_name) {
            this.gu_name = gu_name;
        }

        public int getHandbook_id() {
            return handbook_id;
        }

        public void setHandbook_id(int handbook_id) {
            this.handbook_id = handbook_id;
        }

        public int getGu_id() {
            return gu_id;
        }

        public void setGu_id(int gu_id) {
            this.gu_id = gu_id;
        }

        public int getHandbook_show() {
            return handbook_show;
        }

        public void setHandbook_show(int handbook_show) {
            this.handbook_show = handbook_show;
        }

        public int getHandbook_sort() {
            return handbook_sort;
        }

        public void setHandbook_sort(int handbook_sort) {
            this.handbook_sort = handbook_sort;
        }

        public String getHandbook_title() {
            return handbook_title;
        }

        public void setHandbook_title(String handbook_title) {
            this.handbook_title = handbook_title;
        }

        public String getHandbook_content() {
            return handbook_content;
        }

        public void setHandbook_content(String handbook_content) {
            this.handbook_content = handbook_content;
        }

        public String getHandbook_time() {
            return handbook_time;
        }

        public void setHandbook_time(String handbook_time) {
            this.handbook_time = handbook_time;
        }

        public Object getHandbook_filesize() {
            return handbook_filesize;
        }

        public void setHandbook_filesize(Object handbook_filesize) {
            this.handbook_filesize = handbook_filesize;
        }

        public Object getHandbook_area() {
            return handbook_area;
        }

        public void setHandbook_area(Object handbook_area) {
            this.handbook_area = handbook_area;
        }

        public Object getHandbook_bh() {
            return handbook_bh;
        }

        public void setHandbook_bh(Object handbook_bh) {
            this.handbook_bh = handbook_bh;
        }

        public String getHandbook_logo() {
            return handbook_logo;
        }

        public void setHandbook_logo(String handbook_logo) {
            this.handbook_logo = handbook_logo;
        }

        public String getHandbook_name() {
            return handbook_name;
        }

        public void setHandbook_name(String handbook_name) {
            this.handbook_name = handbook_name;
        }
    }

    /**
     * A group entry: its own gu_id and gu_name plus a child list whose elements have the same two
     * fields but no children of their own, so the nesting stops at two levels.
     */
    public static class GenreListBean {
        private int gu_id;
        private String gu_name;
        private List<GenreBean> genre;

        public int getGu_id() {
            return gu_id;
        }

        public void setGu_id(int gu_id) {
            this.gu_id = gu_id;
        }

        public String getGu_name() {
            return gu_name;
        }

        public void setGu_name(String gu_name) {
            this.gu_name = gu_name;
        }

        /**
         * Returns the child list itself, which stays null if setGenre was never called, so iterate
         * only after a null check.
         */
        public List<GenreBean> getGenre() {
            return genre;
        }

        public void setGenre(List<GenreBean> genre) {
            this.genre = genre;
        }

        /**
         * GenreBean is static, so an instance needs no enclosing GenreListBean and can be created
         * on its own.
         */
        public static class GenreBean {
            private int gu_id;
            private String gu_name;

            public int getGu_id() {
                return gu_id;
            }

            public void setGu_id(int gu_id) {
                this.gu_id = gu_id;
            }

            public String getGu_name() {
                return gu_name;
            }

            public void setGu_name(String gu_name) {
                this.gu_name = gu_name;
            }
        }
    }
}
