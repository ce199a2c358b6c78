/*
 * Carries one list entry of purpose_* fields plus image_type, and is Serializable, so a whole
 * instance can be passed by Java serialization. All fields are Strings except purpose_filesize, an
 * int that reads 0 when unset, and purpose_frequency, an Object.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;

public class DownFileListBean implements Serializable {

    private String purpose_id;
    private String purpose_title;
    private String purpose_content;
    /**
     * Typed Object, so the getter returns whatever was stored, possibly null, with no conversion;
     * the caller must check its runtime type, and the stored value must itself be Serializable for
     * this bean to serialize.
     */
    private Object purpose_frequency;
    private String purpose_time;
    private String purpose_image;
    private String image_type;
    private int purpose_filesize;

    public int getPurpose_filesize() {
        return purpose_filesize;
    }

    public void setPurpose_filesize(int purpose_filesize) {
        this.purpose_filesize = purpose_filesize;
    }

    public String getPurpose_id() {
        return purpose_id;
    }

    public void setPurpose_id(String purpose_id) {
        this.purpose_id = purpose_id;
    }

    public String getPurpose_title() {
        return purpose_title;
    }

    public void setPurpose_title(String purpose_title) {
        this.purpose_title = purpose_title;
    }

    public String getPurpose_content() {
        return purpose_content;
    }

    public void setPurpose_content(String purpose_content) {
        this.purpose_content = purpose_content;
    }

    public Object getPurpose_frequency() {
        return purpose_frequency;
    }

    public void setPurpose_frequency(Object purpose_frequency) {
        this.purpose_frequency = purpose_frequency;
    }

    public String getPurpose_time() {
        return purpose_time;
    }

    public void setPurpose_time(String purpose_time) {
        this.purpose_time = purpose_time;
    }

    public String getPurpose_image() {
        return purpose_image;
    }

    public void setPurpose_image(String purpose_image) {
        this.purpose_image = purpose_image;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }
}
