package com.valrovo.expert.data;

import java.io.Serializable;

public class PublishRemain implements Serializable {

    private String resultCode;

    private ResultBean result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        private boolean jcSingle;

        private boolean jcCombine;

        private boolean basketBall;

        public boolean isJcSingle() {
            return jcSingle;
        }

        public boolean isJcCombine() {
            return jcCombine;
        }

        public boolean isBasketBall() {
            return basketBall;
        }
    }
}
