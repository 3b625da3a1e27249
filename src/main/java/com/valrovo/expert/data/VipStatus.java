package com.valrovo.expert.data;

import java.io.Serializable;

public class VipStatus implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private String isvip;

        private String button_text;

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}
