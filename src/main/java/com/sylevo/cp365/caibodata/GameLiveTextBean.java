/*
 * Carries a code and a flat list of DataBean entries, each pairing content with contentB and time
 * with timeB alongside score, status and poster fields; every value is a read-only String.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameLiveTextBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    /**
     * Returns the list reference itself, or null if absent.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String contentB;
        /**
         * Scores are Strings, so any comparison or arithmetic has to parse them and handle null or
         * non-numeric text.
         */
        private String guest_score;
        private String host_score;
        private String id;
        private String match_status;
        private String nick_name_new;
        private String time;
        private String timeB;
        private String user_img;

        public String getContent() {
            return content;
        }

        public String getContentB() {
            return contentB;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getId() {
            return id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getNick_name_new() {
            return nick_name_new;
        }

        public String getTime() {
            return time;
        }

        public String getTimeB() {
            return timeB;
        }

        public String getUser_img() {
            return user_img;
        }
    }
}
