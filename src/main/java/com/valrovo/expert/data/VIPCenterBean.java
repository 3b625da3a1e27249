/*
 * Response with only a nested ResultBean: two lists of VipPriceBean, auto_vip_price and vip_price,
 * plus display and status strings such as text, auto_text, auto_text_new, discount_text,
 * buttonText, user_vip, user_auto_vip, grade and expire_time. Every value stays fixed once filled
 * in except VipPriceBean.selected, which has the only setter in the file.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class VIPCenterBean implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Same element type as vip_price, so code written for one list works on the other; both
         * may be null and are returned without a copy.
         */
        private List<VipPriceBean> auto_vip_price;

        private String auto_text_new;

        private String text;

        private List<VipPriceBean> vip_price;

        private String user_vip;

        private String auto_text;

        private String grade;

        private String expire_time;

        private String discount_text;

        private String buttonText;

        private String user_auto_vip;

        public List<VipPriceBean> getAuto_vip_price() {
            return auto_vip_price;
        }

        public String getAuto_text_new() {
            return auto_text_new;
        }

        public String getText() {
            return text;
        }

        public List<VipPriceBean> getVip_price() {
            return vip_price;
        }

        public String getUser_vip() {
            return user_vip;
        }

        public String getAuto_text() {
            return auto_text;
        }

        public String getGrade() {
            return grade;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getDiscount_text() {
            return discount_text;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getUser_auto_vip() {
            return user_auto_vip;
        }

        /**
         * One price option; price and old_price are strings, so any comparison or discount math
         * needs parsing first.
         */
        public static class VipPriceBean implements Serializable {

            /**
             * Defaults to false; setSelected changes only this entry, so choosing one option in a
             * list means clearing the others by hand.
             */
            private boolean selected;

            private String price;

            private String text;

            private String subscribeParam;

            private String label;

            private String old_price;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getPrice() {
                return price;
            }

            public String getText() {
                return text;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public String getLabel() {
                return label;
            }

            public String getOld_price() {
                return old_price;
            }
        }
    }
}
