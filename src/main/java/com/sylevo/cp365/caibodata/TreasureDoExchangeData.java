/*
 * Both fields are text filled from outside by reflection, so a test of code against "0000" must
 * compare strings with equals.
 */
package com.sylevo.cp365.caibodata;

/**
 * The answer to a gold bean exchange: a code ("0000" exchanged, "0205" balance too low) and the
 * message shown to the user.
 */
public class TreasureDoExchangeData {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
