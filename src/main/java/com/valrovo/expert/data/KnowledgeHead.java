package com.valrovo.expert.data;

import java.io.Serializable;

public class KnowledgeHead implements Serializable {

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

    public static class ResultBean implements Serializable {
    }
}
