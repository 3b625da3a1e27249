/*
 * Declares only an empty nested DataBean, so its instances hold no data.
 */
package com.sylevo.cp365.caibodata;

public class LeagueEdit {

    public static class DataBean {
    }
}
