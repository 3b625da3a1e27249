package com.valrovo.expert.data;

import java.io.Serializable;

public class MineVipInfo implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
    }
}
