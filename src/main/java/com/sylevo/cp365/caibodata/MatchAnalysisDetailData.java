/*
 * Wraps one match's detail in data: team names and images, goals and half goals, and per-side
 * click counts, statuses and message links. It also holds the date, minutes, status with its
 * description, rounds and turn, plus video and cartoon links. Those links use the LiveUrlBean
 * nested in MatchAnalysisBasketballData. This class has no code or message field. As in the
 * basketball bean, only the two click statuses have setters.
 */
package com.sylevo.cp365.caibodata;

public class MatchAnalysisDetailData {

    /**
     * getData returns this field itself, so it is null unless it was filled and must be checked
     * before any getter is called on it.
     */
    private MatchData data;

    public MatchData getData() {
        return data;
    }

    public static class MatchData {

        /**
         * These mirror the basketball fields of the same names. Of the three per side, only the
         * status can be set, and setting it leaves the counts unchanged.
         */
        private String awayClickCount;
        private String awayClickCountStr;
        private String awayClickStatus;
        /**
         * Goals are text, full and half separately, and nothing derives one from the other.
         */
        private String guestGoal;
        private String guestGoalHalf;
        private String guestImage;
        private String guestName;
        private String guestTeamMsgUrl;
        private String homeClickCount;
        private String homeClickCountStr;
        private String homeClickStatus;
        private String hostGoal;
        private String hostGoalHalf;
        private String hostImage;
        private String hostName;
        private String hostTeamMsgUrl;
        private String is30min;
        private String isAttention;
        /**
         * Typed with the basketball bean's nested LiveUrlBean, so any change to that class changes
         * what this field holds.
         */
        private MatchAnalysisBasketballData.LiveUrlBean liveUrl;
        private String matchDate;
        /**
         * matchMinutes is text, so parse it before using it as a number and expect null when
         * absent.
         */
        private String matchMinutes;
        /**
         * matchStatus and matchStatusDes are read-only and independent. Nothing here keeps the
         * description in line with the status.
         */
        private String matchStatus;
        private String matchStatusDes;
        private String rounds;
        private String turn;

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }

        /**
         * Stores any String, including null, and leaves awayClickCount and awayClickCountStr as
         * they were.
         */
        public void setAwayClickStatus(String awayClickStatus) {
            this.awayClickStatus = awayClickStatus;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestTeamMsgUrl() {
            return guestTeamMsgUrl;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public void setHomeClickStatus(String homeClickStatus) {
            this.homeClickStatus = homeClickStatus;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostTeamMsgUrl() {
            return hostTeamMsgUrl;
        }

        public String getIs30min() {
            return is30min;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public MatchAnalysisBasketballData.LiveUrlBean getLiveUrl() {
            return liveUrl;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusDes() {
            return matchStatusDes;
        }

        public String getRounds() {
            return rounds;
        }

        public String getTurn() {
            return turn;
        }
    }
}
