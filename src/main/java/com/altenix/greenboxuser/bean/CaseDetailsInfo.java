/*
 * Adds a list of AnliBean entries, each a file string and a name, to the inherited case fields.
 * AnliBean is a static nested class, so it can be created without a CaseDetailsInfo.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

/** A case's detail: the list row's fields (CaseBean) and its pictures. */
public class CaseDetailsInfo extends CaseBean {

    /**
     * Null until set, which is a different state from an empty list.
     */
    private List<AnliBean> anli;

    public List<AnliBean> getAnli() {
        return anli;
    }

    public void setAnli(List<AnliBean> anli) {
        this.anli = anli;
    }

    public static class AnliBean {

        private String file;
        private String name;

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
