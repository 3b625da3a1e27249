/*
 * Holds one DataBean with download_code, download_url and is_show; unlike the sibling classes it
 * carries no code field.
 */
package com.sylevo.cp365.caibodata;

public class CastrateHintBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String download_code;
        private String download_url;
        /**
         * A String, not a boolean, so any test compares its text.
         */
        private String is_show;

        public String getDownload_code() {
            return download_code;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getIs_show() {
            return is_show;
        }
    }
}
