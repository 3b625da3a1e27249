/*
 * Holds a status code and a payload of two contact strings plus a list of title and message pairs,
 * all read through getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommonHintData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String destroy_hd_phone;
        private String destroy_hd_weixin;
        /**
         * Each element pairs a title with a message. A list that was never filled stays null, so
         * callers check before iterating.
         */
        private List<DestroyListBean> destroy_list;

        public String getDestroy_hd_phone() {
            return destroy_hd_phone;
        }

        public String getDestroy_hd_weixin() {
            return destroy_hd_weixin;
        }

        public List<DestroyListBean> getDestroy_list() {
            return destroy_list;
        }

        public static class DestroyListBean {

            private String message;
            private String title;

            public String getMessage() {
                return message;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
