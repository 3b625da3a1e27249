/*
 * Holds one match's detail: a code, a list of named host/guest rows, and two nested objects, lq
 * and zq, read through getLq and getZq. lq carries team names, four numbered score slots per side
 * each with an _add partner, an int all_add_count, score_team and a player list per side; zq
 * carries eight counters such as corners and cards. Nearly everything is a String, so numeric
 * display needs parsing, and any field left unfilled stays null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BallDetailMatchData {

    private String code;
    /**
     * Each entry is a name with a host and a guest string beside it; the list reads null, not
     * empty, when nothing filled it.
     */
    private List<DataBean> data_list;
    private LqBean lq;
    private ZqBean zq;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object.
     */
    public List<DataBean> getData_list() {
        return data_list;
    }

    /**
     * lq and zq are independent references; either may be null while the other is filled, so check
     * each before use.
     */
    public LqBean getLq() {
        return lq;
    }

    public ZqBean getZq() {
        return zq;
    }

    public static class DataBean {

        private String guest;
        private String host;
        private String name;

        public String getGuest() {
            return guest;
        }

        public String getHost() {
            return host;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Score slots are numbered 1 to 4 for host and guest alike, each paired with an _add field of
     * the same number; there is no slot 5, so code looping over the slots must stop at 4.
     */
    public static class LqBean {

        /**
         * The only int in this class: when not filled it reads 0, not null, so 0 cannot tell an
         * absent value from a real zero.
         */
        private int all_add_count;
        private String guest_name;
        /**
         * Guest players use the HostPlayerListBean type too; the type name does not restrict it to
         * the host side.
         */
        private List<HostPlayerListBean> guest_player_list;
        /**
         * Score strings are not checked here; an empty or non-numeric value passes straight
         * through, so callers guard before parsing, since for example Integer.parseInt("") throws
         * NumberFormatException.
         */
        private String guest_score_1;
        private String guest_score_1_add;
        private String guest_score_2;
        private String guest_score_2_add;
        private String guest_score_3;
        private String guest_score_3_add;
        private String guest_score_4;
        private String guest_score_4_add;
        private String host_name;
        private List<HostPlayerListBean> host_player_list;
        private String host_score_1;
        private String host_score_1_add;
        private String host_score_2;
        private String host_score_2_add;
        private String host_score_3;
        private String host_score_3_add;
        private String host_score_4;
        private String host_score_4_add;
        /**
         * score_team is a free String with no fixed set of values in this class.
         */
        private String score_team;

        public int getAll_add_count() {
            return all_add_count;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public List<HostPlayerListBean> getGuest_player_list() {
            return guest_player_list;
        }

        public String getGuest_score_1() {
            return guest_score_1;
        }

        public String getGuest_score_1_add() {
            return guest_score_1_add;
        }

        public String getGuest_score_2() {
            return guest_score_2;
        }

        public String getGuest_score_2_add() {
            return guest_score_2_add;
        }

        public String getGuest_score_3() {
            return guest_score_3;
        }

        public String getGuest_score_3_add() {
            return guest_score_3_add;
        }

        public String getGuest_score_4() {
            return guest_score_4;
        }

        public String getGuest_score_4_add() {
            return guest_score_4_add;
        }

        public String getHost_name() {
            return host_name;
        }

        public List<HostPlayerListBean> getHost_player_list() {
            return host_player_list;
        }

        public String getHost_score_1() {
            return host_score_1;
        }

        public String getHost_score_1_add() {
            return host_score_1_add;
        }

        public String getHost_score_2() {
            return host_score_2;
        }

        public String getHost_score_2_add() {
            return host_score_2_add;
        }

        public String getHost_score_3() {
            return host_score_3;
        }

        public String getHost_score_3_add() {
            return host_score_3_add;
        }

        public String getHost_score_4() {
            return host_score_4;
        }

        public String getHost_score_4_add() {
            return host_score_4_add;
        }

        public String getScore_team() {
            return score_team;
        }

        /**
         * One player's line for either side, every stat as a string. Unlike the outer types it has
         * setters, so callers can adjust a row in place; player_name has a getter only.
         */
        public static class HostPlayerListBean {

            private String backboard_attack;
            private String backboard_defend;
            private String backboard_total;
            private String cover;
            private String foul;
            private String help_attack;
            private String location;
            private String mis;
            /**
             * play_time is kept as text in whatever form it arrives; nothing here turns it into a
             * number.
             */
            private String play_time;
            private String player_name;
            private String player_number;
            private String player_score;
            private String rob;
            private String shoot_3_num;
            private String shoot_num;
            private String shoot_punish_num;

            public String getBackboard_attack() {
                return backboard_attack;
            }

            /**
             * Setters store the reference as given, with no trimming or validation; passing null
             * clears the value.
             */
            public void setBackboard_attack(String backboard_attack) {
                this.backboard_attack = backboard_attack;
            }

            public String getBackboard_defend() {
                return backboard_defend;
            }

            public void setBackboard_defend(String backboard_defend) {
                this.backboard_defend = backboard_defend;
            }

            public String getBackboard_total() {
                return backboard_total;
            }

            public void setBackboard_total(String backboard_total) {
                this.backboard_total = backboard_total;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getFoul() {
                return foul;
            }

            public void setFoul(String foul) {
                this.foul = foul;
            }

            public String getHelp_attack() {
                return help_attack;
            }

            public void setHelp_attack(String help_attack) {
                this.help_attack = help_attack;
            }

            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public String getMis() {
                return mis;
            }

            public void setMis(String mis) {
                this.mis = mis;
            }

            public String getPlay_time() {
                return play_time;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }

            /**
             * No setter follows, so player_name can only arrive the same way as the outer classes'
             * fields.
             */
            public String getPlayer_name() {
                return player_name;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public String getPlayer_score() {
                return player_score;
            }

            public void setPlayer_score(String player_score) {
                this.player_score = player_score;
            }

            public String getRob() {
                return rob;
            }

            public void setRob(String rob) {
                this.rob = rob;
            }

            public String getShoot_3_num() {
                return shoot_3_num;
            }

            public void setShoot_3_num(String shoot_3_num) {
                this.shoot_3_num = shoot_3_num;
            }

            public String getShoot_num() {
                return shoot_num;
            }

            public void setShoot_num(String shoot_num) {
                this.shoot_num = shoot_num;
            }

            public String getShoot_punish_num() {
                return shoot_punish_num;
            }

            public void setShoot_punish_num(String shoot_punish_num) {
                this.shoot_punish_num = shoot_punish_num;
            }
        }
    }

    /**
     * Eight match counters, all text; a missing one reads null, not a zero.
     */
    public static class ZqBean {

        private String corner;
        /**
         * jgcs and wxjgcs share a stem but are separate fields with independent values.
         */
        private String jgcs;
        private String kql;
        private String red_card;
        /**
         * shoot_count and shoot_target_count are stored separately; no relation between them, such
         * as one not exceeding the other, is enforced.
         */
        private String shoot_count;
        private String shoot_target_count;
        private String wxjgcs;
        private String yellow_card;

        public String getCorner() {
            return corner;
        }

        public String getJgcs() {
            return jgcs;
        }

        public String getKql() {
            return kql;
        }

        public String getRed_card() {
            return red_card;
        }

        public String getShoot_count() {
            return shoot_count;
        }

        public String getShoot_target_count() {
            return shoot_target_count;
        }

        public String getWxjgcs() {
            return wxjgcs;
        }

        public String getYellow_card() {
            return yellow_card;
        }
    }
}
