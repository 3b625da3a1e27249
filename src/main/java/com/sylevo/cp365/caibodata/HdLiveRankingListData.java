/*
 * Holds a code and a list of DataBean rows pairing nickName and userName with user_img, num,
 * status and expert_class_code, all read-only Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveRankingListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String expert_class_code;
        private String nickName;
        /**
         * num is a String, so ordering rows by it as a number requires parsing; compared as text,
         * "100" sorts before "20".
         */
        private String num;
        private String status;
        private String userName;
        private String user_img;

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNum() {
            return num;
        }

        public String getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public String getUser_img() {
            return user_img;
        }
    }
}
