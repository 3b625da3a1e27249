/*
 * Carries a response code, a list of entries holding only an id each, and a separate tzTab string.
 * All values are Strings, and the list stays null when absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchShowTabData {

    private String code;
    private List<DataBean> data;
    private String tzTab;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getTzTab() {
        return tzTab;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
