/*
 * Wraps one nested result that holds the code, description, detail and type, unlike most responses
 * here, where code and description sit at the top level. Callers must go through getResult(),
 * which may return null, to reach any of them.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ExchangeCodeData implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String resultDesc;

        private String resultDescDetail;

        private String type;

        private String resultCode;

        public String getResultDesc() {
            return resultDesc;
        }

        public String getResultDescDetail() {
            return resultDescDetail;
        }

        public String getType() {
            return type;
        }

        public String getResultCode() {
            return resultCode;
        }
    }
}
