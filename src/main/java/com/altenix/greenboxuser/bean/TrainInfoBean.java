/*
 * Carries one training entry as a Serializable value, so instances can be written and read with
 * Java serialization. It declares no serialVersionUID, so the runtime computes one from the class
 * shape, and adding, removing or retyping a field makes instances serialized earlier unreadable.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;

public class TrainInfoBean implements Serializable{

    /**
     * log_id is separate from training_id, so one instance carries both; each defaults to 0 when
     * unset.
     */
    private int log_id;
    private int training_id;
    private String training_title;
    private String training_image;
    private String training_time;
    /**
     * Held as text like the other non-id fields; nothing here converts it to a flag or a number.
     */
    private String training_top;
    private String training_type;

    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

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

    public String getTraining_top() {
        return training_top;
    }

    public void setTraining_top(String training_top) {
        this.training_top = training_top;
    }

    public String getTraining_type() {
        return training_type;
    }

    public void setTraining_type(String training_type) {
        this.training_type = training_type;
    }
}
