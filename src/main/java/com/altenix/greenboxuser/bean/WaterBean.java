/*
 * Wraps a team list of TeamBean entries, each pairing rate and square as strings; arithmetic on
 * either needs parsing first, and the list stays null until setTeam is called.
 */
package com.altenix.greenboxuser.bean;

import java.util.List;

public class WaterBean {

    private List<TeamBean> team;

    public List<TeamBean> getTeam() {
        return team;
    }

    public void setTeam(List<TeamBean> team) {
        this.team = team;
    }

    public static class TeamBean {

        private String rate;
        private String square;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getSquare() {
            return square;
        }

        public void setSquare(String square) {
            this.square = square;
        }
    }
}
