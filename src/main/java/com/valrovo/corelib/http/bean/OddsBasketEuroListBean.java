/*
 * Holds one response as plain mutable data: an envelope of code, msg and time strings around a
 * DataBean, which wraps a list of DataListBean rows of string values. The getters return exactly
 * what the setters stored. Nothing is parsed, checked or defaulted, so reaching a row through data
 * and then dataList needs a null check at both levels.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class OddsBasketEuroListBean {

    /**
     * Kept as a String rather than a number, so any comparison with an expected code is a text
     * comparison made by the caller.
     */
    private String code;
    /**
     * Stays null until setData is called, and getData then hands back that same reference.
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
         * The setter stores the given list reference and the getter returns it, so any change made
         * through one holder of the list is seen by every other.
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
             * Each row has eleven string fields, none of them converted to numbers, so any
             * arithmetic on a rate or kelly value means the caller must parse it and cope with
             * null, blank or malformed text.
             */
            private String return_rate;
            private String change_time;
            private String win_rate;
            private String win_trend;
            private String change_status;
            private String lost_trend;
            private String lost_rate;
            private String win_kelly;
            private String lost_kelly;
            private String lost;

            /**
             * Declared apart from the other fields but handled the same way: a plain string
             * reached only through getWin and setWin.
             */
            private String win;

            public String getReturn_rate() {
                return return_rate;
            }

            public String getChange_time() {
                return change_time;
            }

            public String getWin_rate() {
                return win_rate;
            }

            public String getWin_trend() {
                return win_trend;
            }

            public String getChange_status() {
                return change_status;
            }

            public String getLost_trend() {
                return lost_trend;
            }

            public String getLost_rate() {
                return lost_rate;
            }

            public String getWin_kelly() {
                return win_kelly;
            }

            public String getLost_kelly() {
                return lost_kelly;
            }

            public String getLost() {
                return lost;
            }

            public String getWin() {
                return win;
            }

            /**
             * Setters only assign and reject no input, so a row can hold any mix of set fields and
             * fields that are still null.
             */
            public void setReturn_rate(String return_rate) {
                this.return_rate = return_rate;
            }

            public void setChange_time(String change_time) {
                this.change_time = change_time;
            }

            public void setWin_rate(String win_rate) {
                this.win_rate = win_rate;
            }

            public void setWin_trend(String win_trend) {
                this.win_trend = win_trend;
            }

            public void setChange_status(String change_status) {
                this.change_status = change_status;
            }

            public void setLost_trend(String lost_trend) {
                this.lost_trend = lost_trend;
            }

            public void setLost_rate(String lost_rate) {
                this.lost_rate = lost_rate;
            }

            public void setWin_kelly(String win_kelly) {
                this.win_kelly = win_kelly;
            }

            public void setLost_kelly(String lost_kelly) {
                this.lost_kelly = lost_kelly;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public void setWin(String win) {
                this.win = win;
            }
        }
    }
}
