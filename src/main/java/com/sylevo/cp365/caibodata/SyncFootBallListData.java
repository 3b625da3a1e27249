/*
 * Holds a list of football match rows keyed by matchId. Each row holds home and guest values for
 * total, half and penalty score, corners and red and yellow cards, plus start, status, scoreHost
 * and awayHost. Nothing here assigns a field, so the fields can only be filled from outside by
 * reflection. Each name is what ties a value to its source and must stay as written, odd spellings
 * such as guest_cornr included.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncFootBallListData {

    /**
     * Stays null unless filled, so callers must check it before iterating.
     */
    private List<OldListBean> oldList;

    public List<OldListBean> getOldList() {
        return oldList;
    }

    public static class OldListBean {

        private String awayHost;
        /**
         * Counts and scores are strings, so sums need parsing first, and a missing value stays
         * null rather than zero.
         */
        private String guest_cornr;
        private String guest_red;
        private String guest_score_all;
        private String guest_score_half;
        private String guest_score_penalty;
        private String guest_yellow;
        private String home_cornr;
        private String home_red;
        private String home_score_all;
        private String home_score_half;
        private String home_score_penalty;
        private String home_yellow;
        private String matchId;
        private String scoreHost;
        private String start;
        private String status;

        public String getAwayHost() {
            return awayHost;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }
    }
}
