/*
 * Holds one parsed response whose data object splits into two row lists, one per side. Nothing
 * here computes or converts, so every figure stays the string it arrived as and callers must parse
 * it before any arithmetic.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's points table rows: the home and the guest standings, each row a team's rank, games
 * played, wins/draws/losses, goals for/against and points, as the server sends them (text).
 */
public class MatchIntegralData {

    /**
     * No constructor or setter in the class assigns this, so it stays null unless filled from
     * outside, and getData() then returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Static, so it can be created without an outer MatchIntegralData instance.
     */
    public static class DataBean {
        private List<HomeListBean> homeList;
        private List<GuestListBean> guestList;

        public List<HomeListBean> getHomeList() {
            return homeList;
        }

        public List<GuestListBean> getGuestList() {
            return guestList;
        }

        /**
         * HomeListBean and GuestListBean carry the same five fields but are separate types. A row
         * from one list cannot be passed where the other is expected, and a field added to one
         * must be added to the other by hand.
         */
        public static class HomeListBean {
            private String ranking;
            private String playNum;
            private String s_p_f_num;
            private String j_s_num;
            private String integral;

            public String getRanking() {
                return ranking;
            }

            public String getPlayNum() {
                return playNum;
            }

            public String getS_p_f_num() {
                return s_p_f_num;
            }

            public String getJ_s_num() {
                return j_s_num;
            }

            public String getIntegral() {
                return integral;
            }
        }

        public static class GuestListBean {
            private String ranking;
            private String playNum;
            private String s_p_f_num;
            private String j_s_num;
            private String integral;

            public String getRanking() {
                return ranking;
            }

            public String getPlayNum() {
                return playNum;
            }

            public String getS_p_f_num() {
                return s_p_f_num;
            }

            public String getJ_s_num() {
                return j_s_num;
            }

            public String getIntegral() {
                return integral;
            }
        }
    }
}
