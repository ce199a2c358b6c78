/*
 * Combines one DatumBean with a list of DatumTopBean entries; the outer class and both nested
 * types implement Serializable, so the whole object graph can be written with Java serialization.
 * DatumBean repeats DataBankBean's title, content, time and read fields, without datum_id.
 * DatumTopBean mixes String fields with two ints, da_filesize and da_xzs, which read 0 when never
 * set.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;
import java.util.List;

public class DataBankDetailBean implements Serializable {

    private DatumBean datum;
    /**
     * Serialization writes the list through this field, so the List implementation passed to
     * setDatum_top must itself be Serializable, or writing the bean throws
     * NotSerializableException.
     */
    private List<DatumTopBean> datum_top;

    public DatumBean getDatum() {
        return datum;
    }

    public void setDatum(DatumBean datum) {
        this.datum = datum;
    }

    public List<DatumTopBean> getDatum_top() {
        return datum_top;
    }

    public void setDatum_top(List<DatumTopBean> datum_top) {
        this.datum_top = datum_top;
    }

    public static class DatumBean implements Serializable {
        private String datum_title;
        private String datum_content;
        private String datum_time;
        private String datum_read;

        public String getDatum_title() {
            return datum_title;
        }

        public void setDatum_title(String datum_title) {
            this.datum_title = datum_title;
        }

        public String getDatum_content() {
            return datum_content;
        }

        public void setDatum_content(String datum_content) {
            this.datum_content = datum_content;
        }

        public String getDatum_time() {
            return datum_time;
        }

        public void setDatum_time(String datum_time) {
            this.datum_time = datum_time;
        }

        public String getDatum_read() {
            return datum_read;
        }

        public void setDatum_read(String datum_read) {
            this.datum_read = datum_read;
        }
    }

    public static class DatumTopBean implements Serializable {
        private String da_image;
        /**
         * An int, so any value above Integer.MAX_VALUE (2147483647) cannot be held here without a
         * wider type.
         */
        private int da_filesize;
        private int da_xzs;
        private String da_name;
        private String da_image_type;

        public String getDa_image() {
            return da_image;
        }

        public void setDa_image(String da_image) {
            this.da_image = da_image;
        }

        public int getDa_filesize() {
            return da_filesize;
        }

        public void setDa_filesize(int da_filesize) {
            this.da_filesize = da_filesize;
        }

        public int getDa_xzs() {
            return da_xzs;
        }

        public void setDa_xzs(int da_xzs) {
            this.da_xzs = da_xzs;
        }

        public String getDa_name() {
            return da_name;
        }

        public void setDa_name(String da_name) {
            this.da_name = da_name;
        }

        public String getDa_image_type() {
            return da_image_type;
        }

        public void setDa_image_type(String da_image_type) {
            this.da_image_type = da_image_type;
        }
    }
}
