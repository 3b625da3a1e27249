/*
 * Response with a resultCode and a nested ResultBean holding code, title, content and weixinShare
 * strings. The inner code is a separate field from the outer resultCode, so a caller must pick
 * which level it tests.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class UserAgentBaseState implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String code;

        private String title;

        private String content;

        private String weixinShare;

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getWeixinShare() {
            return weixinShare;
        }
    }
}
