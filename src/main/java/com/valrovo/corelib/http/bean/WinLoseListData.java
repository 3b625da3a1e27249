/*
 * Holds a response made of code, message and time strings and a DataBean that pairs seven column
 * titles with a list of DataListBean rows. Each row has seven String fields whose names mirror the
 * title fields without the Title suffix, for example hostTitle to host, guestAwayTitle to
 * guestAway and differenceTitle to difference. Titles and row values line up by name only; nothing
 * enforces that pairing, counts rows or checks values. All fields start null and change only
 * through their setters.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class WinLoseListData {

    private String code;
    /**
     * Null until setData is called; the payload is stored and returned by reference.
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
         * Header text for the difference field of every row; it is held once on the DataBean
         * rather than repeated in each row.
         */
        private String differenceTitle;
        private String guestAwayTitle;
        private String guestHomeTitle;
        private String guestTitle;
        private String hostAwayTitle;
        private String hostHomeTitle;
        private String hostTitle;
        /**
         * Returned and stored without a copy, so callers that change the list change this
         * DataBean; it may be null or empty, and row order is whatever order the list holds.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getDifferenceTitle() {
            return differenceTitle;
        }

        public String getGuestAwayTitle() {
            return guestAwayTitle;
        }

        public String getGuestHomeTitle() {
            return guestHomeTitle;
        }

        public String getGuestTitle() {
            return guestTitle;
        }

        public String getHostAwayTitle() {
            return hostAwayTitle;
        }

        public String getHostHomeTitle() {
            return hostHomeTitle;
        }

        public String getHostTitle() {
            return hostTitle;
        }

        /**
         * Swaps in the new list wholesale, so earlier rows are dropped rather than merged.
         */
        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setDifferenceTitle(String differenceTitle) {
            this.differenceTitle = differenceTitle;
        }

        public void setGuestAwayTitle(String guestAwayTitle) {
            this.guestAwayTitle = guestAwayTitle;
        }

        public void setGuestHomeTitle(String guestHomeTitle) {
            this.guestHomeTitle = guestHomeTitle;
        }

        public void setGuestTitle(String guestTitle) {
            this.guestTitle = guestTitle;
        }

        public void setHostAwayTitle(String hostAwayTitle) {
            this.hostAwayTitle = hostAwayTitle;
        }

        public void setHostHomeTitle(String hostHomeTitle) {
            this.hostHomeTitle = hostHomeTitle;
        }

        public void setHostTitle(String hostTitle) {
            this.hostTitle = hostTitle;
        }

        /**
         * Nested inside DataBean, so outside code names it WinLoseListData.DataBean.DataListBean;
         * being static, rows can be built without a DataBean instance.
         */
        public static class DataListBean {

            /**
             * Every value is a String, so numeric-looking values must be parsed by the reader;
             * nothing here computes difference from host and guest or checks that it matches them.
             */
            private String difference;
            private String guest;
            private String guestAway;
            private String guestHome;
            private String host;
            private String hostAway;
            private String hostHome;

            public String getDifference() {
                return difference;
            }

            public String getGuest() {
                return guest;
            }

            public String getGuestAway() {
                return guestAway;
            }

            public String getGuestHome() {
                return guestHome;
            }

            public String getHost() {
                return host;
            }

            public String getHostAway() {
                return hostAway;
            }

            public String getHostHome() {
                return hostHome;
            }

            public void setDifference(String difference) {
                this.difference = difference;
            }

            public void setGuest(String guest) {
                this.guest = guest;
            }

            public void setGuestAway(String guestAway) {
                this.guestAway = guestAway;
            }

            public void setGuestHome(String guestHome) {
                this.guestHome = guestHome;
            }

            public void setHost(String host) {
                this.host = host;
            }

            public void setHostAway(String hostAway) {
                this.hostAway = hostAway;
            }

            public void setHostHome(String hostHome) {
                this.hostHome = hostHome;
            }
        }
    }
}
