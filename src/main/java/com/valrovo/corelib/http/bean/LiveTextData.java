/*
 * Holds a response with code, msg and time strings and a list of DataBean entries. Each entry
 * carries content text with several color strings, host and guest logos and scores, happen_time,
 * remain_time, kind, play_id, show_name and a list of user_label strings. Every value except the
 * label list is a String that stays null until set.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class LiveTextData {

    private String code;
    /**
     * Null until set; otherwise it is the list as it was set, and getData returns that list
     * itself.
     */
    private List<DataBean> data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        private String content;
        /**
         * content_color, live_content_color, live_nick_color and nick_color are four separate
         * Strings, and no accessor falls back from one to another.
         */
        private String content_color;
        /**
         * The logo and score fields use camelCase, as in guestLogo and hostScore, while the rest
         * use snake_case. Each accessor follows its field's spelling, as in getGuestLogo and
         * getHappen_time.
         */
        private String guestLogo;
        /**
         * Scores are text: Integer.parseInt(getHostScore()) turns "1" into 1, but it throws
         * NumberFormatException if the score was never set.
         */
        private String guestScore;
        private String happen_time;
        private String hostLogo;
        private String hostScore;
        /**
         * kind is a String and this class defines no values for it, so comparisons need equals.
         */
        private String kind;
        private String live_content_color;
        private String live_nick_color;
        private String nick_color;
        private String play_id;
        private String remain_time;
        private String show_name;
        /**
         * The only list field in an entry. It is null until set, and getUser_label returns the
         * stored list itself.
         */
        private List<String> user_label;

        public String getContent() {
            return content;
        }

        public String getContent_color() {
            return content_color;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHappen_time() {
            return happen_time;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getKind() {
            return kind;
        }

        public String getLive_content_color() {
            return live_content_color;
        }

        public String getLive_nick_color() {
            return live_nick_color;
        }

        public String getNick_color() {
            return nick_color;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getRemain_time() {
            return remain_time;
        }

        public String getShow_name() {
            return show_name;
        }

        public List<String> getUser_label() {
            return user_label;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent_color(String content_color) {
            this.content_color = content_color;
        }

        public void setGuestLogo(String guestLogo) {
            this.guestLogo = guestLogo;
        }

        public void setGuestScore(String guestScore) {
            this.guestScore = guestScore;
        }

        public void setHappen_time(String happen_time) {
            this.happen_time = happen_time;
        }

        public void setHostLogo(String hostLogo) {
            this.hostLogo = hostLogo;
        }

        public void setHostScore(String hostScore) {
            this.hostScore = hostScore;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setLive_content_color(String live_content_color) {
            this.live_content_color = live_content_color;
        }

        public void setLive_nick_color(String live_nick_color) {
            this.live_nick_color = live_nick_color;
        }

        public void setNick_color(String nick_color) {
            this.nick_color = nick_color;
        }

        public void setPlay_id(String play_id) {
            this.play_id = play_id;
        }

        public void setRemain_time(String remain_time) {
            this.remain_time = remain_time;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public void setUser_label(List<String> user_label) {
            this.user_label = user_label;
        }
    }
}
