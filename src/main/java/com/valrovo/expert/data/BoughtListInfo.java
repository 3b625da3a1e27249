/*
 * Declares a single-row shape for a bought list, nested two levels deep: the outer class and
 * ResultEntity hold no fields of their own, so only DataEntity carries values. Its fields use the
 * same names as a subset of BoughtBettingInfo's DataEntity, and all of them are read-only.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class BoughtListInfo implements Serializable {

    public static class ResultEntity implements Serializable {

        /**
         * No field in this file holds a DataEntity, so instances come only from direct
         * construction or deserialization.
         */
        public static class DataEntity implements Serializable {

            private String EXPERTS_NICK_NAME;

            private String LOTTEY_CLASS_CODE;

            private String ER_ISSUE;

            private String CREATE_TIME;

            /**
             * FREE_STATUS, CLOSE_STATUS and HIT_STATUS are primitive ints, so an absent value
             * cannot be told apart from 0.
             */
            private int FREE_STATUS;

            private int CLOSE_STATUS;

            private int HIT_STATUS;

            private String AMOUNT;

            private String SOURCE;

            private String STAR;

            private String HEAD_PORTRAIT;

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public String getAMOUNT() {
                return AMOUNT;
            }

            public String getSOURCE() {
                return SOURCE;
            }

            public String getSTAR() {
                return STAR;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }
        }
    }
}
