/*
 * Declares only an empty nested DataBean, so its instances carry no data.
 */
package com.sylevo.cp365.caibodata;

public class HotCountryListData {

    public static class DataBean {
    }
}
