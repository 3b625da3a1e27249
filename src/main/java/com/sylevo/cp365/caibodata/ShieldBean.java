/*
 * Holds a code and a list of rows, each with two int fields.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShieldBean {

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
         * Both fields are ints, so a missing key reads as 0, the same as an explicit 0.
         */
        private int HIDDEN_SUB_ITEM;
        private int STATUS;

        public int getHIDDEN_SUB_ITEM() {
            return HIDDEN_SUB_ITEM;
        }

        public int getSTATUS() {
            return STATUS;
        }
    }
}
