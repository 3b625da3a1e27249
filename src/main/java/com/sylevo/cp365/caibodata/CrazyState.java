/*
 * Holds a code with a list of strings; nothing here assigns the list, so it may be null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CrazyState {

    private String code;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
