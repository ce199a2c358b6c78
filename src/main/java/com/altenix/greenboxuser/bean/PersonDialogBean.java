/*
 * Wraps a list of TeamBean entries, each holding one type string; the list is kept by reference
 * and is null until setTeam is called.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class PersonDialogBean {

    private List<TeamBean> team;

    public List<TeamBean> getTeam() {
        return team;
    }

    public void setTeam(List<TeamBean> team) {
        this.team = team;
    }

    public static class TeamBean {

        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
