/*
 * Holds a status code and a list of match rows, each describing a host side and a guest side by
 * logo, score, team name and link, together with an ID, a match status and a match time. Every
 * value, scores and time included, is kept as a String, so a caller must parse before doing
 * arithmetic or comparison, and a value that was never filled stays null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMatchBasketball {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * No field here has a setter, so values come only from code that fills the private fields,
         * and callers can only read them.
         */
        private String GUEST_LOGO;
        private String GUEST_SCORE;
        private String GUEST_TEAM_NAME;
        private String HOST_LOGO;
        private String HOST_SCORE;
        private String HOST_TEAM_NAME;
        private String ID;
        private String MATCH_STATUS;
        private String MATCH_TIME;
        private String redirct_guest_url;
        private String redirct_host_url;

        public String getGUEST_LOGO() {
            return GUEST_LOGO;
        }

        public String getGUEST_SCORE() {
            return GUEST_SCORE;
        }

        public String getGUEST_TEAM_NAME() {
            return GUEST_TEAM_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getHOST_TEAM_NAME() {
            return HOST_TEAM_NAME;
        }

        public String getID() {
            return ID;
        }

        public String getMATCH_STATUS() {
            return MATCH_STATUS;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getRedirct_guest_url() {
            return redirct_guest_url;
        }

        public String getRedirct_host_url() {
            return redirct_host_url;
        }
    }
}
