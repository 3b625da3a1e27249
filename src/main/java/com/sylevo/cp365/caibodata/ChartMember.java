/*
 * Holds a status code and a list of player rows: goals split into host and guest, penalty goals, a
 * short name, a photo, a record, a row number and a team name, all read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMember {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String GUEST_GOAL;
        private String HOST_GOAL;
        private String PENALTY_GOALS;
        private String PLAYER_NAME_SHORT;
        private String PLAYER_PHOTO;
        private String RECORD;
        /**
         * ROWNUM is a String like every other field here, so ordering rows by it as text puts "10"
         * before "9"; parse it first if numeric order matters.
         */
        private String ROWNUM;
        private String TEAM_NAME_CH;

        public String getGUEST_GOAL() {
            return GUEST_GOAL;
        }

        public String getHOST_GOAL() {
            return HOST_GOAL;
        }

        public String getPENALTY_GOALS() {
            return PENALTY_GOALS;
        }

        public String getPLAYER_NAME_SHORT() {
            return PLAYER_NAME_SHORT;
        }

        public String getPLAYER_PHOTO() {
            return PLAYER_PHOTO;
        }

        public String getRECORD() {
            return RECORD;
        }

        public String getROWNUM() {
            return ROWNUM;
        }

        public String getTEAM_NAME_CH() {
            return TEAM_NAME_CH;
        }
    }
}
