/*
 * Holds a code and one data object of fourteen strings: fx, goalFumble, and for each of host and
 * guest a goal max, a loss max, their times and time colors. Nothing parses or checks these
 * values, so each getter may return null and callers convert as needed.
 */
package com.sylevo.cp365.caibodata;

public class FirstGoalModelData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * fx and goalFumble are plain strings here, not nested objects.
         */
        private String fx;
        private String goalFumble;
        /**
         * Fields follow one pattern: side (host or guest), then GoalMax or LossMax, then an
         * optional Time and TimeColor suffix, giving six per side.
         */
        private String guestGoalMax;
        private String guestGoalMaxTime;
        /**
         * Color values are raw strings; nothing here validates their format.
         */
        private String guestGoalMaxTimeColor;
        private String guestLossMax;
        private String guestLossMaxTime;
        private String guestLossMaxTimeColor;
        private String hostGoalMax;
        private String hostGoalMaxTime;
        private String hostGoalMaxTimeColor;
        private String hostLossMax;
        private String hostLossMaxTime;
        private String hostLossMaxTimeColor;

        public String getFx() {
            return fx;
        }

        public String getGoalFumble() {
            return goalFumble;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }
    }
}
