package com.valrovo.expert.data;

import java.io.Serializable;

public class ExchangeCodeData implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String resultDesc;

        private String resultDescDetail;

        private String type;

        public String getResultDesc() {
            return resultDesc;
        }

        public String getResultDescDetail() {
            return resultDescDetail;
        }

        public String getType() {
            return type;
        }
    }
}
