/*
 * Read-only pair of Strings, a result code and a description, each null when never set; no setters
 * exist.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ApplyWithdrawResultData implements Serializable {

    private String resultDesc;

    private String resultCode;

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultCode() {
        return resultCode;
    }
}
