/*
 * Carries a response with the same layout as the other list beans: a code, msg and time envelope
 * around a DataBean whose dataList holds DataListBean rows. Each row has thirteen string values,
 * among them a handicap value and its trend next to paired big and small rate, trend and kelly
 * values. No method computes anything. Getters return what the setters stored, and any field never
 * set reads as null.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketOverListBean {

    /**
     * Stored as text, so a caller checking the result code compares strings and not numbers.
     */
    private String code;
    /**
     * Null until setData runs, so callers must guard before reading dataList.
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
         * The list is stored and returned as the same reference. It may be null, which differs
         * from an empty list only if the caller checks for null first.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean {

            /**
             * All thirteen row fields are Strings, so numeric values such as rates keep whatever
             * formatting they were given, and parsing is left to the caller.
             */
            private String return_rate;
            private String change_time;
            private String big_trend;
            private String change_status;
            private String small_trend;
            private String big_rate;
            private String small_kelly;
            private String small_rate;
            private String big_kelly;
            private String big;
            /**
             * handicap_trend and handicap are independent fields, and setting one never updates
             * the other, so the two can disagree if only one is changed.
             */
            private String handicap_trend;
            private String small;
            /**
             * Held as text, so a value with a sign or a fraction keeps its exact form and is never
             * rounded here.
             */
            private String handicap;

            public String getReturn_rate() {
                return return_rate;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getBig_trend() {
                return big_trend;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getSmall_trend() {
                return small_trend;
            }

            public String getBig_rate() {
                return big_rate;
            }

            public String getSmall_kelly() {
                return small_kelly;
            }

            public String getSmall_rate() {
                return small_rate;
            }

            public String getBig_kelly() {
                return big_kelly;
            }

            public String getBig() {
                return big;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getSmall() {
                return small;
            }

            public String getHandicap() {
                return handicap;
            }

            /**
             * Every setter stores its argument as given, with no null or format check, and the
             * matching getter returns it unchanged.
             */
            public void setReturn_rate(String return_rate) {
                this.return_rate = return_rate;
            }

            public void setChange_time(String change_time) {
                this.change_time = change_time;
            }

            public void setBig_trend(String big_trend) {
                this.big_trend = big_trend;
            }

            public void setChange_status(String change_status) {
                this.change_status = change_status;
            }

            public void setSmall_trend(String small_trend) {
                this.small_trend = small_trend;
            }

            public void setBig_rate(String big_rate) {
                this.big_rate = big_rate;
            }

            public void setSmall_kelly(String small_kelly) {
                this.small_kelly = small_kelly;
            }

            public void setSmall_rate(String small_rate) {
                this.small_rate = small_rate;
            }

            public void setBig_kelly(String big_kelly) {
                this.big_kelly = big_kelly;
            }

            public void setBig(String big) {
                this.big = big;
            }

            public void setHandicap_trend(String handicap_trend) {
                this.handicap_trend = handicap_trend;
            }

            public void setSmall(String small) {
                this.small = small;
            }

            public void setHandicap(String handicap) {
                this.handicap = handicap;
            }
        }
    }
}
