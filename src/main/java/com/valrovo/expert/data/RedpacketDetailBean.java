/*
 * Status-only reply with a resultCode and resultDesc and no payload.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class RedpacketDetailBean implements Serializable {

    private String resultCode;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
