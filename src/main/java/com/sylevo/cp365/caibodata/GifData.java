/*
 * Holds a code and a list of url entries, each with an allowPlay flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GifData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private boolean allowPlay;
        private String url;

        public boolean isAllowPlay() {
            return allowPlay;
        }

        /**
         * allowPlay is the one writable field, so a caller can flip an entry in place; it defaults
         * to false.
         */
        public void setAllowPlay(boolean allowPlay) {
            this.allowPlay = allowPlay;
        }

        public String getUrl() {
            return url;
        }
    }
}
