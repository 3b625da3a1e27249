/*
 * Status-only reply: resultDesc and resultCode strings with getters and no payload.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SetMealPay implements Serializable {

    private String resultDesc;

    private String resultCode;

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultCode() {
        return resultCode;
    }
}
