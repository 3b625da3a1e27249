/*
 * Holds a result code and a result whose data list has one entry per item, each with title,
 * content, buy status, discount, sauce id and order count strings plus a nested list of experts
 * with portrait and name. Every level is Serializable, so the whole tree serializes together. No
 * setters exist, so values arrive only through direct field filling such as reflection or
 * deserialization. Lists and strings stay null when absent, so callers must check each level
 * before iterating.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class FlavoringBagData implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private String title;

            private String content;

            private String buy_status;

            private String discount;

            private String sauce_id;

            private String order_count;

            /**
             * May be null or empty; each element supplies only a portrait and a name, so anything
             * else about an expert must come from elsewhere.
             */
            private List<ExpertListBean> expertList;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getDiscount() {
                return discount;
            }

            public String getSauce_id() {
                return sauce_id;
            }

            public String getOrder_count() {
                return order_count;
            }

            public List<ExpertListBean> getExpertList() {
                return expertList;
            }

            public static class ExpertListBean implements Serializable {

                private String head_portrait;

                private String experts_name;

                public String getHead_portrait() {
                    return head_portrait;
                }

                public String getExperts_name() {
                    return experts_name;
                }
            }
        }
    }
}
