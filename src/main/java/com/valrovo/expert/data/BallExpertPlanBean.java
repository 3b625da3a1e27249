/*
 * Models a paged response: the outer class holds method name, service name, result code and
 * description, and its result is a BallPlanEntity that pairs a list of DataBean rows with a
 * PageInfoBean of paging counters. Every class here implements Serializable, so a whole response
 * or a single row can be written through Java serialization, provided the list stored in data is
 * itself serializable. Almost all members are plain accessors. getDiscountPrice computes a rounded
 * price from PRICE and DISCOUNT and writes defaults back into those fields. getEvenRedVisible
 * derives a flag from keep_red through ExpertUtils.parseIntSafe.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.ExpertUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BallExpertPlanBean implements Serializable {

    private String methodName;
    /**
     * Null until setResult is called; no default entity is created.
     */
    private BallPlanEntity result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public BallPlanEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(BallPlanEntity result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Holds one page of rows together with its paging information.
     */
    public static class BallPlanEntity implements Serializable {

        /**
         * Starts as an empty ArrayList, so getData returns an empty list instead of null when no
         * rows were set; setData can still replace it with null or with a list of another type.
         */
        private List<DataBean> data = new ArrayList<>();
        /**
         * Has no default, unlike data, so getPageInfo returns null until setPageInfo is called.
         */
        private PageInfoBean pageInfo;

        /**
         * Returns the stored list itself, so rows added or removed through the returned reference
         * change this entity.
         */
        public List<DataBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * One plan row. Many fields come in pairs with the suffixes 1 and 2 for two parallel
         * groups of match data: league, match id, play id, status, date, time, team names and
         * logos. The lower-case fields at the end belong to the same row. EXPERTS_NAME and
         * keep_red, declared after the accessors, also belong to it.
         */
        public static class DataBean implements Serializable {

            private String ER_AGINT_ORDER_ID;
            private String IS_NEW;
            private String EXPERTS_CLASS_CODE;
            /**
             * The int fields and the double WEEKRATE read 0 when never set, while the String
             * fields read null.
             */
            private int LEVEL_VALUE;
            private String RECOMMEND_TITLE;
            private String LEAGUE_NAME1;
            private String MATCHES_ID1;
            private String PLAY_ID1;
            private String MATCH_STATUS2;
            private String ER_ISSUE;
            private double WEEKRATE;
            /**
             * Kept as text; getDiscountPrice parses it with Double.parseDouble and first replaces
             * a null or empty value with "0".
             */
            private String PRICE;
            private int RN;
            private int FREE_STATUS;
            /**
             * Spelled SAMLL_PIC_URI, while getSMALL_PIC_URI and setSMALL_PIC_URI use the other
             * spelling; both accessors read and write this one field.
             */
            private String SAMLL_PIC_URI;
            private String AWAY_NAME1;
            private String LOTTEY_CLASS_CODE;
            private int CLOSE_STATUS;
            private String MATCH_DATE1;
            private String MATCH_TIME2;
            private String MATCH_DATE2;
            private String AWAY_NAME2;
            private String MATCH_DATA_TIME2;
            private String EXPERTS_NICK_NAME;
            private int FIVE_HIT_COUNT;
            private String HOME_NAME2;
            private String MATCH_DATA_TIME1;
            private String MATCHES_ID2;
            private String PLAY_ID2;
            private int SOURCE;
            private int FIVE_RECOMMEND_COUNT;
            private String HOME_LOGO2;
            private String MATCH_STATUS1;
            private String LEAGUE_NAME2;
            private String STAR;
            private String HOME_NAME1;
            private String TREND;
            private String HEAD_PORTRAIT;
            private String NEW_STAR;
            private String MATCH_TIME1;
            private String CLOSE_TIME;
            private String OVERALL;
            private String RECOMMEND_COMMENT;
            private String HOME_LOGO1;
            private String RECOMMEND_EXPLAIN;
            private String CREATE_TIME;
            /**
             * Multiplier for PRICE in getDiscountPrice; a null or empty value is replaced there by
             * "1", which leaves the price unchanged.
             */
            private String DISCOUNT;
            private String AWAY_LOGO2;
            private String AWAY_LOGO1;

            /**
             * Holds the last result of getDiscountPrice. It has no setter and is recomputed on
             * every call, so its initial "" is never what the getter returns.
             */
            private String discountPrice="";
            private String buy_status;
            private String totalFans;
            private String biaoStatus;
            private String rangStatus;
            private String yapanStatus;

            public String getAWAY_LOGO1() {
                return AWAY_LOGO1;
            }

            public String getAWAY_LOGO2() {
                return AWAY_LOGO2;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getBiaoStatus() {
                return biaoStatus;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            /**
             * Returns PRICE times DISCOUNT, rounded half up to two decimals, as text. Example:
             * PRICE "20" with DISCOUNT "0.5" gives 10.0, returned as "10.00"; PRICE "20" with
             * DISCOUNT unset gives "20.00"; PRICE unset gives "0.00". If either value is
             * non-numeric text, Double.parseDouble throws NumberFormatException.
             */
            public String getDiscountPrice() {
                // The defaults are stored back into the fields, so after one call getPRICE and
                // getDISCOUNT return "0" and "1" where they were null or empty before.
                if (TextUtils.isEmpty(PRICE)) {
                    PRICE = "0";
                }
                if (TextUtils.isEmpty(DISCOUNT)) {
                    DISCOUNT = "1";
                }

                double p = Double.parseDouble(PRICE);
                double d = Double.parseDouble(DISCOUNT);
                // BigDecimal is used here only for rounding; setScale(2, ROUND_HALF_UP) always
                // leaves two digits after the point, so whole amounts still end in ".00".
                BigDecimal b = new BigDecimal(p * d);
                discountPrice = b.setScale(2, BigDecimal.ROUND_HALF_UP) + "";


                return discountPrice;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            /**
             * True when ExpertUtils.parseIntSafe turns keep_red into 0 or 1, false for any other
             * result; the value is converted again for each comparison. Example: a converted value
             * of 1 gives true, and a converted value of 3 gives false.
             */
            public boolean getEvenRedVisible() {
                return (ExpertUtils.parseIntSafe(keep_red) == 0) || (1 == ExpertUtils.parseIntSafe(keep_red));
            }

            public int getFIVE_HIT_COUNT() {
                return FIVE_HIT_COUNT;
            }

            public int getFIVE_RECOMMEND_COUNT() {
                return FIVE_RECOMMEND_COUNT;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHOME_LOGO1() {
                return HOME_LOGO1;
            }

            public String getHOME_LOGO2() {
                return HOME_LOGO2;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getIS_NEW() {
                return IS_NEW;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public int getLEVEL_VALUE() {
                return LEVEL_VALUE;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getMATCHES_ID1() {
                return MATCHES_ID1;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_DATA_TIME1() {
                return MATCH_DATA_TIME1;
            }

            public String getMATCH_DATA_TIME2() {
                return MATCH_DATA_TIME2;
            }

            public String getMATCH_DATE1() {
                return MATCH_DATE1;
            }

            public String getMATCH_DATE2() {
                return MATCH_DATE2;
            }

            public String getMATCH_STATUS1() {
                return MATCH_STATUS1;
            }

            public String getMATCH_STATUS2() {
                return MATCH_STATUS2;
            }

            public String getMATCH_TIME1() {
                return MATCH_TIME1;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }

            public String getNEW_STAR() {
                return NEW_STAR;
            }

            public String getOVERALL() {
                return OVERALL;
            }

            public String getPLAY_ID1() {
                return PLAY_ID1;
            }

            public String getPLAY_ID2() {
                return PLAY_ID2;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getRECOMMEND_COMMENT() {
                return RECOMMEND_COMMENT;
            }

            public String getRECOMMEND_EXPLAIN() {
                return RECOMMEND_EXPLAIN;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public int getRN() {
                return RN;
            }

            public String getRangStatus() {
                return rangStatus;
            }

            public String getSMALL_PIC_URI() {
                return SAMLL_PIC_URI;
            }

            public int getSOURCE() {
                return SOURCE;
            }

            public String getSTAR() {
                return STAR;
            }

            public String getTREND() {
                return TREND;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public double getWEEKRATE() {
                return WEEKRATE;
            }

            public String getYapanStatus() {
                return yapanStatus;
            }

            public void setAWAY_LOGO1(String AWAY_LOGO1) {
                this.AWAY_LOGO1 = AWAY_LOGO1;
            }

            public void setAWAY_LOGO2(String AWAY_LOGO2) {
                this.AWAY_LOGO2 = AWAY_LOGO2;
            }

            public void setAWAY_NAME1(String AWAY_NAME1) {
                this.AWAY_NAME1 = AWAY_NAME1;
            }

            public void setAWAY_NAME2(String AWAY_NAME2) {
                this.AWAY_NAME2 = AWAY_NAME2;
            }

            public void setBiaoStatus(String biaoStatus) {
                this.biaoStatus = biaoStatus;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public void setCLOSE_STATUS(int CLOSE_STATUS) {
                this.CLOSE_STATUS = CLOSE_STATUS;
            }

            public void setCLOSE_TIME(String CLOSE_TIME) {
                this.CLOSE_TIME = CLOSE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public void setDISCOUNT(String DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public void setFIVE_HIT_COUNT(int FIVE_HIT_COUNT) {
                this.FIVE_HIT_COUNT = FIVE_HIT_COUNT;
            }

            public void setFIVE_RECOMMEND_COUNT(int FIVE_RECOMMEND_COUNT) {
                this.FIVE_RECOMMEND_COUNT = FIVE_RECOMMEND_COUNT;
            }

            public void setFREE_STATUS(int FREE_STATUS) {
                this.FREE_STATUS = FREE_STATUS;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public void setHOME_LOGO1(String HOME_LOGO1) {
                this.HOME_LOGO1 = HOME_LOGO1;
            }

            public void setHOME_LOGO2(String HOME_LOGO2) {
                this.HOME_LOGO2 = HOME_LOGO2;
            }

            public void setHOME_NAME1(String HOME_NAME1) {
                this.HOME_NAME1 = HOME_NAME1;
            }

            public void setHOME_NAME2(String HOME_NAME2) {
                this.HOME_NAME2 = HOME_NAME2;
            }

            public void setIS_NEW(String IS_NEW) {
                this.IS_NEW = IS_NEW;
            }

            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            public void setLEAGUE_NAME1(String LEAGUE_NAME1) {
                this.LEAGUE_NAME1 = LEAGUE_NAME1;
            }

            public void setLEAGUE_NAME2(String LEAGUE_NAME2) {
                this.LEAGUE_NAME2 = LEAGUE_NAME2;
            }

            public void setLEVEL_VALUE(int LEVEL_VALUE) {
                this.LEVEL_VALUE = LEVEL_VALUE;
            }

            public void setLOTTEY_CLASS_CODE(String LOTTEY_CLASS_CODE) {
                this.LOTTEY_CLASS_CODE = LOTTEY_CLASS_CODE;
            }

            public void setMATCHES_ID1(String MATCHES_ID1) {
                this.MATCHES_ID1 = MATCHES_ID1;
            }

            public void setMATCHES_ID2(String MATCHES_ID2) {
                this.MATCHES_ID2 = MATCHES_ID2;
            }

            public void setMATCH_DATA_TIME1(String MATCH_DATA_TIME1) {
                this.MATCH_DATA_TIME1 = MATCH_DATA_TIME1;
            }

            public void setMATCH_DATA_TIME2(String MATCH_DATA_TIME2) {
                this.MATCH_DATA_TIME2 = MATCH_DATA_TIME2;
            }

            public void setMATCH_DATE1(String MATCH_DATE1) {
                this.MATCH_DATE1 = MATCH_DATE1;
            }

            public void setMATCH_DATE2(String MATCH_DATE2) {
                this.MATCH_DATE2 = MATCH_DATE2;
            }

            public void setMATCH_STATUS1(String MATCH_STATUS1) {
                this.MATCH_STATUS1 = MATCH_STATUS1;
            }

            public void setMATCH_STATUS2(String MATCH_STATUS2) {
                this.MATCH_STATUS2 = MATCH_STATUS2;
            }

            public void setMATCH_TIME1(String MATCH_TIME1) {
                this.MATCH_TIME1 = MATCH_TIME1;
            }

            public void setMATCH_TIME2(String MATCH_TIME2) {
                this.MATCH_TIME2 = MATCH_TIME2;
            }

            public void setNEW_STAR(String NEW_STAR) {
                this.NEW_STAR = NEW_STAR;
            }

            public void setOVERALL(String OVERALL) {
                this.OVERALL = OVERALL;
            }

            public void setPLAY_ID1(String PLAY_ID1) {
                this.PLAY_ID1 = PLAY_ID1;
            }

            public void setPLAY_ID2(String PLAY_ID2) {
                this.PLAY_ID2 = PLAY_ID2;
            }

            /**
             * A later getDiscountPrice call parses this value, so it has to be numeric text, empty
             * or null for that call to succeed.
             */
            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public void setRECOMMEND_COMMENT(String RECOMMEND_COMMENT) {
                this.RECOMMEND_COMMENT = RECOMMEND_COMMENT;
            }

            public void setRECOMMEND_EXPLAIN(String RECOMMEND_EXPLAIN) {
                this.RECOMMEND_EXPLAIN = RECOMMEND_EXPLAIN;
            }

            public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
            }

            public void setRN(int RN) {
                this.RN = RN;
            }

            public void setRangStatus(String rangStatus) {
                this.rangStatus = rangStatus;
            }

            public void setSMALL_PIC_URI(String SMALL_PIC_URI) {
                this.SAMLL_PIC_URI = SMALL_PIC_URI;
            }

            public void setSOURCE(int SOURCE) {
                this.SOURCE = SOURCE;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            public void setTREND(String TREND) {
                this.TREND = TREND;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public void setWEEKRATE(double WEEKRATE) {
                this.WEEKRATE = WEEKRATE;
            }

            public void setYapanStatus(String yapanStatus) {
                this.yapanStatus = yapanStatus;
            }

            /**
             * Declared after the accessors, but it is read by getEXPERTS_NAME and written by
             * setEXPERTS_NAME like every other field.
             */
            private String EXPERTS_NAME;

            /**
             * Read as text by getKeep_red and as a number by getEvenRedVisible, which converts it
             * on every call.
             */
            private String keep_red;
        }

        /**
         * Paging counters that describe the rows in data. All are ints that read 0 until set, and
         * no code here checks them against each other or against the size of data.
         */
        public static class PageInfoBean implements Serializable {

            private int nowPage;
            private int pageSize;
            private int startRow;
            private int totalCount;
            private int totalPage;

            public int getNowPage() {
                return nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }
    }
}
