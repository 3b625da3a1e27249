/*
 * Stores a result code and description through setters only; nothing here reads them back or
 * interprets the code.
 */
package com.sylevo.caibo.db;

public class ExpertResultBaseData {

    private String resultCode;
    private String resultDesc;

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
