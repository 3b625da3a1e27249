/*
 * Holds one page of a response listing bought items: a result code and description at the top, and
 * a nested result carrying the item list and the page info. Every field is private, and only
 * isAppraise has a setter, so values reach the others only through reflection or Java
 * deserialization. Each nested type is Serializable too, because Java serialization of the outer
 * object writes every non-transient field it reaches and fails on a non-null value whose type is
 * not Serializable.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class BoughtBettingInfo implements Serializable {

    /**
     * Kept as a plain String with no parsing or checking here, so callers decide which codes count
     * as success.
     */
    private String resultCode;

    /**
     * Stays null unless filled in, so getResult() may return null and callers must check it before
     * reading data or pageInfo.
     */
    private ResultEntity result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultEntity implements Serializable {

        /**
         * getData() returns this list itself rather than a copy, so a caller that changes the list
         * changes this object; it is null if never filled.
         */
        private List<DataEntity> data;

        private PageInfoBean pageInfo;

        public List<DataEntity> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /**
         * One bought row. The fields with a 2 suffix form a second set of names, logos, league, id
         * and time beside the unsuffixed set; nothing here links the two sets, so either may be
         * null on its own.
         */
        public static class DataEntity implements Serializable {

            private String LOTTEY_CLASS_CODE;

            private String itemType;

            private String HOME_NAME;

            private String AWAY_NAME;

            private String host_logo;

            private String guest_logo;

            private String HOME_NAME2;

            private String AWAY_NAME2;

            private String LEAGUE_NAME2;

            private String MATCHES_ID2;

            private String MATCH_TIME2;

            private String host_logo2;

            private String guest_logo2;

            private String PLAY_TYPE_CODE;

            private String HOSTRQ;

            private String LEAGUE_NAME;

            private String MATCHES_ID;

            private String MATCH_TIME;

            private String AMOUNT;

            /**
             * FREE_STATUS, CLOSE_STATUS, HIT_STATUS and ASIAN_RESULT_STATUS are primitive ints
             * that default to 0, so a missing value reads the same as an explicit 0.
             */
            private int FREE_STATUS;

            private int CLOSE_STATUS;

            private int HIT_STATUS;

            private int ASIAN_RESULT_STATUS;

            /**
             * The only field with a setter, so it is the one value callers can change on a row
             * that already exists; every other field keeps whatever it arrived with.
             */
            private String isAppraise;

            private String PLAY_ID;

            private String ER_AGINT_ORDER_ID;

            private String EXPERTS_NICK_NAME;

            private String SOURCE;

            private String STAR;

            private String HEAD_PORTRAIT;

            private String ER_ISSUE;

            private String CREATE_TIME;

            /**
             * SD_STATUS is also an int that defaults to 0, while SD_EXPLAIN is a String that stays
             * null when never set.
             */
            private int SD_STATUS;

            private String SD_EXPLAIN;

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getItemType() {
                return itemType;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }

            public String getHost_logo2() {
                return host_logo2;
            }

            public String getGuest_logo2() {
                return guest_logo2;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getHOSTRQ() {
                return HOSTRQ;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getMATCHES_ID() {
                return MATCHES_ID;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getAMOUNT() {
                return AMOUNT;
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

            public int getASIAN_RESULT_STATUS() {
                return ASIAN_RESULT_STATUS;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public void setIsAppraise(String isAppraise) {
                this.isAppraise = isAppraise;
            }

            public String getPLAY_ID() {
                return PLAY_ID;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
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

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public int getSD_STATUS() {
                return SD_STATUS;
            }

            public String getSD_EXPLAIN() {
                return SD_EXPLAIN;
            }
        }

        /**
         * Only the page count is kept. totalPage is 0 if never set, so a caller that pages while
         * page < totalPage sees no pages at all, even for page 1.
         */
        public static class PageInfoBean implements Serializable {

            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }
    }
}
