/*
 * Holds a response with code, msg and time strings and a data payload of three lists: rows in
 * dataList, league id and name pairs in leagueList, and ratio groups in ratioList. Each row
 * carries host_ and guest_ values side by side, along with league, match and handicap strings.
 * Each ratio group has a name, content, three ratio strings and its own list of entries with
 * color, name, ratio and text. Two nested classes share the name DataListBean, and a simple
 * reference resolves by where it is written.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class HistoryBattleListData {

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
         * Inside DataBean the simple name DataListBean means DataBean.DataListBean, the row type.
         */
        private List<DataListBean> dataList;
        /**
         * LeagueBean's two fields have the same names as the league_id and league_name fields on
         * each row.
         */
        private List<LeagueBean> leagueList;
        /**
         * Each RatioListBean holds its own list of RatioListBean.DataListBean, not rows from
         * dataList.
         */
        private List<RatioListBean> ratioList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public List<LeagueBean> getLeagueList() {
            return leagueList;
        }

        public List<RatioListBean> getRatioList() {
            return ratioList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setLeagueList(List<LeagueBean> leagueList) {
            this.leagueList = leagueList;
        }

        public void setRatioList(List<RatioListBean> ratioList) {
            this.ratioList = ratioList;
        }

        public static class LeagueBean {

            /**
             * Both are Strings, so an id compares with equals, not ==.
             */
            private String league_id;
            private String league_name;

            public String getLeague_id() {
                return league_id;
            }

            public String getLeague_name() {
                return league_name;
            }

            public void setLeague_id(String league_id) {
                this.league_id = league_id;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }
        }

        public static class DataListBean {

            /**
             * Every field is a String, including scores, counts and times, so reading one as a
             * number needs parsing. For example, Integer.parseInt("2") gives 2, while a field that
             * was never set makes parseInt throw NumberFormatException.
             */
            private String corner_all;
            private String dxq_handicap;
            private String flag;
            private String goal_all;
            /**
             * The guest_ fields here pair with host_ fields below: corner, goal, goal_half, id and
             * name each appear once per side.
             */
            private String guest_corner;
            private String guest_goal;
            private String guest_goal_half;
            private String guest_id;
            private String guest_name;
            /**
             * handicap, handicap_bs, dxq_handicap and yp_handicap are four separate Strings; this
             * class derives none of them from another.
             */
            private String handicap;
            private String handicap_bs;
            private String host_corner;
            private String host_goal;
            private String host_goal_half;
            private String host_id;
            private String host_name;
            /**
             * The row carries its own league id and name, under the same names LeagueBean uses.
             */
            private String league_id;
            private String league_name;
            private String match_result;
            private String match_status;
            /**
             * match_time is plain text like every other field here; this class does no date
             * parsing.
             */
            private String match_time;
            private String panlu;
            private String play_id;
            private String yp_handicap;

            public String getCorner_all() {
                return corner_all;
            }

            public String getDxq_handicap() {
                return dxq_handicap;
            }

            public String getFlag() {
                return flag;
            }

            public String getGoal_all() {
                return goal_all;
            }

            public String getGuest_corner() {
                return guest_corner;
            }

            public String getGuest_goal() {
                return guest_goal;
            }

            public String getGuest_goal_half() {
                return guest_goal_half;
            }

            public String getGuest_id() {
                return guest_id;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getHandicap_bs() {
                return handicap_bs;
            }

            public String getHost_corner() {
                return host_corner;
            }

            public String getHost_goal() {
                return host_goal;
            }

            public String getHost_goal_half() {
                return host_goal_half;
            }

            public String getHost_id() {
                return host_id;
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

            public String getMatch_result() {
                return match_result;
            }

            public String getMatch_status() {
                return match_status;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getPanlu() {
                return panlu;
            }

            public String getPlay_id() {
                return play_id;
            }

            public String getYp_handicap() {
                return yp_handicap;
            }

            public void setCorner_all(String corner_all) {
                this.corner_all = corner_all;
            }

            public void setDxq_handicap(String dxq_handicap) {
                this.dxq_handicap = dxq_handicap;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setGoal_all(String goal_all) {
                this.goal_all = goal_all;
            }

            public void setGuest_corner(String guest_corner) {
                this.guest_corner = guest_corner;
            }

            public void setGuest_goal(String guest_goal) {
                this.guest_goal = guest_goal;
            }

            public void setGuest_goal_half(String guest_goal_half) {
                this.guest_goal_half = guest_goal_half;
            }

            public void setGuest_id(String guest_id) {
                this.guest_id = guest_id;
            }

            public void setGuest_name(String guest_name) {
                this.guest_name = guest_name;
            }

            public void setHandicap(String handicap) {
                this.handicap = handicap;
            }

            public void setHandicap_bs(String handicap_bs) {
                this.handicap_bs = handicap_bs;
            }

            public void setHost_corner(String host_corner) {
                this.host_corner = host_corner;
            }

            public void setHost_goal(String host_goal) {
                this.host_goal = host_goal;
            }

            public void setHost_goal_half(String host_goal_half) {
                this.host_goal_half = host_goal_half;
            }

            public void setHost_id(String host_id) {
                this.host_id = host_id;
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

            public void setMatch_result(String match_result) {
                this.match_result = match_result;
            }

            public void setMatch_status(String match_status) {
                this.match_status = match_status;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public void setPanlu(String panlu) {
                this.panlu = panlu;
            }

            public void setPlay_id(String play_id) {
                this.play_id = play_id;
            }

            public void setYp_handicap(String yp_handicap) {
                this.yp_handicap = yp_handicap;
            }
        }

        public static class RatioListBean {

            /**
             * The field is named content1, but its accessors are getContent and setContent, so
             * other code reaches it only through those names.
             */
            private String content1;
            /**
             * Here DataListBean resolves to RatioListBean.DataListBean, declared below, because a
             * member class hides the same-named class in DataBean. It is not the row type.
             */
            private List<DataListBean> dataList;
            /**
             * The accessors for fRatio, pRatio and sRatio are getfRatio, getpRatio and getsRatio,
             * with matching setters; the letter after get or set stays lower-case.
             */
            private String fRatio;
            private String name;
            private String pRatio;
            private String sRatio;

            public String getContent() {
                return content1;
            }

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public String getName() {
                return name;
            }

            public String getfRatio() {
                return fRatio;
            }

            public String getpRatio() {
                return pRatio;
            }

            public String getsRatio() {
                return sRatio;
            }

            public void setContent(String content) {
                this.content1 = content;
            }

            public void setDataList(List<DataListBean> dataList) {
                this.dataList = dataList;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setfRatio(String fRatio) {
                this.fRatio = fRatio;
            }

            public void setpRatio(String pRatio) {
                this.pRatio = pRatio;
            }

            public void setsRatio(String sRatio) {
                this.sRatio = sRatio;
            }

            /**
             * One entry of a ratio group, with color, name, ratio and text Strings.
             */
            public static class DataListBean {

                /**
                 * Stored as color1 but read and written through getColor and setColor.
                 */
                private String color1;
                private String name;
                private String ratio;
                private String text;

                public String getColor() {
                    return color1;
                }

                public String getName() {
                    return name;
                }

                public String getRatio() {
                    return ratio;
                }

                public String getText() {
                    return text;
                }

                public void setColor(String color) {
                    this.color1 = color;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRatio(String ratio) {
                    this.ratio = ratio;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
