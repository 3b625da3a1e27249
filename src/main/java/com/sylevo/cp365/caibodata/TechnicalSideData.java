/*
 * Holds goal figures for the host and guest sides. One GoalsLoseSumBean carries averages and their
 * ratios for goals and for lost goals. A list of GoalsTotalBean rows pairs a goal value with host
 * and guest counts and sums. Every number is a string filled from outside by reflection, so it
 * must be parsed before arithmetic and is null when absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TechnicalSideData {

    /**
     * Null unless filled, and the two parts of DataBean must be null-checked separately.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private GoalsLoseSumBean goalsLoseSum;
        /**
         * Rows keep the order received, since nothing here sorts them.
         */
        private List<GoalsTotalBean> goalsTotal;

        public GoalsLoseSumBean getGoalsLoseSum() {
            return goalsLoseSum;
        }

        public List<GoalsTotalBean> getGoalsTotal() {
            return goalsTotal;
        }

        public static class GoalsLoseSumBean {

            /**
             * Ratios are stored apart from the averages, as text, so nothing here keeps the two
             * consistent.
             */
            private String guestAverageGoal;
            private String guestAverageGoalRatio;
            /**
             * Spelled with a lower-case l in loseGoal, like the host fields, and the getter names
             * follow that spelling.
             */
            private String guestAverageloseGoal;
            private String guestAverageloseGoalRatio;
            private String hostAverageGoal;
            private String hostAverageGoalRatio;
            private String hostAverageloseGoal;
            private String hostAverageloseGoalRatio;

            public String getGuestAverageGoal() {
                return guestAverageGoal;
            }

            public String getGuestAverageGoalRatio() {
                return guestAverageGoalRatio;
            }

            public String getGuestAverageloseGoal() {
                return guestAverageloseGoal;
            }

            public String getGuestAverageloseGoalRatio() {
                return guestAverageloseGoalRatio;
            }

            public String getHostAverageGoal() {
                return hostAverageGoal;
            }

            public String getHostAverageGoalRatio() {
                return hostAverageGoalRatio;
            }

            public String getHostAverageloseGoal() {
                return hostAverageloseGoal;
            }

            public String getHostAverageloseGoalRatio() {
                return hostAverageloseGoalRatio;
            }
        }

        public static class GoalsTotalBean {

            private String goal;
            private String guestGoal;
            private String guestSum;
            private String hostGoal;
            private String hostSum;

            public String getGoal() {
                return goal;
            }

            public String getGuestGoal() {
                return guestGoal;
            }

            public String getGuestSum() {
                return guestSum;
            }

            public String getHostGoal() {
                return hostGoal;
            }

            public String getHostSum() {
                return hostSum;
            }
        }
    }
}
