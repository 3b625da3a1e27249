/*
 * Carries matches grouped by day: a code and message around one DataBean holding three lists,
 * today, tomorrow and afterTomorrow. Each day has its own row type. Tomorrow and the day after
 * share the same eleven fields, while today's rows hold only the team names, competition, event
 * name and time. All values are strings set from outside by reflection and stay null when absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TcmRaceListToDayData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Each of the three lists stays null unless filled and may be null while another is filled, so
     * each day is checked on its own.
     */
    public static class DataBean {

        private List<AfterTomorrowBean> afterTomorrow;
        /**
         * Rows of this list cannot give an event id, a logo, a play id, a radar id or a round
         * name, so code that needs them reads the other two lists.
         */
        private List<TodayBean> today;
        private List<TomorrowBean> tomorrow;

        public List<AfterTomorrowBean> getAfterTomorrow() {
            return afterTomorrow;
        }

        public List<TodayBean> getToday() {
            return today;
        }

        public List<TomorrowBean> getTomorrow() {
            return tomorrow;
        }

        /**
         * Has the same fields as TomorrowBean but is a separate type. Code handling both needs two
         * paths or must copy values, and a field added to one does not appear in the other.
         */
        public static class AfterTomorrowBean {

            private String awayTeamLogo;
            private String awayTeamName;
            private String competitionName;
            private String eventId;
            private String eventName;
            /**
             * Kept as text in the form it arrives, so sorting or comparing times needs parsing
             * first.
             */
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public String getRoundName() {
                return roundName;
            }
        }

        /**
         * Holds five of the eleven fields that the other two row types have.
         */
        public static class TodayBean {

            private String awayTeamName;
            private String competitionName;
            private String eventName;
            private String eventTime;
            private String homeTeamName;

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }
        }

        /**
         * Has the same fields as AfterTomorrowBean, and a change to one leaves the other as it
         * was.
         */
        public static class TomorrowBean {

            private String awayTeamLogo;
            private String awayTeamName;
            private String competitionName;
            private String eventId;
            private String eventName;
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public String getRoundName() {
                return roundName;
            }
        }
    }
}
