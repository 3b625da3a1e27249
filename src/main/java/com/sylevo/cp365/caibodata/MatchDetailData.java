/*
 * Holds the reply for one match's detail: a code and a message string beside a DataBean of 23
 * match attributes, all kept as Strings. Neither class has logic, and each getter returns its
 * field as last set, or null if no setter has run, so readers must handle missing values
 * themselves.
 */
package com.sylevo.cp365.caibodata;

/**
 * No equals or hashCode is defined, so two replies with identical fields are equal only when they
 * are the same object.
 */
public class MatchDetailData {

    /**
     * Kept as a String, so any check of this value is a string comparison done by the caller, and
     * an unset code is null rather than a default number.
     */
    private String code;

    /**
     * Null until setData runs, so callers that read getData().getX() need a null check first or
     * they get a NullPointerException.
     */
    private DataBean data;
    /**
     * Stored beside code with no link between them. Nothing in this class sets one from the other.
     */
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Field names mix camelCase and snake_case, and each accessor copies its field's spelling
     * exactly: for example, getMatch_date_all reads match_date_all and getPaly_id reads paly_id. A
     * rename must therefore change the field and both accessors together.
     */
    public static class DataBean {
        private String chatEnd;
        private String chatEnd_hd_status;
        private String eventId;
        /**
         * Both rank numbers, guestRankNum here and hostRankNum below, are Strings, so sorting them
         * needs a numeric parse first. Compared as text, "10" sorts before "9".
         */
        private String guestRankNum;
        private String guest_name;
        /**
         * Flag-like values such as has_gen and chatEnd_hd_status are Strings rather than booleans,
         * so their meaning depends on the text the caller compares them against.
         */
        private String has_gen;
        private String home_name;
        private String hostRankNum;
        private String league_id;
        private String league_name;
        private String lotteryId;
        private String matchDay;
        private String matchNo;
        /**
         * match_date, match_date_all, matchDay and match_time are separate Strings, and no code
         * here keeps them consistent; setting one leaves the others unchanged.
         */
        private String match_date;
        private String match_date_all;
        private String match_id;
        private String match_status;
        private String match_time;
        private String missue;
        private String paly_id;
        private String season;
        private String subLeagueId;
        private String weatherNum;

        public String getChatEnd() {
            return chatEnd;
        }

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuestRankNum() {
            return guestRankNum;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHas_gen() {
            return has_gen;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHostRankNum() {
            return hostRankNum;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_date_all() {
            return match_date_all;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMissue() {
            return missue;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getSeason() {
            return season;
        }

        public String getSubLeagueId() {
            return subLeagueId;
        }

        public String getWeatherNum() {
            return weatherNum;
        }

        public void setChatEnd(String chatEnd) {
            this.chatEnd = chatEnd;
        }

        public void setChatEnd_hd_status(String chatEnd_hd_status) {
            this.chatEnd_hd_status = chatEnd_hd_status;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setGuestRankNum(String guestRankNum) {
            this.guestRankNum = guestRankNum;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setHas_gen(String has_gen) {
            this.has_gen = has_gen;
        }

        public void setHome_name(String home_name) {
            this.home_name = home_name;
        }

        public void setHostRankNum(String hostRankNum) {
            this.hostRankNum = hostRankNum;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setMatchDay(String matchDay) {
            this.matchDay = matchDay;
        }

        public void setMatchNo(String matchNo) {
            this.matchNo = matchNo;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public void setMatch_date_all(String match_date_all) {
            this.match_date_all = match_date_all;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setMissue(String missue) {
            this.missue = missue;
        }

        public void setPaly_id(String paly_id) {
            this.paly_id = paly_id;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setSubLeagueId(String subLeagueId) {
            this.subLeagueId = subLeagueId;
        }

        public void setWeatherNum(String weatherNum) {
            this.weatherNum = weatherNum;
        }

    }
}
