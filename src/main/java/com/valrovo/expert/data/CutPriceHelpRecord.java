package com.valrovo.expert.data;

import java.io.Serializable;

public class CutPriceHelpRecord implements Serializable {

    private String resultCode;

    private String result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class RecordBean implements Serializable {

        private String nickName;

        private String cutMoney;

        public String getNickName() {
            return nickName;
        }

        public String getCutMoney() {
            return cutMoney;
        }
    }
}
