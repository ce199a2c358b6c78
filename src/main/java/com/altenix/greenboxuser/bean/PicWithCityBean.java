/*
 * Describes a two-level region tree: the top bean holds RegionBean entries, each with an id, a
 * name and a list of ChildBean entries that carry their own id and name. RegionBean and ChildBean
 * implement Serializable, so a region can be put into an Intent or Bundle extra; the outer class
 * does not. AtlasBean has no fields and only nests GenreBeanX, which holds one ac_name string.
 */
package com.altenix.greenboxuser.bean;

import java.io.Serializable;
import java.util.List;

public class PicWithCityBean {

    private List<RegionBean> region;

    public List<RegionBean> getRegion() {
        return region;
    }

    public void setRegion(List<RegionBean> region) {
        this.region = region;
    }

    public static class AtlasBean {

        public static class GenreBeanX {

            private String ac_name;

            public String getAc_name() {
                return ac_name;
            }

            public void setAc_name(String ac_name) {
                this.ac_name = ac_name;
            }
        }
    }

    /**
     * Serialising a RegionBean also writes its child list, which works only when that list's own
     * class is serializable as well.
     */
    public static class RegionBean implements Serializable {

        private String id;
        private String name;
        private List<ChildBean> child;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public static class ChildBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
