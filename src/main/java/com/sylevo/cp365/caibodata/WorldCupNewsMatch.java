/*
 * Like WorldCupNews, the outer class has no fields, and only the nested DataBean carries data.
 * Each row describes one match: host and guest names, images and scores, the group, boll_type, a
 * status value with its display name, the match time, a live URL and a playId.
 */
package com.sylevo.cp365.caibodata;

public class WorldCupNewsMatch {

    public static class DataBean {

        private String boll_type;
        private String group;
        private String guestImage;
        private String guestName;
        /**
         * Scores are text and null when absent, so they need parsing before any comparison.
         */
        private String guestScore;
        private String hostImage;
        private String hostName;
        private String hostScore;
        private String liveUrl;
        /**
         * Status comes as two separate texts, a value and its display name, and nothing here keeps
         * them in agreement.
         */
        private String match_status;
        private String match_status_name;
        private String match_time;
        private String playId;

        public String getBoll_type() {
            return boll_type;
        }

        public String getGroup() {
            return group;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_status_name() {
            return match_status_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getPlayId() {
            return playId;
        }
    }
}
