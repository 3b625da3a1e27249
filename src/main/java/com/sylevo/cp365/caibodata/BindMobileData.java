package com.sylevo.cp365.caibodata;

public class BindMobileData {

    /**
     * Public msg text and an int result, which reads 0 if never assigned.
     */
    public String msg;
    public int result;
}
