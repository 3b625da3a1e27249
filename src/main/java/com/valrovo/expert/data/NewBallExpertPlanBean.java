/*
 * Holds a paged response of expert plan entries: an envelope with service and result fields, a
 * ResultBean with page info and a list of plan DataBean entries, and inside each entry a list of
 * LEAGUEMATCHBean match rows. Most members are plain accessors, but two entry methods derive
 * values. getDiscountPrice computes a two-decimal price from PRICE and DISCOUNT and writes
 * fallback values back into those fields. getEvenRedVisible tests evenRedNum through
 * ExpertUtils.parseIntSafe. Fields keep their declared int, long or String types, so an unset
 * numeric field reads as 0 and an unset string reads as null.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.ExpertUtils;

import java.math.BigDecimal;
import java.util.List;

public class NewBallExpertPlanBean {

    /**
     * Null until setResult runs.
     */
    private ResultBean result;
    private String serviceName;
    private String methodName;
    /**
     * resultCode and resultDesc are plain strings; nothing here interprets them, so any success
     * check is done by the caller.
     */
    private String resultCode;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public static class ResultBean {

        private PageInfoBean pageInfo;
        /**
         * List of plan entries, null when never set; getData returns this reference without
         * copying.
         */
        private List<DataBean> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Paging counters are ints, so an unset counter reads as 0 and cannot be told apart from a
         * real zero. No method here checks them against each other, for example totalPage against
         * totalCount and pageSize.
         */
        public static class PageInfoBean {

            private int nowPage;
            private int totalCount;
            private int totalPage;
            private int pageSize;
            private int startRow;

            public int getNowPage() {
                return nowPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }
        }

        public static class DataBean {

            /**
             * SOURCE, CLOSE_STATUS, HIT_STATUS, NUM and FREE_STATUS are ints and default to 0 when
             * never set, while the String status fields default to null.
             */
            private int SOURCE;
            private String SAMLL_PIC_URI;
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            private String BUY_STATUS;
            /**
             * A separate field with its own getter and setter; getDiscountPrice never reads it, so
             * the two can hold different values.
             */
            private String DISCOUNTPRICE;
            /**
             * Holds the last result of getDiscountPrice; it starts as an empty string, has no
             * setter, and is overwritten on every call.
             */
            private String discountPrice = "";
            private int CLOSE_STATUS;
            private String HEAD_PORTRAIT;
            private String STAR;
            private int HIT_STATUS;
            private String CLOSE_TIME;
            private String ER_AGINT_ORDER_ID;
            private int NUM;
            /**
             * Class codes are stored as text and are not checked here against any list of values.
             */
            private String EXPERTS_CLASS_CODE;
            private String YAPAN_STATUS;
            private String TOTALFANS;
            private String BIAO_STATUS;
            private String CREATE_TIME;
            /**
             * A long, unlike CREATE_TIME and CLOSE_TIME, which stay as text; when unset it reads
             * as 0.
             */
            private long MODIFY_TIME;
            /**
             * Read by getDiscountPrice, which needs numeric text here or an empty value.
             */
            private String PRICE;
            private String EXPERTS_INTRODUCTION;
            private String DISCOUNT;
            private String RANG_STATUS;
            private String RECOMMEND_TITLE;
            private int FREE_STATUS;
            private String LOTTERY_CLASS_CODE;
            private String ER_ISSUE;

            /**
             * These accessors sit above the field they serve; the same value is also read by
             * getEvenRedVisible.
             */
            public String getEvenRedNum() {
                return evenRedNum;
            }

            public void setEvenRedNum(String evenRedNum) {
                this.evenRedNum = evenRedNum;
            }

            /**
             * Null until setEvenRedNum runs; it is parsed only inside getEvenRedVisible.
             */
            private String evenRedNum;

            /**
             * Match rows for this plan; null when never set.
             */
            private List<LEAGUEMATCHBean> LEAGUEMATCH;

            public int getSOURCE() {
                return SOURCE;
            }

            public void setSOURCE(int SOURCE) {
                this.SOURCE = SOURCE;
            }

            public String getSAMLL_PIC_URI() {
                return SAMLL_PIC_URI;
            }

            public void setSAMLL_PIC_URI(String SAMLL_PIC_URI) {
                this.SAMLL_PIC_URI = SAMLL_PIC_URI;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public String getBUY_STATUS() {
                return BUY_STATUS;
            }

            public void setBUY_STATUS(String BUY_STATUS) {
                this.BUY_STATUS = BUY_STATUS;
            }

            public String getDISCOUNTPRICE() {
                return DISCOUNTPRICE;
            }

            // Price times discount, rounded half-up to two decimals; empty values fall back to "0" and "1".
            public String getDiscountPrice() {
                // Writes "0" into PRICE itself, not into a local copy, so after this call getPRICE
                // returns "0" rather than null or empty.
                if (TextUtils.isEmpty(PRICE)) {
                    PRICE = "0";
                }
                // Same write-back for DISCOUNT: an unset discount becomes "1", which leaves the
                // price unchanged by the multiplication.
                if (TextUtils.isEmpty(DISCOUNT)) {
                    DISCOUNT = "1";
                }
                // Throws NumberFormatException if either value is non-numeric text, such as a
                // price carrying a currency sign.
                double price = Double.parseDouble(PRICE);
                double discount = Double.parseDouble(DISCOUNT);
                // The product is a double and can carry binary error: PRICE 3 with DISCOUNT 0.7
                // gives 2.0999999999999996, and new BigDecimal keeps that exact value.
                BigDecimal b = new BigDecimal(price * discount);
                // Rounding to two places repairs the error: 2.0999999999999996 becomes 2.10, PRICE
                // 10 with DISCOUNT 0.5 becomes 5.00, and with both fields empty 0 times 1 gives
                // 0.00.
                discountPrice = b.setScale(2, BigDecimal.ROUND_HALF_UP) + "";
                return discountPrice;
            }

            public void setDISCOUNTPRICE(String DISCOUNTPRICE) {
                this.DISCOUNTPRICE = DISCOUNTPRICE;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public void setCLOSE_STATUS(int CLOSE_STATUS) {
                this.CLOSE_STATUS = CLOSE_STATUS;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public String getSTAR() {
                return STAR;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public void setHIT_STATUS(int HIT_STATUS) {
                this.HIT_STATUS = HIT_STATUS;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public void setCLOSE_TIME(String CLOSE_TIME) {
                this.CLOSE_TIME = CLOSE_TIME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public int getNUM() {
                return NUM;
            }

            public void setNUM(int NUM) {
                this.NUM = NUM;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }

            public String getYAPAN_STATUS() {
                return YAPAN_STATUS;
            }

            public void setYAPAN_STATUS(String YAPAN_STATUS) {
                this.YAPAN_STATUS = YAPAN_STATUS;
            }

            public String getTOTALFANS() {
                return TOTALFANS;
            }

            public void setTOTALFANS(String TOTALFANS) {
                this.TOTALFANS = TOTALFANS;
            }

            public String getBIAO_STATUS() {
                return BIAO_STATUS;
            }

            public void setBIAO_STATUS(String BIAO_STATUS) {
                this.BIAO_STATUS = BIAO_STATUS;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public long getMODIFY_TIME() {
                return MODIFY_TIME;
            }

            public void setMODIFY_TIME(long MODIFY_TIME) {
                this.MODIFY_TIME = MODIFY_TIME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public void setDISCOUNT(String DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public String getRANG_STATUS() {
                return RANG_STATUS;
            }

            public void setRANG_STATUS(String RANG_STATUS) {
                this.RANG_STATUS = RANG_STATUS;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public void setFREE_STATUS(int FREE_STATUS) {
                this.FREE_STATUS = FREE_STATUS;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            // True when evenRedNum parses to 0 or 1.
            public boolean getEvenRedVisible() {
                // Both comparisons parse the same string, so the outcome depends on evenRedNum
                // alone; any other parsed value, such as 2, gives false.
                return ExpertUtils.parseIntSafe(evenRedNum) == 0 || 1 == ExpertUtils.parseIntSafe(evenRedNum);
            }

            public List<LEAGUEMATCHBean> getLEAGUEMATCH() {
                return LEAGUEMATCH;
            }

            public void setLEAGUEMATCH(List<LEAGUEMATCHBean> LEAGUEMATCH) {
                this.LEAGUEMATCH = LEAGUEMATCH;
            }

            /**
             * One match row of a plan; all fields are Strings set independently, with no parsing
             * or checks.
             */
            public static class LEAGUEMATCHBean {
                /**
                 * MATCHES_ID and PLAY_ID are text, so ids keep any leading zeros exactly as set.
                 */
                private String MATCHES_ID;
                private String AWAY_LOGO;
                private String AWAY_NAME;
                private String LEAGUE_NAME;
                /**
                 * MATCH_TIME, MATCH_DATE and MATCH_DATA_TIME are three separate strings; nothing
                 * here keeps them consistent with each other.
                 */
                private String MATCH_TIME;
                private String MATCH_STATUS;
                private String MATCH_DATE;
                private String MATCH_DATA_TIME;
                private String HOME_NAME;
                private String HOME_LOGO;
                private String PLAY_ID;

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public String getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public void setMATCH_STATUS(String MATCH_STATUS) {
                    this.MATCH_STATUS = MATCH_STATUS;
                }

                public String getMATCH_DATE() {
                    return MATCH_DATE;
                }

                public void setMATCH_DATE(String MATCH_DATE) {
                    this.MATCH_DATE = MATCH_DATE;
                }

                public String getMATCH_DATA_TIME() {
                    return MATCH_DATA_TIME;
                }

                public void setMATCH_DATA_TIME(String MATCH_DATA_TIME) {
                    this.MATCH_DATA_TIME = MATCH_DATA_TIME;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public String getHOME_LOGO() {
                    return HOME_LOGO;
                }

                public void setHOME_LOGO(String HOME_LOGO) {
                    this.HOME_LOGO = HOME_LOGO;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public void setPLAY_ID(String PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }
            }
        }
    }
}
