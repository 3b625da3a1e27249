/*
 * Holds a code and a list of topics. Each topic has an ID, STATUS, TITLE, TZ_AMOUNT and an
 * OPTION_LIST of options, and each option carries OPTION_HIT, OPTION_NAME, OPTION_RATE, OPTION_TZ
 * and OPTION_TZ_VALUE. Every value is a String, so rates and amounts must be parsed before any
 * arithmetic.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessTopicData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String ID;
        /**
         * Null when absent rather than empty, so callers check it before iterating a topic's
         * options.
         */
        private List<OPTIONLISTBean> OPTION_LIST;
        private String STATUS;
        private String TITLE;
        private String TZ_AMOUNT;

        public String getID() {
            return ID;
        }

        public List<OPTIONLISTBean> getOPTION_LIST() {
            return OPTION_LIST;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTZ_AMOUNT() {
            return TZ_AMOUNT;
        }

        /**
         * One option of a topic. Its fields have no link checked here, so an OPTION_TZ_VALUE is
         * not guaranteed to match its OPTION_TZ.
         */
        public static class OPTIONLISTBean {

            private String OPTION_HIT;
            private String OPTION_NAME;
            private String OPTION_RATE;
            private String OPTION_TZ;
            private String OPTION_TZ_VALUE;

            public String getOPTION_HIT() {
                return OPTION_HIT;
            }

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public String getOPTION_RATE() {
                return OPTION_RATE;
            }

            public String getOPTION_TZ() {
                return OPTION_TZ;
            }

            public String getOPTION_TZ_VALUE() {
                return OPTION_TZ_VALUE;
            }
        }
    }
}
