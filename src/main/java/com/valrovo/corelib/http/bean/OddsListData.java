/*
 * Holds a list response that adds search paging data to the common code, msg and time envelope.
 * DataBean carries begin and end offsets, a search time string and a list of DataListBean rows.
 * Each row describes one match through league, host, guest, status and date values plus several
 * ai, pay, issue and hit strings. Every member is a plain field with a getter and a setter.
 * Nothing parses scores or dates, checks the offsets or derives one field from another. Unset
 * strings and lists read as null and unset offsets read as 0.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsListData {

    /**
     * A text result code, compared as a string by whoever reads it.
     */
    private String code;
    /**
     * Null until setData is called, so callers must check it before reading offsets or rows.
     */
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
         * Both offsets are ints that read 0 when unset, and nothing checks that begin does not
         * exceed end. An unset pair reads 0 and 0, which a caller cannot tell apart from an
         * explicitly empty range.
         */
        private int searchBeginOffset;
        private int searchEndOffset;
        /**
         * Kept as a string, not a date type, so its format is whatever was stored, and any time
         * arithmetic needs parsing by the caller.
         */
        private String searchTime;
        /**
         * The setter stores the reference and the getter returns it, so the rows are shared with
         * whoever supplied or later reads the list.
         */
        private List<DataListBean> dataList;

        public int getSearchBeginOffset() {
            return searchBeginOffset;
        }

        public int getSearchEndOffset() {
            return searchEndOffset;
        }

        public String getSearchTime() {
            return searchTime;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setSearchBeginOffset(int searchBeginOffset) {
            this.searchBeginOffset = searchBeginOffset;
        }

        public void setSearchEndOffset(int searchEndOffset) {
            this.searchEndOffset = searchEndOffset;
        }

        public void setSearchTime(String searchTime) {
            this.searchTime = searchTime;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {

            /**
             * Each row has twenty-six string fields, all reached through paired getters and
             * setters that neither convert nor check their values.
             */
            private String play_id;
            private String match_time;
            private String league_type;
            private String league_id;
            private String league_name;
            /**
             * The colour is kept as raw text, and turning it into a displayable colour is left to
             * the caller.
             */
            private String league_name_color;
            private String host_id;
            private String host_name;
            /**
             * Host and guest scores are strings, so comparing them, for example to find the
             * leading team, needs parsing and handling of null or empty values first.
             */
            private String host_score;
            private String host_logo;
            private String guest_id;
            private String guest_name;
            private String guest_score;
            private String guest_logo;
            /**
             * match_status and match_status_msg are set separately, so changing one never updates
             * the other and the two can disagree.
             */
            private String match_status;
            /**
             * match_time, match_date_time and match_date are three independent strings. None is
             * derived from another, so a caller should not assume they match.
             */
            private String match_date_time;
            private String match_status_msg;
            private String match_date;
            private String ai_title;
            private String ai_content;
            /**
             * pay_status is plain text, and any paid or unpaid branching is a string comparison
             * done outside this class.
             */
            private String pay_status;
            private String ai;
            private String cc_id;
            private String issue;
            /**
             * ai_hit and hit_status are independent fields, and nothing here keeps them consistent
             * with each other or with the ai fields above.
             */
            private String ai_hit;
            private String hit_status;

            public String getPlay_id() {
                return play_id;
            }

            public String getMatch_time() {
                return match_time;
            }

            public String getLeague_type() {
                return league_type;
            }

            public String getLeague_id() {
                return league_id;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getLeague_name_color() {
                return league_name_color;
            }

            public String getHost_id() {
                return host_id;
            }

            public String getHost_name() {
                return host_name;
            }

            public String getHost_score() {
                return host_score;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getGuest_id() {
                return guest_id;
            }

            public String getGuest_name() {
                return guest_name;
            }

            public String getGuest_score() {
                return guest_score;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getMatch_status() {
                return match_status;
            }

            public String getMatch_date_time() {
                return match_date_time;
            }

            public String getMatch_status_msg() {
                return match_status_msg;
            }

            public String getMatch_date() {
                return match_date;
            }

            public String getAi_title() {
                return ai_title;
            }

            public String getAi_content() {
                return ai_content;
            }

            public String getPay_status() {
                return pay_status;
            }

            public String getAi() {
                return ai;
            }

            public String getCc_id() {
                return cc_id;
            }

            public String getIssue() {
                return issue;
            }

            public String getAi_hit() {
                return ai_hit;
            }

            public String getHit_status() {
                return hit_status;
            }

            /**
             * Every setter assigns its argument directly, accepting null or empty text, and the
             * matching getter returns exactly that value.
             */
            public void setPlay_id(String play_id) {
                this.play_id = play_id;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public void setLeague_type(String league_type) {
                this.league_type = league_type;
            }

            public void setLeague_id(String league_id) {
                this.league_id = league_id;
            }

            public void setLeague_name(String league_name) {
                this.league_name = league_name;
            }

            public void setLeague_name_color(String league_name_color) {
                this.league_name_color = league_name_color;
            }

            public void setHost_id(String host_id) {
                this.host_id = host_id;
            }

            public void setHost_name(String host_name) {
                this.host_name = host_name;
            }

            public void setHost_score(String host_score) {
                this.host_score = host_score;
            }

            public void setHost_logo(String host_logo) {
                this.host_logo = host_logo;
            }

            public void setGuest_id(String guest_id) {
                this.guest_id = guest_id;
            }

            public void setGuest_name(String guest_name) {
                this.guest_name = guest_name;
            }

            public void setGuest_score(String guest_score) {
                this.guest_score = guest_score;
            }

            public void setGuest_logo(String guest_logo) {
                this.guest_logo = guest_logo;
            }

            public void setMatch_status(String match_status) {
                this.match_status = match_status;
            }

            public void setMatch_date_time(String match_date_time) {
                this.match_date_time = match_date_time;
            }

            public void setMatch_status_msg(String match_status_msg) {
                this.match_status_msg = match_status_msg;
            }

            public void setMatch_date(String match_date) {
                this.match_date = match_date;
            }

            public void setAi_title(String ai_title) {
                this.ai_title = ai_title;
            }

            public void setAi_content(String ai_content) {
                this.ai_content = ai_content;
            }

            public void setPay_status(String pay_status) {
                this.pay_status = pay_status;
            }

            public void setAi(String ai) {
                this.ai = ai;
            }

            public void setCc_id(String cc_id) {
                this.cc_id = cc_id;
            }

            public void setIssue(String issue) {
                this.issue = issue;
            }

            public void setAi_hit(String ai_hit) {
                this.ai_hit = ai_hit;
            }

            public void setHit_status(String hit_status) {
                this.hit_status = hit_status;
            }
        }
    }
}
