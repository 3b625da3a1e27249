/*
 * An empty outer class nesting a DataBean that also holds no fields.
 */
package com.sylevo.cp365.caibodata;

public class LiveReportList {

    public static class DataBean {
    }
}
