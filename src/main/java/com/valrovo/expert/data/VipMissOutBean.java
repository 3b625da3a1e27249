/*
 * Response with a resultCode and a nested ResultBean of isVip and vipMissOutDes; isVip is a
 * string, so callers compare its text rather than test a boolean.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class VipMissOutBean implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String isVip;

        private String vipMissOutDes;

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }
    }
}
