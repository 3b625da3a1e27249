/*
 * Holds a code and a list of DataBean rows with id, imgurl, type and an isCheck String.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HobbyListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String imgurl;
        private String isCheck;
        private String type;

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getIsCheck() {
            return isCheck;
        }

        /**
         * isCheck is the only writable field, so a caller can mark rows in place; because it is a
         * String, checking or clearing a row means writing whatever text its readers compare
         * against.
         */
        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getType() {
            return type;
        }
    }
}
