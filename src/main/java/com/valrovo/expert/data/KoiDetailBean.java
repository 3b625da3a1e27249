package com.valrovo.expert.data;

import java.io.Serializable;

public class KoiDetailBean implements Serializable {

    private String result;

    private String resultDesc;

    public String getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        private String withdrawAmount;

        private String withdrawDatailsId;

        private boolean rule;

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getWithdrawDatailsId() {
            return withdrawDatailsId;
        }

        public boolean isRule() {
            return rule;
        }
    }
}
