/*
 * Holds a response status code, message and system time string, together with a DataBean of league
 * counts and rates. All values are Strings with no parsing or validation, and each stays null
 * until its setter runs.
 */
package com.valrovo.expert.data;

public class LeagueSummaryData {

    private String code;
    private String message;
    /**
     * systime is stored as received text; nothing here converts it to a time value.
     */
    private String systime;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names are upper case with underscores and the accessors repeat them verbatim, so
     * renaming a field means renaming its getter and setter to match.
     */
    public static class DataBean {

        /**
         * Completed and uncompleted counts are separate strings; nothing checks that they add up
         * to any total.
         */
        private String COMPLETED_GAME;
        private String HOST_WIN;
        private String HOST_DRAW;
        /**
         * Rates are strings too, so the caller decides how to parse and format them.
         */
        private String HOST_TOTAL_GOALS_RATE;
        private String GUEST_WIN;
        private String GUEST_TOTAL_GOALS_RATE;
        private String UNCOMPLETED_GAME;

        public String getCOMPLETED_GAME() {
            return COMPLETED_GAME;
        }

        public void setCOMPLETED_GAME(String COMPLETED_GAME) {
            this.COMPLETED_GAME = COMPLETED_GAME;
        }

        public String getHOST_WIN() {
            return HOST_WIN;
        }

        public void setHOST_WIN(String HOST_WIN) {
            this.HOST_WIN = HOST_WIN;
        }

        public String getHOST_DRAW() {
            return HOST_DRAW;
        }

        public void setHOST_DRAW(String HOST_DRAW) {
            this.HOST_DRAW = HOST_DRAW;
        }

        public String getHOST_TOTAL_GOALS_RATE() {
            return HOST_TOTAL_GOALS_RATE;
        }

        public void setHOST_TOTAL_GOALS_RATE(String HOST_TOTAL_GOALS_RATE) {
            this.HOST_TOTAL_GOALS_RATE = HOST_TOTAL_GOALS_RATE;
        }

        public String getGUEST_WIN() {
            return GUEST_WIN;
        }

        public void setGUEST_WIN(String GUEST_WIN) {
            this.GUEST_WIN = GUEST_WIN;
        }

        public String getGUEST_TOTAL_GOALS_RATE() {
            return GUEST_TOTAL_GOALS_RATE;
        }

        public void setGUEST_TOTAL_GOALS_RATE(String GUEST_TOTAL_GOALS_RATE) {
            this.GUEST_TOTAL_GOALS_RATE = GUEST_TOTAL_GOALS_RATE;
        }

        public String getUNCOMPLETED_GAME() {
            return UNCOMPLETED_GAME;
        }

        public void setUNCOMPLETED_GAME(String UNCOMPLETED_GAME) {
            this.UNCOMPLETED_GAME = UNCOMPLETED_GAME;
        }
    }
}
