/*
 * Holds just a result code and a description String, both read-only and null until filled.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class DoBuyPlan implements Serializable {

    private String resultCode;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
