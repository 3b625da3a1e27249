/*
 * Holds a response with code, msg and time strings and a data payload of four lists of
 * CompanyBean, under asianCompany, cornerCompany, europeCompany and overDownCompany. Each
 * CompanyBean has an id and a name as Strings, plus a select flag that defaults to false.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CompanyListData {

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
         * The four lists share one element type, so code that handles one list handles the others.
         * Any list is null until set, and its getter returns the stored list itself.
         */
        private List<CompanyBean> asianCompany;
        private List<CompanyBean> cornerCompany;
        private List<CompanyBean> europeCompany;
        private List<CompanyBean> overDownCompany;

        public List<CompanyBean> getAsianCompany() {
            return asianCompany;
        }

        public List<CompanyBean> getCornerCompany() {
            return cornerCompany;
        }

        public List<CompanyBean> getEuropeCompany() {
            return europeCompany;
        }

        public List<CompanyBean> getOverDownCompany() {
            return overDownCompany;
        }

        public void setAsianCompany(List<CompanyBean> asianCompany) {
            this.asianCompany = asianCompany;
        }

        public void setCornerCompany(List<CompanyBean> cornerCompany) {
            this.cornerCompany = cornerCompany;
        }

        public void setEuropeCompany(List<CompanyBean> europeCompany) {
            this.europeCompany = europeCompany;
        }

        public void setOverDownCompany(List<CompanyBean> overDownCompany) {
            this.overDownCompany = overDownCompany;
        }

        public static class CompanyBean {

            /**
             * The accessors are getCId and getCName, with an upper-case C after get, for the
             * fields cId and cName.
             */
            private String cId;
            private String cName;
            /**
             * The only field in this file with a default other than null: it is false until
             * setSelect is called.
             */
            private boolean select;

            public String getCId() {
                return cId;
            }

            public String getCName() {
                return cName;
            }

            /**
             * Uses the boolean getter form isSelect rather than getSelect.
             */
            public boolean isSelect() {
                return select;
            }

            public void setCId(String cId) {
                this.cId = cId;
            }

            public void setCName(String cName) {
                this.cName = cName;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
