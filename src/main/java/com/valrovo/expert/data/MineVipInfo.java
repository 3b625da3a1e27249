/*
 * Wraps a result with user_vip, grade and text strings and no result code, so callers null-check
 * result and then read each string, any of which may be null.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class MineVipInfo implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String user_vip;

        private String grade;

        private String text;

        public String getUser_vip() {
            return user_vip;
        }

        public String getGrade() {
            return grade;
        }

        public String getText() {
            return text;
        }
    }
}
