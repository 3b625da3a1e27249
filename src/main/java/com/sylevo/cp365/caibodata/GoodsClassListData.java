/*
 * Holds a code and a list of DataBean entries whose upper-case fields ID, IDEAL, PIC, TITLE and
 * TYPE are read-only Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GoodsClassListData {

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
         * The field names are upper case, so any mapping by field name must match them exactly,
         * case included.
         */
        private String ID;
        private String IDEAL;
        private String PIC;
        private String TITLE;
        private String TYPE;

        public String getID() {
            return ID;
        }

        public String getIDEAL() {
            return IDEAL;
        }

        public String getPIC() {
            return PIC;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTYPE() {
            return TYPE;
        }
    }
}
