/*
 * Describes a tree of genre entries: the top level holds a list of GenreBean, and each GenreBean
 * has an ac_id, an ac_name and its own genre list of the same type, so the tree can nest to any
 * depth.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;
import java.util.List;

public class StandardScreenInfo {

    private List<GenreBean> genre;

    public List<GenreBean> getGenre() {
        return genre;
    }

    public void setGenre(List<GenreBean> genre) {
        this.genre = genre;
    }

    public static class GenreBean implements Serializable {

        private String ac_id;
        private String ac_name;
        /**
         * Code walking the tree must treat a null list here as the end of a branch.
         */
        private List<GenreBean> genre;

        public String getAc_id() {
            return ac_id;
        }

        public void setAc_id(String ac_id) {
            this.ac_id = ac_id;
        }

        public String getAc_name() {
            return ac_name;
        }

        public void setAc_name(String ac_name) {
            this.ac_name = ac_name;
        }

        public List<GenreBean> getGenre() {
            return genre;
        }

        public void setGenre(List<GenreBean> genre) {
            this.genre = genre;
        }
    }
}
