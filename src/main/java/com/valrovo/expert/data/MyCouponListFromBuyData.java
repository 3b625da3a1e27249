/*
 * Holds a result code, a description and a list of coupons, each with note, class code, type,
 * overdue time, descriptions and id, all strings.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class MyCouponListFromBuyData implements Serializable {

    private String resultCode;

    private List<ResultBean> result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        private String note;

        private String class_code;

        private String coupon_type;

        /**
         * Kept as a raw string, so checking whether a coupon has passed this time needs parsing it
         * against the current time first.
         */
        private String overdue_time;

        private String info_desc;

        private String type_amount_desc;

        private String start_amount_desc;

        /**
         * The only identifying field; other fields may repeat across entries, so duplicates are
         * told apart by it.
         */
        private String coupon_id;

        public String getNote() {
            return note;
        }

        public String getClass_code() {
            return class_code;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getOverdue_time() {
            return overdue_time;
        }

        public String getInfo_desc() {
            return info_desc;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }

        public String getStart_amount_desc() {
            return start_amount_desc;
        }

        public String getCoupon_id() {
            return coupon_id;
        }
    }
}
