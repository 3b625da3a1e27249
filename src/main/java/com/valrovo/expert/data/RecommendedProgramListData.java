/*
 * Response for a list of plan rows: result holds a BallPlanEntity whose data list carries DataBean
 * rows and whose extra carries a second DataBean list, history40AgintOrderList. Each DataBean may
 * hold its own data_order list of DataOrderBean, which subclasses DataBean, so an order is read
 * with the same getters as a row, and getSpecialBean only hands it back under the DataBean type.
 * Nothing here copies lists: every list getter returns the stored reference. Apart from
 * buy_status, no field has a setter, so values stay as they were filled in.
 */
package com.valrovo.expert.data;

import com.valrovo.expert.util.ExpertUtils;

import java.io.Serializable;
import java.util.List;

public class RecommendedProgramListData implements Serializable {

    /**
     * Null until filled in; resultCode and resultDesc beside it are plain strings, so callers
     * compare text to judge success.
     */
    private BallPlanEntity result;

    private String resultCode;

    private String resultDesc;

    public BallPlanEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * The list row of one order of a result entry (the history list flattens each entry's
     * data_order): an order carries the fields of a plan row itself. The category the list shows
     * stays with the adapter (setCategory), which picks the row's labels by it.
     */
    public static BallPlanEntity.DataBean getSpecialBean(BallPlanEntity.DataBean.DataOrderBean order, String category) {
        // The category argument is never read, and the same object passed in comes back upcast
        // with no copy, so a null order yields null and edits made through the result change the
        // order itself.
        return order;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class BallPlanEntity implements Serializable {

        /**
         * Main rows; stays null when no data was filled in, and the getter hands out this list
         * itself.
         */
        private List<DataBean> data;

        private ExtraBean extra;

        public List<DataBean> getData() {
            return data;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        /**
         * One plan row with every value kept as a string. Match fields come in two slots, named
         * with suffix 1 and suffix 2; logos and ITEM_TYPE1 exist only for slot 1, so slot 2
         * carries names, league and time alone.
         */
        public static class DataBean implements Serializable {

            private String HEAD_PORTRAIT;

            private String EXPERTS_NICK_NAME;

            private String expertDes;

            private String RECOMMEND_TITLE;

            private String orderType;

            /**
             * Kept as a string; getEvenRedVisible parses it instead of comparing text.
             */
            private String keep_red;

            private String EXPERTS_LABEL1;

            private String EXPERTS_LABEL2;

            private String LOTTEY_CLASS_CODE;

            private String HOME_NAME2;

            private String AWAY_NAME2;

            private String PLAY_TYPE_CODE;

            private String MATCH_DATA_TIME2;

            private String LEAGUE_NAME2;

            private String LEAGUE_NAME1;

            private String MATCH_DATA_TIME1;

            private String ITEM_TYPE1;

            private String AWAY_NAME1;

            private String HOME_NAME1;

            private String AWAY_LOGO1;

            private String HOME_LOGO1;

            private String MATCH_HIT_COUNT;

            private String HIT_STATUS;

            private String HIT_RATE;

            private String isSubscribe;

            private String headPortraitPendant;

            private String is_user_vip;

            private String userIdentity;

            private String originalPrice;

            private String PRICE;

            private String DISCOUNT;

            /**
             * The one field with a setter, so it can change after the row is built while every
             * other value stays as filled in.
             */
            private String buy_status;

            private String vip_price;

            private String EXPERTS_NAME;

            private String ER_AGINT_ORDER_ID;

            private String DATE_BEFORE;

            private String labelClassCode;

            /**
             * Orders of this row; since DataOrderBean extends DataBean, each order has its own
             * data_order too, so the nesting can go deeper than one level.
             */
            private List<DataOrderBean> data_order;

            private String vipMissOut;

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getKeep_red() {
                return keep_red;
            }

            /** True when the streak of red (keep_red) is 0 or 1, too short to show. */
            public boolean getEvenRedVisible() {
                // keep_red is parsed twice, and the || stops after the first test when the parsed
                // value is 0. With a parsed value of 1 the first test fails and the second passes,
                // giving true; with 3 both fail, giving false.
                return (ExpertUtils.parseIntSafe(keep_red) == 0) || (1 == ExpertUtils.parseIntSafe(keep_red));
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getMATCH_DATA_TIME2() {
                return MATCH_DATA_TIME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getMATCH_DATA_TIME1() {
                return MATCH_DATA_TIME1;
            }

            public String getITEM_TYPE1() {
                return ITEM_TYPE1;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getAWAY_LOGO1() {
                return AWAY_LOGO1;
            }

            public String getHOME_LOGO1() {
                return HOME_LOGO1;
            }

            public String getMATCH_HIT_COUNT() {
                return MATCH_HIT_COUNT;
            }

            public String getHIT_STATUS() {
                return HIT_STATUS;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getHeadPortraitPendant() {
                return headPortraitPendant;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getBuy_status() {
                return buy_status;
            }

            /**
             * Replaces the stored status in place; since getSpecialBean returns the very same
             * object, calling this on its result changes the order row too.
             */
            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public String getVip_price() {
                return vip_price;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public String getLabelClassCode() {
                return labelClassCode;
            }

            public List<DataOrderBean> getData_order() {
                return data_order;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            /** One order of an entry, with the same fields as a plan row. */
            public static class DataOrderBean extends DataBean {
            }
        }

        public static class ExtraBean implements Serializable {

            /**
             * Holds DataBean rows, not DataOrderBean; like the other lists it may be null and is
             * returned without a copy.
             */
            private List<DataBean> history40AgintOrderList;

            public List<DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }
    }
}
