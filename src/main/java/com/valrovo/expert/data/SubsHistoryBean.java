/*
 * Holds a subscription-history response: the usual status envelope around a ResultBean that
 * carries its own code, its own description and a list of DataBean records. Gson's @SerializedName
 * ties each record field to an upper-case JSON key. Because of that, the Java field names, which
 * start with a lower-case letter, do not have to match the keys. All classes here are plain
 * holders with getters and setters and no logic.
 */
package com.valrovo.expert.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubsHistoryBean {

    private String methodName;
    /**
     * Stays null until set, so callers must check it before reading getResult().getData() or the
     * nested status.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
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
     * Repeats resultCode and resultDesc inside the payload, separate from the outer pair. The two
     * levels are independent fields, and code that checks success must pick the level it means.
     */
    public static class ResultBean {

        private String resultCode;
        private String resultDesc;
        /**
         * The getter hands back this same list, not a copy. A null list and an empty list stay
         * distinct.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public static class DataBean {

            @SerializedName("EXPERTS_NICK_NAME")
            private String eXPERTS_NICK_NAME;
            /**
             * Kept as a String even though it may hold a number. Callers must parse it before
             * comparing or sorting, because "10" sorts before "9" as text.
             */
            @SerializedName("RN")
            private String rN;
            /**
             * Kept as text, so arithmetic needs parsing first. For example, Integer.parseInt("3")
             * gives 3, while parseInt(null) throws NumberFormatException.
             */
            @SerializedName("LEFT_COUNT")
            private String lEFT_COUNT;
            @SerializedName("MATCH_TIME")
            private String mATCH_TIME;
            @SerializedName("LOTTERY_CLASS_NAME")
            private String lOTTERY_CLASS_NAME;
            @SerializedName("ER_AGINT_ORDER_ID")
            private String eR_AGINT_ORDER_ID;
            @SerializedName("EXPERTS_NAME")
            private String eXPERTS_NAME;
            @SerializedName("LEAGUE_NAME")
            private String lEAGUE_NAME;
            @SerializedName("EXPERTS_CLASS_CODE")
            private String eXPERTS_CLASS_CODE;
            /**
             * The only non-String field is a boxed Integer, so a missing key leaves it null.
             * Writing int d = getBUY_EXPIRE_DURATION() then throws NullPointerException during
             * unboxing, so callers should null-check it first.
             */
            @SerializedName("BUY_EXPIRE_DURATION")
            private Integer bUY_EXPIRE_DURATION;
            @SerializedName("AWAY_NAME")
            private String aWAY_NAME;
            @SerializedName("LOTTERY_CLASS_CODE")
            private String lOTTERY_CLASS_CODE;
            @SerializedName("HOME_NAME")
            private String hOME_NAME;
            /**
             * Holds the timestamp as received text. Nothing here parses it or checks its format.
             */
            @SerializedName("CREATE_TIME")
            private String cREATE_TIME;

            /**
             * The getter and setter names follow the JSON key casing, not the Java field casing.
             * For example, getAWAY_NAME reads the field aWAY_NAME.
             */
            public String getAWAY_NAME() {
                return aWAY_NAME;
            }

            public Integer getBUY_EXPIRE_DURATION() {
                return bUY_EXPIRE_DURATION;
            }

            public String getCREATE_TIME() {
                return cREATE_TIME;
            }

            public String getER_AGINT_ORDER_ID() {
                return eR_AGINT_ORDER_ID;
            }

            public String getEXPERTS_CLASS_CODE() {
                return eXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return eXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return eXPERTS_NICK_NAME;
            }

            public String getHOME_NAME() {
                return hOME_NAME;
            }

            public String getLEAGUE_NAME() {
                return lEAGUE_NAME;
            }

            public String getLEFT_COUNT() {
                return lEFT_COUNT;
            }

            public String getLOTTERY_CLASS_CODE() {
                return lOTTERY_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_NAME() {
                return lOTTERY_CLASS_NAME;
            }

            public String getMATCH_TIME() {
                return mATCH_TIME;
            }

            public String getRN() {
                return rN;
            }

            public void setAWAY_NAME(String aWAY_NAME) {
                this.aWAY_NAME = aWAY_NAME;
            }

            public void setBUY_EXPIRE_DURATION(Integer bUY_EXPIRE_DURATION) {
                this.bUY_EXPIRE_DURATION = bUY_EXPIRE_DURATION;
            }

            public void setCREATE_TIME(String cREATE_TIME) {
                this.cREATE_TIME = cREATE_TIME;
            }

            public void setER_AGINT_ORDER_ID(String eR_AGINT_ORDER_ID) {
                this.eR_AGINT_ORDER_ID = eR_AGINT_ORDER_ID;
            }

            public void setEXPERTS_CLASS_CODE(String eXPERTS_CLASS_CODE) {
                this.eXPERTS_CLASS_CODE = eXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_NAME(String eXPERTS_NAME) {
                this.eXPERTS_NAME = eXPERTS_NAME;
            }

            public void setEXPERTS_NICK_NAME(String eXPERTS_NICK_NAME) {
                this.eXPERTS_NICK_NAME = eXPERTS_NICK_NAME;
            }

            public void setHOME_NAME(String hOME_NAME) {
                this.hOME_NAME = hOME_NAME;
            }

            public void setLEAGUE_NAME(String lEAGUE_NAME) {
                this.lEAGUE_NAME = lEAGUE_NAME;
            }

            public void setLEFT_COUNT(String lEFT_COUNT) {
                this.lEFT_COUNT = lEFT_COUNT;
            }

            public void setLOTTERY_CLASS_CODE(String lOTTERY_CLASS_CODE) {
                this.lOTTERY_CLASS_CODE = lOTTERY_CLASS_CODE;
            }

            public void setLOTTERY_CLASS_NAME(String lOTTERY_CLASS_NAME) {
                this.lOTTERY_CLASS_NAME = lOTTERY_CLASS_NAME;
            }

            public void setMATCH_TIME(String mATCH_TIME) {
                this.mATCH_TIME = mATCH_TIME;
            }

            public void setRN(String rN) {
                this.rN = rN;
            }
        }
    }
}
