/*
 * Holds a description and a result with withdraw amount and id, rule, gain amount and SMSmessage,
 * all as strings; there is no result code field.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class KoiDetailBean implements Serializable {

    private ResultBean result;

    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        /**
         * Amounts stay strings, so adding or comparing them needs parsing; null means the source
         * gave no value.
         */
        private String withdrawAmount;

        private String withdrawDatailsId;

        private String rule;

        private String gainAmount;

        private String SMSmessage;

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public String getWithdrawDatailsId() {
            return withdrawDatailsId;
        }

        public String getRule() {
            return rule;
        }

        public String getGainAmount() {
            return gainAmount;
        }

        public String getSMSmessage() {
            return SMSmessage;
        }
    }
}
