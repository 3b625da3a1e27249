package com.valrovo.expert.data;

import java.io.Serializable;

public class VipMissOutBean implements Serializable {

    private String resultCode;

    private String result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
    }
}
