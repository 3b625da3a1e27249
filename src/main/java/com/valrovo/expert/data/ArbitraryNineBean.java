/*
 * Holds a response whose result wraps one list of DataBean rows, each a flat set of read-only
 * String values. These cover portrait and image, nickname, fan count, star, buy status, price,
 * discount, title, order id, lottery code and appraise flag. Nothing here parses or checks them.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization records fields by name, so renaming one of these fields breaks reading copies
 * serialized before the change.
 */
public class ArbitraryNineBean implements Serializable {

    private String resultCode;

    private NineEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public NineEntity getResult() {
        return result;
    }

    public static class NineEntity implements Serializable {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Field names keep their casing as written, and each getter appends the exact field name,
         * for example getHEAD_PORTRAIT and getBuy_status.
         */
        public static class DataBean implements Serializable {

            private String HEAD_PORTRAIT;

            private String EXPERTS_IMG;

            private String EXPERTS_NICK_NAME;

            private String ALLFANSCOUNT;

            private String STAR;

            private String buy_status;

            /**
             * PRICE and DISCOUNT are separate Strings; no code here derives one from the other.
             */
            private String PRICE;

            private String DISCOUNT;

            private String RECOMMENDTITLE;

            private String ER_AGINT_ORDER_ID;

            private String LOTTERYCLASSCODE;

            private String isAppraise;

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_IMG() {
                return EXPERTS_IMG;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getSTAR() {
                return STAR;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getRECOMMENDTITLE() {
                return RECOMMENDTITLE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getIsAppraise() {
                return isAppraise;
            }
        }
    }
}
