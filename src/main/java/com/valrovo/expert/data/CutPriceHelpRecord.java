/*
 * Holds a response whose result is a list of records, each with a nickname and a cut amount kept
 * as text. The list is returned as it is, so it may be null or empty, and callers must handle both
 * before iterating.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class CutPriceHelpRecord implements Serializable {

    private String resultCode;

    private List<RecordBean> result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public List<RecordBean> getResult() {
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
