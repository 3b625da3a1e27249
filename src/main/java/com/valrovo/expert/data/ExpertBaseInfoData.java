/*
 * Holds a response with a result code and a nested result that carries one expert's profile values
 * as read-only Strings. These use the same names that ExpertAccount keeps as public fields, minus
 * isInfoComplete. In ExpertAccount the code and audit-state fields start as the empty string, but
 * every field here is null until filled. A caller moving values across must therefore handle null
 * before comparing with equals.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ExpertBaseInfoData implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        /**
         * expertsCodeArray, digAuditStatus and smgAuditStatus can be null here, so calling equals
         * on them directly throws NullPointerException. Putting the constant on the left of equals
         * avoids that.
         */
        private String expertsCodeArray;

        private String digAuditStatus;

        private String expertsName;

        private String expertsNickName;

        private String expertsNickNameNew;

        private String expertsStatus;

        private String headPortrait;

        private String jcPrice;

        private String lottertCodeArray;

        private String mobile;

        private String numberPrice;

        private String smgAuditStatus;

        private String source;

        private String expertsLevelValue;

        private String tjzs;

        /**
         * saleing_amount, totalFans and totalFocus are kept as text and never converted here, so a
         * caller that needs numbers must parse them and handle null or non-numeric input.
         */
        private String saleing_amount;

        private String totalFans;

        private String totalFocus;

        private String expertsIntroduction;

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsNickNameNew() {
            return expertsNickNameNew;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getTjzs() {
            return tjzs;
        }

        public String getSaleing_amount() {
            return saleing_amount;
        }

        public String getTotalFans() {
            return totalFans;
        }

        public String getTotalFocus() {
            return totalFocus;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }
    }
}
