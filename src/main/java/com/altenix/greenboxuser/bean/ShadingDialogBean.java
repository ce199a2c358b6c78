/*
 * Holds two lists, team and direction, whose elements are separate nested classes with the same
 * shape: an int id and a type string. The two element types are not interchangeable, so a TeamBean
 * cannot go into the direction list even though their fields match.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class ShadingDialogBean {

    private List<TeamBean> team;
    private List<DirectionBean> direction;

    public List<TeamBean> getTeam() {
        return team;
    }

    public void setTeam(List<TeamBean> team) {
        this.team = team;
    }

    public List<DirectionBean> getDirection() {
        return direction;
    }

    public void setDirection(List<DirectionBean> direction) {
        this.direction = direction;
    }

    public static class TeamBean {

        /**
         * Defaults to 0 when never set.
         */
        private int id;
        private String type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class DirectionBean {

        private int id;
        private String type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
