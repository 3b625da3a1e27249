/*
 * Holds a response with code, msg and time strings and a data payload that wraps one dataList.
 * Each entry names a company by cId and cName and carries fourteen values. These are win, same and
 * lost, each with a Kelly twin, plus returnRatio, and a first-prefixed copy of all seven. All of
 * them are Strings and stay null until set.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyOddsListData {

    private String code;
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
         * This list is the whole payload. It is null until set, and the getter returns the stored
         * list itself.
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
             * cId and cName have the same names and accessors as
             * CompanyListData.DataBean.CompanyBean.
             */
            private String cId;
            private String cName;
            /**
             * The fields come in pairs: each unprefixed value below has a twin with the first
             * prefix, such as firstWin and win, or firstWinKelly and winKelly. The accessors keep
             * the prefix, so getFirstWin pairs with getWin.
             */
            private String firstLost;
            private String firstLostKelly;
            private String firstReturnRatio;
            private String firstSame;
            private String firstSameKelly;
            private String firstWin;
            private String firstWinKelly;
            /**
             * Values are stored as text, so reading one as a number needs parsing. For example,
             * Double.parseDouble on a win of "1.85" gives 1.85, but it throws NullPointerException
             * when the field was never set.
             */
            private String lost;
            private String lostKelly;
            /**
             * returnRatio and firstReturnRatio are the only pair without a Kelly twin.
             */
            private String returnRatio;
            private String same;
            private String sameKelly;
            private String win;
            private String winKelly;

            public String getCId() {
                return cId;
            }

            public String getCName() {
                return cName;
            }

            public String getFirstLost() {
                return firstLost;
            }

            public String getFirstLostKelly() {
                return firstLostKelly;
            }

            public String getFirstReturnRatio() {
                return firstReturnRatio;
            }

            public String getFirstSame() {
                return firstSame;
            }

            public String getFirstSameKelly() {
                return firstSameKelly;
            }

            public String getFirstWin() {
                return firstWin;
            }

            public String getFirstWinKelly() {
                return firstWinKelly;
            }

            public String getLost() {
                return lost;
            }

            public String getLostKelly() {
                return lostKelly;
            }

            public String getReturnRatio() {
                return returnRatio;
            }

            public String getSame() {
                return same;
            }

            public String getSameKelly() {
                return sameKelly;
            }

            public String getWin() {
                return win;
            }

            public String getWinKelly() {
                return winKelly;
            }

            /**
             * Setters only store the value; none of them checks format or null.
             */
            public void setCId(String cId) {
                this.cId = cId;
            }

            public void setCName(String cName) {
                this.cName = cName;
            }

            public void setFirstLost(String firstLost) {
                this.firstLost = firstLost;
            }

            public void setFirstLostKelly(String firstLostKelly) {
                this.firstLostKelly = firstLostKelly;
            }

            public void setFirstReturnRatio(String firstReturnRatio) {
                this.firstReturnRatio = firstReturnRatio;
            }

            public void setFirstSame(String firstSame) {
                this.firstSame = firstSame;
            }

            public void setFirstSameKelly(String firstSameKelly) {
                this.firstSameKelly = firstSameKelly;
            }

            public void setFirstWin(String firstWin) {
                this.firstWin = firstWin;
            }

            public void setFirstWinKelly(String firstWinKelly) {
                this.firstWinKelly = firstWinKelly;
            }

            public void setLost(String lost) {
                this.lost = lost;
            }

            public void setLostKelly(String lostKelly) {
                this.lostKelly = lostKelly;
            }

            public void setReturnRatio(String returnRatio) {
                this.returnRatio = returnRatio;
            }

            public void setSame(String same) {
                this.same = same;
            }

            public void setSameKelly(String sameKelly) {
                this.sameKelly = sameKelly;
            }

            public void setWin(String win) {
                this.win = win;
            }

            public void setWinKelly(String winKelly) {
                this.winKelly = winKelly;
            }
        }
    }
}
