/*
 * Holds a code and one DataBean with two lists: player rows pairing a host player and a guest
 * player under one name, and team rows pairing host and guest average scores under one name. Every
 * value, numbers included, is a String, and nothing here sets a field, so a plain new instance
 * reads null throughout.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketTeamStatisticsListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * player and team are separate lists, and nothing in this code links an index in one to an
     * index in the other.
     */
    public static class DataBean {

        private List<PlayerBean> player;
        private List<TeamBean> team;

        public List<PlayerBean> getPlayer() {
            return player;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        /**
         * Each row carries number, name and photo for both sides; the sides are stored
         * independently, so one side's fields can be null while the other's are filled.
         */
        public static class PlayerBean {

            private String guest_player_name;
            private String guest_player_num;
            private String guest_player_photo;
            private String host_player_name;
            private String host_player_num;
            private String host_player_photo;
            private String name;

            public String getGuest_player_name() {
                return guest_player_name;
            }

            public String getGuest_player_num() {
                return guest_player_num;
            }

            public String getGuest_player_photo() {
                return guest_player_photo;
            }

            public String getHost_player_name() {
                return host_player_name;
            }

            public String getHost_player_num() {
                return host_player_num;
            }

            public String getHost_player_photo() {
                return host_player_photo;
            }

            public String getName() {
                return name;
            }
        }

        public static class TeamBean {

            /**
             * Averages are text; parse them before comparing host against guest.
             */
            private String guest_avg_score;
            private String host_avg_score;
            private String name;

            public String getGuest_avg_score() {
                return guest_avg_score;
            }

            public String getHost_avg_score() {
                return host_avg_score;
            }

            public String getName() {
                return name;
            }
        }
    }
}
