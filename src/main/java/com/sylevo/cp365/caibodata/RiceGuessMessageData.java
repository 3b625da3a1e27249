/*
 * Holds a code and a list of rows, each pairing a BONUS_AMOUNT with a NICK_NAME. The bonus is text
 * and needs parsing before any arithmetic.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessMessageData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String BONUS_AMOUNT;
        private String NICK_NAME;

        public String getBONUS_AMOUNT() {
            return BONUS_AMOUNT;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }
    }
}
