/*
 * Models a response whose data part groups three things: a list of HistoryMatchListBean rows, one
 * MatchDataBean with odds strings and its own CompanyListBean list, and a list of
 * MatchTitleListBean entries, each pairing a name with a name_color string. Data enters only
 * through setters and leaves through getters, reached as getData().getHistoryMatchList() and so
 * on, with nothing computed, sorted or checked. Every leaf value is a String and no constructor is
 * declared, so each object starts with all fields null, lists included, which callers must treat
 * as possibly absent rather than empty. List setters keep the exact list passed in and getters
 * return that same list, so edits made through either side are shared.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsChildData {

    /**
     * code, msg and time are plain strings with no parsing, so status checks on code must use
     * string equality.
     */
    private String code;
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        /**
         * The three fields of DataBean are independent: nothing ties the length of
         * historyMatchList to the length of matchTitleList, so code that pairs them by position
         * must check both sizes first.
         */
        private List<HistoryMatchListBean> historyMatchList;
        private MatchDataBean matchData;
        private List<MatchTitleListBean> matchTitleList;

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through it
         * changes this bean.
         */
        public List<HistoryMatchListBean> getHistoryMatchList() {
            return historyMatchList;
        }

        public MatchDataBean getMatchData() {
            return matchData;
        }

        public List<MatchTitleListBean> getMatchTitleList() {
            return matchTitleList;
        }

        public void setHistoryMatchList(List<HistoryMatchListBean> historyMatchList) {
            this.historyMatchList = historyMatchList;
        }

        public void setMatchData(MatchDataBean matchData) {
            this.matchData = matchData;
        }

        public void setMatchTitleList(List<MatchTitleListBean> matchTitleList) {
            this.matchTitleList = matchTitleList;
        }

        /**
         * The colour travels as a free string next to its name; turning it into something
         * displayable, and handling a null or unreadable value, is left to the caller.
         */
        public static class MatchTitleListBean {

            private String name;
            /**
             * Underscored field names give accessors such as getName_color and setName_color;
             * renaming the field without the accessors, or the reverse, breaks the match between
             * property name and field.
             */
            private String name_color;

            public String getName() {
                return name;
            }

            public String getName_color() {
                return name_color;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setName_color(String name_color) {
                this.name_color = name_color;
            }
        }

        /**
         * Each HistoryMatchListBean is one flat row of twenty-four strings. Five values (handicap,
         * lost, match_result, same, win) each have a separate _color companion, and each pair is
         * two unrelated fields, so setting one never updates the other.
         */
        public static class HistoryMatchListBean {

            /**
             * goal, host_goal and guest_goal are three separate strings; none is derived from the
             * others, so they can disagree if they are set inconsistently.
             */
            private String goal;
            private String guest_goal;
            private String guest_id;
            private String guest_logo;
            private String guest_name;
            private String handicap;
            private String handicap_color;
            private String host_goal;
            private String host_id;
            private String host_logo;
            private String host_name;
            private String league_id;
            private String league_name;
            private String lost;
            private String lost_color;
            private String match_result;
            private String match_result_color;
            private String match_status;
            /**
             * match_time is unparsed text like every other field, so sorting or comparing rows by
             * time requires the caller to parse it first.
             */
            private String match_time;
            private String play_id;
            private String same;
            private String same_color;
            private String win;
            private String win_color;

            public String getGoal() {
                return goal;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getGuest_id() {
                return guest_id;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHandicap_color() {
                return handicap_color;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getHost_id() {
                return host_id;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getLeague_id() {
                return league_id;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLost() {
                return lost;
            }

            public String getLost_color() {
                return lost_color;
            }

            public String getMatch_result() {
                return match_result;
            }

            public String getMatch_result_color() {
                return match_result_color;
            }

            public String getMatch_status() {
                return match_status;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getPlay_id() {
                return play_id;
            }

            public String getSame() {
                return same;
            }

            public String getSame_color() {
                return same_color;
            }

            public String getWin() {
                return win;
            }

            public String getWin_color() {
                return win_color;
            }

            public void setGoal(String goal) {
                this.goal = goal;
            }

            public void setGuest_goal(String guest_goal) {
                this.guest_goal = guest_goal;
            }

            public void setGuest_id(String guest_id) {
                this.guest_id = guest_id;
            }

            public void setGuest_logo(String guest_logo) {
                this.guest_logo = guest_logo;
            }

            public void setGuest_name(String guest_name) {
                this.guest_name = guest_name;
            }

            public void setHandicap(String handicap) {
                this.handicap = handicap;
            }

            public void setHandicap_color(String handicap_color) {
                this.handicap_color = handicap_color;
            }

            public void setHost_goal(String host_goal) {
                this.host_goal = host_goal;
            }

            public void setHost_id(String host_id) {
                this.host_id = host_id;
            }

            public void setHost_logo(String host_logo) {
                this.host_logo = host_logo;
            }

            public void setHost_name(String host_name) {
                this.host_name = host_name;
            }

            public void setLeague_id(String league_id) {
                this.league_id = league_id;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public void setLost_color(String lost_color) {
                this.lost_color = lost_color;
            }

            public void setMatch_result(String match_result) {
                this.match_result = match_result;
            }

            public void setMatch_result_color(String match_result_color) {
                this.match_result_color = match_result_color;
            }

            public void setMatch_status(String match_status) {
                this.match_status = match_status;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public void setPlay_id(String play_id) {
                this.play_id = play_id;
            }

            public void setSame(String same) {
                this.same = same;
            }

            public void setSame_color(String same_color) {
                this.same_color = same_color;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public void setWin_color(String win_color) {
                this.win_color = win_color;
            }
        }

        /**
         * MatchDataBean bundles host_odds, same_odds, guest_odds and handicap with a companyList;
         * odds stay text, so computing with them means parsing, for example
         * Double.parseDouble("1.85") yields 1.85, and a null value throws.
         */
        public static class MatchDataBean {

            private List<CompanyListBean> companyList;
            private String guest_odds;
            private String handicap;
            private String host_odds;
            private String name;
            private String same_odds;

            public List<CompanyListBean> getCompanyList() {
                return companyList;
            }

            public String getGuest_odds() {
                return guest_odds;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHost_odds() {
                return host_odds;
            }

            public String getName() {
                return name;
            }

            public String getSame_odds() {
                return same_odds;
            }

            /**
             * Keeps the caller's list reference; a null here leaves getCompanyList returning null
             * rather than an empty list.
             */
            public void setCompanyList(List<CompanyListBean> companyList) {
                this.companyList = companyList;
            }

            public void setGuest_odds(String guest_odds) {
                this.guest_odds = guest_odds;
            }

            public void setHandicap(String handicap) {
                this.handicap = handicap;
            }

            public void setHost_odds(String host_odds) {
                this.host_odds = host_odds;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSame_odds(String same_odds) {
                this.same_odds = same_odds;
            }

            /**
             * This CompanyListBean sits inside MatchDataBean and is a different type from
             * SameOddsData.CompanyListBean, even though both have the same three fields, so an
             * instance of one cannot be used where the other is expected without copying the
             * fields across.
             */
            public static class CompanyListBean {

                /**
                 * check_status is a string and this class defines no values for it, so any test on
                 * it is a string comparison against values defined outside this class.
                 */
                private String check_status;
                private String config_data_label;
                private String config_data_value;

                public String getCheck_status() {
                    return check_status;
                }

                public String getConfig_data_label() {
                    return config_data_label;
                }

                public String getConfig_data_value() {
                    return config_data_value;
                }

                public void setCheck_status(String check_status) {
                    this.check_status = check_status;
                }

                public void setConfig_data_label(String config_data_label) {
                    this.config_data_label = config_data_label;
                }

                public void setConfig_data_value(String config_data_value) {
                    this.config_data_value = config_data_value;
                }
            }
        }
    }
}
