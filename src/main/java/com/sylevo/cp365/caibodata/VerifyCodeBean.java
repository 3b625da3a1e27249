/*
 * Public msg text and an int result, which is 0 until set.
 */
package com.sylevo.cp365.caibodata;

public class VerifyCodeBean {

    public String msg;
    public int result;
}
