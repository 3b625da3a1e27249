/*
 * Holds a code and a list of league entries, each with names, an image, a match type and a focus
 * flag. Only focusStatus can be changed after the object is filled, through its setter, so list
 * items can be flipped in place.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AttentionLeagueData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private boolean focusStatus;
        private String leagueId;
        private String leagueImage;
        private String leagueName;
        private String leagueNameShort;
        private String matchType;

        public boolean isFocusStatus() {
            return focusStatus;
        }

        /**
         * Changes only this in-memory entry; a boolean that was never assigned reads false.
         */
        public void setFocusStatus(boolean focusStatus) {
            this.focusStatus = focusStatus;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueImage() {
            return leagueImage;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLeagueNameShort() {
            return leagueNameShort;
        }

        public String getMatchType() {
            return matchType;
        }
    }
}
