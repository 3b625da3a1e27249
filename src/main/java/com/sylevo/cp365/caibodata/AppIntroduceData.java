/*
 * Read-only holder of a code string and a data string, with no setters.
 */
package com.sylevo.cp365.caibodata;

public class AppIntroduceData {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
