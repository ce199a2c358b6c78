package com.altenix.greenboxuser.bean;

public class ChildProjectRecordBean {

    /** One choice of an option list: its id and name. */
    public static class GclxBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    // The other option lists hold the same id and name as the project types.
    public static class BbxmBean extends GclxBean {
    }

    public static class JsyyBean extends GclxBean {
    }

    public static class XmyyBean extends GclxBean {
    }
}
