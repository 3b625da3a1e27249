/*
 * Holds a code, a message, a count String and a list of DataBean match rows. Each row has home and
 * guest names, logos, scores and win fields, along with league, date, time, status and advertising
 * fields. Most values are read-only, but the two scores, is_focus and the match status fields have
 * setters, so a caller can update a row in place while the rest keep what was loaded. Every field
 * is a String, including count, the scores and the ids.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballMatchData {

    private String code;
    /**
     * count is a String kept beside the list, and nothing here ties it to data.size(); it needs
     * parsing before it can be used as a number.
     */
    private String count;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    /**
     * Returns the held list itself, so updating a row through its setters changes the rows this
     * list refers to.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Advertising fields share the row type with match fields, and nothing here enforces which
         * of them are set for a given row.
         */
        private String advertising_image;
        private String advertising_url;
        private String endTab;
        private String eventId;
        private String guest_logo;
        private String guest_name;
        private String guest_score;
        private String guest_win;
        private String home_logo;
        private String home_name;
        private String home_score;
        private String home_win;
        private String isLogin;
        private String is_advertising;
        private String is_focus;
        private String league_id;
        private String league_name;
        private String matchNo;
        private String match_date;
        private String match_id;
        private String match_status;
        private String match_status_name;
        private String match_status_str;
        private String match_time;
        /**
         * Mapping by name fills this field only from a source key spelled exactly paly_id.
         */
        private String paly_id;
        private String recommend_num;
        private String video_exist_text;
        private String video_type;
        private String win;

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        /**
         * Scores stay Strings even when set, so a caller updating them formats numbers as text,
         * and any comparison parses them back.
         */
        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public String getGuest_win() {
            return guest_win;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_score() {
            return home_score;
        }

        /**
         * Setting one side's score does not touch the other side or the win fields, which keep
         * their loaded values.
         */
        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public String getHome_win() {
            return home_win;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getIs_focus() {
            return is_focus;
        }

        /**
         * is_focus is a String, so toggling it means writing the text that other readers compare
         * against.
         */
        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        /**
         * match_status, match_status_name and match_status_str are separate fields, and each
         * setter changes only its own, so callers keep the three consistent themselves.
         */
        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_status_name(String match_status_name) {
            this.match_status_name = match_status_name;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getWin() {
            return win;
        }
    }
}
