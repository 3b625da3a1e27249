/*
 * Wraps a code and a DataBean of three read-only Strings: LASTWEEK_HIT_COUNT, RETURN_PER and
 * TOTAL_HIT_COUNT.
 */
package com.sylevo.cp365.caibodata;

public class HomePredictBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String LASTWEEK_HIT_COUNT;
        /**
         * A String like the counts, so any numeric use needs parsing first.
         */
        private String RETURN_PER;
        private String TOTAL_HIT_COUNT;

        public String getLASTWEEK_HIT_COUNT() {
            return LASTWEEK_HIT_COUNT;
        }

        public String getRETURN_PER() {
            return RETURN_PER;
        }

        public String getTOTAL_HIT_COUNT() {
            return TOTAL_HIT_COUNT;
        }
    }
}
