/*
 * Holds a reply code and a list of rows, each a flat set of twelve strings under upper-case field
 * names. Every getter returns its field unchanged, so an absent field or a missing list reads as
 * null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AgintOrderBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    /**
     * Returns the list itself, so changes made through it, such as setISBUY on a row, are seen by
     * later readers.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String AWAY_LOGO;
        private String AWAY_NAME;
        private String HOME_NAME;
        private String HOST_LOGO;
        private String ISBUY;
        private String LEAGUE_NAME;
        private String MATCHES_ID;
        private String MATCH_STATUS_STR;
        private String MATCH_TIME;
        private String MATCH_TYPE;
        private String PLAY_ID;
        private String PLAY_TYPE_CODE_DES;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHOME_NAME() {
            return HOME_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getISBUY() {
            return ISBUY;
        }

        /**
         * The only setter in the file; every other row field stays as first filled.
         */
        public void setISBUY(String ISBUY) {
            this.ISBUY = ISBUY;
        }

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public String getMATCHES_ID() {
            return MATCHES_ID;
        }

        public String getMATCH_STATUS_STR() {
            return MATCH_STATUS_STR;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPLAY_TYPE_CODE_DES() {
            return PLAY_TYPE_CODE_DES;
        }
    }
}
