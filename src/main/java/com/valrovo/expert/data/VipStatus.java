/*
 * Response with only a nested Result: isvip as a string plus two button texts, button_text and
 * button_text_one; there is no result code field at either level.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class VipStatus implements Serializable {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private String isvip;

        private String button_text;

        private String button_text_one;

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }

        public String getButton_text_one() {
            return button_text_one;
        }
    }
}
