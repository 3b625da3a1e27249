/*
 * Holds a code plus cardNO and cardPWD strings, read-only after being filled.
 */
package com.sylevo.cp365.caibodata;

public class RechargeCardDetail {

    private String cardNO;
    private String cardPWD;
    private String code;

    public String getCardNO() {
        return cardNO;
    }

    public String getCardPWD() {
        return cardPWD;
    }

    public String getCode() {
        return code;
    }
}
