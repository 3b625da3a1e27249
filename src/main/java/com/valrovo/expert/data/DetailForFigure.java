/*
 * Declares four row shapes for plan records, nested inside ResultEntity, which, like the outer
 * class, holds no fields and only groups the types. Each row has an erIssue String, a run of
 * String fields whose names differ by row type, and ER_AGINT_ORDER_ID, all read-only with no
 * setters. LeastTenPlanListPaiLie3Entity and LeastTenPlanList_3D declare the same fields, and the
 * other two rows follow one shared layout under different names. All are still distinct classes,
 * so an instance of one can never stand in for another. No field is parsed or checked here, so
 * every value stays a String or null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class DetailForFigure implements Serializable {

    public static class ResultEntity implements Serializable {

        /**
         * Has no fields or methods, so an instance carries no values; the typed rows below hold
         * the data.
         */
        public static class LeastTenPlanList implements Serializable {
        }

        /**
         * Thirteen plan Strings sit between erIssue and ER_AGINT_ORDER_ID. Names mix camelCase and
         * upper snake case, and each getter keeps its field's spelling. Renaming a field changes
         * its Java serialized form and which stored name a reflection-based filler matches.
         */
        public static class LeastTenPlanListDaLeTouEntity implements Serializable {

            private String erIssue;

            private String QIAN_QU_20_MA;

            private String QIAN_QU_10_MA;

            private String QIAN_QU_3_DAN;

            private String QIAN_QU_DU_DAN;

            private String QIAN_QU_SHA_6_MA;

            private String LONG_TOU;

            private String FENG_WEI;

            private String HOU_QU_3_MA;

            private String HOU_QU_SHA_6_MA;

            /**
             * FU_SHI_9_2, FU_SHI_8_2, FU_SHI_7_2, LONG_TOU and FENG_WEI share names with fields of
             * LeastTenPlanList_shuangSeQiu, while this FU_SHI_10_3 sits where that class has
             * FU_SHI_12_3.
             */
            private String FU_SHI_10_3;

            private String FU_SHI_9_2;

            private String FU_SHI_8_2;

            private String FU_SHI_7_2;

            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
            }

            public String getQIAN_QU_20_MA() {
                return QIAN_QU_20_MA;
            }

            public String getQIAN_QU_10_MA() {
                return QIAN_QU_10_MA;
            }

            public String getQIAN_QU_3_DAN() {
                return QIAN_QU_3_DAN;
            }

            public String getQIAN_QU_DU_DAN() {
                return QIAN_QU_DU_DAN;
            }

            public String getQIAN_QU_SHA_6_MA() {
                return QIAN_QU_SHA_6_MA;
            }

            public String getLONG_TOU() {
                return LONG_TOU;
            }

            public String getFENG_WEI() {
                return FENG_WEI;
            }

            public String getHOU_QU_3_MA() {
                return HOU_QU_3_MA;
            }

            public String getHOU_QU_SHA_6_MA() {
                return HOU_QU_SHA_6_MA;
            }

            public String getFU_SHI_10_3() {
                return FU_SHI_10_3;
            }

            public String getFU_SHI_9_2() {
                return FU_SHI_9_2;
            }

            public String getFU_SHI_8_2() {
                return FU_SHI_8_2;
            }

            public String getFU_SHI_7_2() {
                return FU_SHI_7_2;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }

        /**
         * Declares the same twelve plan Strings, in the same order, as LeastTenPlanList_3D, plus
         * erIssue and ER_AGINT_ORDER_ID. The two are still unrelated types, so a change to one
         * does not reach the other, and code written for one cannot take the other.
         */
        public static class LeastTenPlanListPaiLie3Entity implements Serializable {

            private String erIssue;

            private String DU_DAN;

            private String SHUANG_DAN;

            private String SAN_DAN;

            private String SHA_1_MA;

            private String WU_MA_ZU_XUAN;

            private String LIU_MA_ZU_XUAN;

            private String BAO_XING;

            private String WU_MA_DING_WEI;

            private String HE_ZHI;

            private String SAN_KUA_DU;

            /**
             * ZU_XUAN_TJ and ZHI_XUAN_TJ close the plan fields. Like all the others, they are
             * returned exactly as stored, or null when never set.
             */
            private String ZU_XUAN_TJ;

            private String ZHI_XUAN_TJ;

            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
            }

            public String getDU_DAN() {
                return DU_DAN;
            }

            public String getSHUANG_DAN() {
                return SHUANG_DAN;
            }

            public String getSAN_DAN() {
                return SAN_DAN;
            }

            public String getSHA_1_MA() {
                return SHA_1_MA;
            }

            public String getWU_MA_ZU_XUAN() {
                return WU_MA_ZU_XUAN;
            }

            public String getLIU_MA_ZU_XUAN() {
                return LIU_MA_ZU_XUAN;
            }

            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getWU_MA_DING_WEI() {
                return WU_MA_DING_WEI;
            }

            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getSAN_KUA_DU() {
                return SAN_KUA_DU;
            }

            public String getZU_XUAN_TJ() {
                return ZU_XUAN_TJ;
            }

            public String getZHI_XUAN_TJ() {
                return ZHI_XUAN_TJ;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }

        /**
         * Follows the layout of LeastTenPlanListDaLeTouEntity: thirteen plan Strings between
         * erIssue and ER_AGINT_ORDER_ID, with the HONG_QIU and LAN_QIU fields in the places that
         * class gives to its QIAN_QU and HOU_QU fields.
         */
        public static class LeastTenPlanList_shuangSeQiu implements Serializable {

            private String erIssue;

            private String HONG_QIU_20_MA;

            /**
             * HONG_QIU_12_MA takes the slot that QIAN_QU_10_MA holds in the DaLeTou row, and
             * LAN_QIU_SHA_3_MA takes the slot of HOU_QU_SHA_6_MA, so the numbers in the names do
             * not line up between the two types.
             */
            private String HONG_QIU_12_MA;

            private String HONG_QIU_3_DAN;

            private String HONG_QIU_DU_DAN;

            private String HONG_QIU_SHA_6_MA;

            private String LONG_TOU;

            private String FENG_WEI;

            private String LAN_QIU_3_MA;

            private String LAN_QIU_SHA_3_MA;

            private String FU_SHI_12_3;

            private String FU_SHI_9_2;

            private String FU_SHI_8_2;

            private String FU_SHI_7_2;

            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
            }

            public String getHONG_QIU_20_MA() {
                return HONG_QIU_20_MA;
            }

            public String getHONG_QIU_12_MA() {
                return HONG_QIU_12_MA;
            }

            public String getHONG_QIU_3_DAN() {
                return HONG_QIU_3_DAN;
            }

            public String getHONG_QIU_DU_DAN() {
                return HONG_QIU_DU_DAN;
            }

            public String getHONG_QIU_SHA_6_MA() {
                return HONG_QIU_SHA_6_MA;
            }

            public String getLONG_TOU() {
                return LONG_TOU;
            }

            public String getFENG_WEI() {
                return FENG_WEI;
            }

            public String getLAN_QIU_3_MA() {
                return LAN_QIU_3_MA;
            }

            public String getLAN_QIU_SHA_3_MA() {
                return LAN_QIU_SHA_3_MA;
            }

            public String getFU_SHI_12_3() {
                return FU_SHI_12_3;
            }

            public String getFU_SHI_9_2() {
                return FU_SHI_9_2;
            }

            public String getFU_SHI_8_2() {
                return FU_SHI_8_2;
            }

            public String getFU_SHI_7_2() {
                return FU_SHI_7_2;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }

        /**
         * Field for field the same as LeastTenPlanListPaiLie3Entity, so keeping the two layouts
         * alike means changing both by hand.
         */
        public static class LeastTenPlanList_3D implements Serializable {

            private String erIssue;

            private String DU_DAN;

            private String SHUANG_DAN;

            private String SAN_DAN;

            private String SHA_1_MA;

            private String WU_MA_ZU_XUAN;

            private String LIU_MA_ZU_XUAN;

            private String BAO_XING;

            private String WU_MA_DING_WEI;

            private String HE_ZHI;

            private String SAN_KUA_DU;

            private String ZU_XUAN_TJ;

            private String ZHI_XUAN_TJ;

            /**
             * ER_AGINT_ORDER_ID closes all four typed rows under the same spelling, so it and
             * erIssue are the only values every row exposes by the same getter name.
             */
            private String ER_AGINT_ORDER_ID;

            public String getErIssue() {
                return erIssue;
            }

            public String getDU_DAN() {
                return DU_DAN;
            }

            public String getSHUANG_DAN() {
                return SHUANG_DAN;
            }

            public String getSAN_DAN() {
                return SAN_DAN;
            }

            public String getSHA_1_MA() {
                return SHA_1_MA;
            }

            public String getWU_MA_ZU_XUAN() {
                return WU_MA_ZU_XUAN;
            }

            public String getLIU_MA_ZU_XUAN() {
                return LIU_MA_ZU_XUAN;
            }

            public String getBAO_XING() {
                return BAO_XING;
            }

            public String getWU_MA_DING_WEI() {
                return WU_MA_DING_WEI;
            }

            public String getHE_ZHI() {
                return HE_ZHI;
            }

            public String getSAN_KUA_DU() {
                return SAN_KUA_DU;
            }

            public String getZU_XUAN_TJ() {
                return ZU_XUAN_TJ;
            }

            public String getZHI_XUAN_TJ() {
                return ZHI_XUAN_TJ;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }
        }
    }
}
