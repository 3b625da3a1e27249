/*
 * Holds a code and a list of DataBean rows with AMOUNT, CASH_AMOUNT, CREATE_TIME and USER_MOBILE,
 * all read-only Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Both amounts are Strings, so a total across rows needs each value parsed, with null or
         * non-numeric text handled first.
         */
        private String AMOUNT;
        private String CASH_AMOUNT;
        private String CREATE_TIME;
        private String USER_MOBILE;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public String getCASH_AMOUNT() {
            return CASH_AMOUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }
    }
}
