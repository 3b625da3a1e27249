/*
 * Response with a resultCode and a Result of five strings: code, playType, odds, recommend and
 * result.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class VipContentBigData implements Serializable {

    private String resultCode;

    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {

        private String code;

        private String playType;

        private String odds;

        private String recommend;

        /**
         * Result.getResult returns this String, while the outer getResult returns the Result
         * object; the shared name is easy to confuse.
         */
        private String result;

        public String getCode() {
            return code;
        }

        public String getPlayType() {
            return playType;
        }

        public String getOdds() {
            return odds;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }
    }
}
