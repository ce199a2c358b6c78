/*
 * Wraps a single nested TjBean holding three int fields, ybb, shz and cg, each 0 until set. The
 * outer getter returns null until setTj is called, so calling getTj().getYbb() before then throws
 * NullPointerException.
 */
package com.altenix.greenboxuser.bean;

public class ProjectTJbean {

    private TjBean tj;

    public TjBean getTj() {
        return tj;
    }

    public void setTj(TjBean tj) {
        this.tj = tj;
    }

    public static class TjBean {
        private int ybb;
        private int shz;
        private int cg;

        public int getYbb() {
            return ybb;
        }

        public void setYbb(int ybb) {
            this.ybb = ybb;
        }

        public int getShz() {
            return shz;
        }

        public void setShz(int shz) {
            this.shz = shz;
        }

        public int getCg() {
            return cg;
        }

        public void setCg(int cg) {
            this.cg = cg;
        }
    }
}
