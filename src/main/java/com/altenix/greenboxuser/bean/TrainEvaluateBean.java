/*
 * Holds one training record together with a list of selectable entries, using two nested static
 * classes inside an outer holder whose accessors only store and return references. The outer class
 * shares no state with the nested classes beyond holding them. The list is kept as the same
 * reference the caller passed in, so later changes made through that reference show up here.
 * Nothing here validates or resets any value: unset ints read 0, and unset strings and the list
 * read null.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class TrainEvaluateBean {

    private TrainingBean training;

    /**
     * Stays null until setCriticism_class is called, so code that iterates it must handle null
     * rather than expect an empty list.
     */
    private List<CriticismClassBean> criticism_class;

    public TrainingBean getTraining() {
        return training;
    }

    public void setTraining(TrainingBean training) {
        this.training = training;
    }

    public List<CriticismClassBean> getCriticism_class() {
        return criticism_class;
    }

    public void setCriticism_class(List<CriticismClassBean> criticism_class) {
        this.criticism_class = criticism_class;
    }

    /**
     * Training summary with an int id and text fields; training_time is kept as a String, so no
     * date parsing or format check happens in this class.
     */
    public static class TrainingBean {

        private int training_id;
        private String training_title;
        private String training_image;
        private String training_time;
        private String training_type;

        public int getTraining_id() {
            return training_id;
        }

        public void setTraining_id(int training_id) {
            this.training_id = training_id;
        }

        public String getTraining_title() {
            return training_title;
        }

        public void setTraining_title(String training_title) {
            this.training_title = training_title;
        }

        public String getTraining_image() {
            return training_image;
        }

        public void setTraining_image(String training_image) {
            this.training_image = training_image;
        }

        public String getTraining_time() {
            return training_time;
        }

        public void setTraining_time(String training_time) {
            this.training_time = training_time;
        }

        public String getTraining_type() {
            return training_type;
        }

        public void setTraining_type(String training_type) {
            this.training_type = training_type;
        }
    }

    /**
     * One entry of the list; co_parent_id, co_sort and co_type are plain ints that this class
     * never reads or compares, so any nesting, ordering or type handling is left to the code using
     * them.
     */
    public static class CriticismClassBean {
        /**
         * Not one of the co_ fields but local state that callers set through setSelector; it
         * defaults to false.
         */
        private boolean isSelector;

        public boolean isSelector() {
            return isSelector;
        }

        /**
         * Named setSelector rather than setIsSelector, pairing with the isSelector() getter under
         * the usual boolean property naming.
         */
        public void setSelector(boolean selector) {
            isSelector = selector;
        }

        private int co_id;
        private String co_code;
        private String co_name;
        private int co_parent_id;
        private int co_sort;
        private int co_type;

        public int getCo_id() {
            return co_id;
        }

        public void setCo_id(int co_id) {
            this.co_id = co_id;
        }

        public String getCo_code() {
            return co_code;
        }

        public void setCo_code(String co_code) {
            this.co_code = co_code;
        }

        public String getCo_name() {
            return co_name;
        }

        public void setCo_name(String co_name) {
            this.co_name = co_name;
        }

        public int getCo_parent_id() {
            return co_parent_id;
        }

        public void setCo_parent_id(int co_parent_id) {
            this.co_parent_id = co_parent_id;
        }

        public int getCo_sort() {
            return co_sort;
        }

        public void setCo_sort(int co_sort) {
            this.co_sort = co_sort;
        }

        public int getCo_type() {
            return co_type;
        }

        public void setCo_type(int co_type) {
            this.co_type = co_type;
        }
    }
}
