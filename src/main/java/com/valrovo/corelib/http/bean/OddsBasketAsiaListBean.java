/*
 * Holds one odds-list response: an envelope of code, msg and time around a DataBean whose only
 * content is dataList, a list of DataListBean rows. Each row pairs host-side and guest-side values
 * for price, kelly, rate and trend with a shared handicap, its trend, a return rate, and a change
 * status and time. Every value is a string and nothing is computed or checked here, so parsing and
 * formatting fall to callers.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketAsiaListBean {

    /**
     * code : 0000
     * msg : 查询成功
     */
    private String code;
    /**
     * Null when the response omits data; check it before reading dataList.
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
         * Null when the key is missing and empty when the server sends no rows; callers iterating
         * it must handle both.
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
             * Host and guest fields come in matching pairs (host/guest, host_kelly/guest_kelly,
             * host_rate/guest_rate, host_trend/guest_trend); code reading one side usually reads
             * its partner the same way.
             */
            private String host;
            private String guest;
            private String host_kelly;
            private String guest_kelly;
            /**
             * handicap is one shared value for the row, with its own trend in handicap_trend; it
             * is not split by side.
             */
            private String handicap;
            /**
             * return_rate is a string; parse it before any arithmetic, as an empty value would
             * fail at that step.
             */
            private String return_rate;
            /**
             * change_status and change_time are strings with no format enforced here, so sorting
             * rows by time needs a parse first.
             */
            private String change_status;
            private String change_time;
            private String host_rate;
            private String guest_rate;
            private String handicap_trend;
            private String host_trend;
            /**
             * Trend fields are stored as given and are not derived from the values they sit
             * beside.
             */
            private String guest_trend;

            public String getHost() {
                return host;
            }

            public String getGuest() {
                return guest;
            }

            public String getHost_kelly() {
                return host_kelly;
            }

            public String getGuest_kelly() {
                return guest_kelly;
            }

            public String getHandicap() {
                return handicap;
            }

            public String getReturn_rate() {
                return return_rate;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getHost_rate() {
                return host_rate;
            }

            public String getGuest_rate() {
                return guest_rate;
            }

            public String getHandicap_trend() {
                return handicap_trend;
            }

            public String getHost_trend() {
                return host_trend;
            }

            public String getGuest_trend() {
                return guest_trend;
            }

            public void setHost(String host) {
                this.host = host;
            }

            public void setGuest(String guest) {
                this.guest = guest;
            }

            public void setHost_kelly(String host_kelly) {
                this.host_kelly = host_kelly;
            }

            public void setGuest_kelly(String guest_kelly) {
                this.guest_kelly = guest_kelly;
            }

            public void setHandicap(String handicap) {
                this.handicap = handicap;
            }

            public void setReturn_rate(String return_rate) {
                this.return_rate = return_rate;
            }

            public void setChange_status(String change_status) {
                this.change_status = change_status;
            }

            public void setChange_time(String change_time) {
                this.change_time = change_time;
            }

            public void setHost_rate(String host_rate) {
                this.host_rate = host_rate;
            }

            public void setGuest_rate(String guest_rate) {
                this.guest_rate = guest_rate;
            }

            public void setHandicap_trend(String handicap_trend) {
                this.handicap_trend = handicap_trend;
            }

            public void setHost_trend(String host_trend) {
                this.host_trend = host_trend;
            }

            public void setGuest_trend(String guest_trend) {
                this.guest_trend = guest_trend;
            }
        }
    }
}
