/*
 * An empty outer class whose nested DataBean also holds no fields.
 */
package com.sylevo.cp365.caibodata;

public class LiveGiftListData {

    public static class DataBean {
    }
}
