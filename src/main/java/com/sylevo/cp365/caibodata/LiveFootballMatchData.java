/*
 * Holds one list of football matches along with a code, a message, a count and a top-level focus
 * flag. Each match is a DataBean made only of text fields. Every value is a String, including
 * counts and scores, so a caller that needs a number must parse it and handle null or non-numeric
 * text. The top level has only getters and no constructor, so its values are set from outside the
 * class. Within each DataBean, a handful of match fields have setters and can be overwritten in
 * place.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveFootballMatchData {

    private String code;
    /**
     * The count is text, not an int, and nothing in this class keeps it equal to the size of data,
     * so parse it before doing arithmetic and do not use it as a loop bound.
     */
    private String count;
    /**
     * getData returns this field itself, so it may be null as well as empty. A caller must check
     * for null before iterating, and changes made through the returned list reach this object.
     */
    private List<DataBean> data;
    /**
     * This top-level is_focus sits alongside the per-match is_focus in DataBean. They are separate
     * fields and nothing here keeps them in step.
     */
    private String is_focus;
    private String message;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One match row. Most fields are read-only. The fields with setters are the home_ and guest_
     * score, cornr, red and yellow values, is_focus, match_status and match_status_str. Those can
     * be overwritten in place, so a row already held in a list can be updated without rebuilding
     * it.
     */
    public static class DataBean {

        /**
         * A row carries advertising fields next to the match fields, and is_advertising is plain
         * text. This class does not decide which group is filled.
         */
        private String advertising_image;
        private String advertising_url;
        private String color;
        private String endTab;
        private String eventId;
        private String flat;
        private String guest_cornr;
        private String guest_logo;
        private String guest_name;
        private String guest_red;
        private String guest_score;
        /**
         * Four guest scores sit side by side: score, all, half and penalty. Each is an independent
         * string and none is derived from another, so an update must set every one it changes.
         */
        private String guest_score_all;
        private String guest_score_half;
        private String guest_score_penalty;
        private String guest_sp_change;
        private String guest_yellow;
        private String home_cornr;
        private String home_logo;
        private String home_name;
        private String home_red;
        private String home_score;
        private String home_score_all;
        /**
         * The home scores follow the same rule as the guest ones. Changing home_score leaves
         * home_score_all, home_score_half and home_score_penalty as they were.
         */
        private String home_score_half;
        private String home_score_penalty;
        private String home_sp_change;
        private String home_yellow;
        private String integralUrl;
        private String isAdd;
        private String isLogin;
        private String is_advertising;
        private String is_focus;
        private String league_id;
        private String league_name;
        private String lose;
        private String matchNo;
        private String match_date;
        /**
         * match_status and match_status_str are separate, and each has its own setter. Nothing
         * here keeps the two consistent, so changing one without the other lets them disagree.
         */
        private String match_status;
        private String match_status_str;
        private String match_time;
        private String paly_id;
        private String recommend_num;
        private String same_sp_change;
        private String video_exist_text;
        private String video_type;
        private String win;
        /**
         * A third status field with no setter. It keeps whatever value it was filled with, even
         * after match_status is changed through setMatch_status.
         */
        private String zcw_match_status;

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getColor() {
            return color;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getEventId() {
            return eventId;
        }

        public String getFlat() {
            return flat;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        /**
         * Like every setter in this row, it stores any String, including null, without checks.
         */
        public void setGuest_cornr(String guest_cornr) {
            this.guest_cornr = guest_cornr;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public void setGuest_red(String guest_red) {
            this.guest_red = guest_red;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public void setGuest_score_all(String guest_score_all) {
            this.guest_score_all = guest_score_all;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public void setGuest_score_half(String guest_score_half) {
            this.guest_score_half = guest_score_half;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public void setGuest_score_penalty(String guest_score_penalty) {
            this.guest_score_penalty = guest_score_penalty;
        }

        public String getGuest_sp_change() {
            return guest_sp_change;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public void setGuest_yellow(String guest_yellow) {
            this.guest_yellow = guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public void setHome_cornr(String home_cornr) {
            this.home_cornr = home_cornr;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_red() {
            return home_red;
        }

        public void setHome_red(String home_red) {
            this.home_red = home_red;
        }

        public String getHome_score() {
            return home_score;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public void setHome_score_all(String home_score_all) {
            this.home_score_all = home_score_all;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public void setHome_score_half(String home_score_half) {
            this.home_score_half = home_score_half;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public void setHome_score_penalty(String home_score_penalty) {
            this.home_score_penalty = home_score_penalty;
        }

        public String getHome_sp_change() {
            return home_sp_change;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public void setHome_yellow(String home_yellow) {
            this.home_yellow = home_yellow;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getIsAdd() {
            return isAdd;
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
         * Changes only this row's flag. The top-level is_focus of LiveFootballMatchData is
         * untouched.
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

        public String getLose() {
            return lose;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_status() {
            return match_status;
        }

        /**
         * Only this field changes. match_status_str and zcw_match_status keep their old values.
         */
        public void setMatch_status(String match_status) {
            this.match_status = match_status;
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

        public String getSame_sp_change() {
            return same_sp_change;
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

        public String getZcw_match_status() {
            return zcw_match_status;
        }
    }
}
