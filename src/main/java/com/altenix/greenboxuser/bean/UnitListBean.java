/*
 * Has no fields of its own and only nests TeamBean, which pairs a type string with a list of
 * LeiBean entries, each holding one type string of its own.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class UnitListBean {

    public static class TeamBean {

        private String type;
        /**
         * Null until setLei is called, so readers must check before iterating.
         */
        private List<LeiBean> lei;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<LeiBean> getLei() {
            return lei;
        }

        public void setLei(List<LeiBean> lei) {
            this.lei = lei;
        }

        public static class LeiBean {

            private String type;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
