/*
 * Holds a status code and a list of name/value entries, each with a selected flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartLeft {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private boolean selected;
        private String value;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The selected flag is the only value in this file with a setter, so a caller can mark or
         * clear an entry in place while name and value stay read-only.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getValue() {
            return value;
        }
    }
}
