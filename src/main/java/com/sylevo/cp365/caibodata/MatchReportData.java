/*
 * Holds a report response: a nested data object with flag, type and URL strings, plus an inner
 * list of entries with a creation time, picture and title. Callers reach the entries through two
 * calls, getData().getData(), and either step can return null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchReportData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Named data like the outer field, but typed as a list of DataBeanX, so the outer and
         * inner getData() return different types.
         */
        private List<DataBeanX> data;
        /**
         * Kept as a String, so callers compare text rather than test a boolean.
         */
        private String hasFlag;
        private String reportType;
        private String reportUrl;

        public List<DataBeanX> getData() {
            return data;
        }

        public String getHasFlag() {
            return hasFlag;
        }

        public String getReportType() {
            return reportType;
        }

        public String getReportUrl() {
            return reportUrl;
        }

        public static class DataBeanX {

            private String create_time;
            private String pic;
            private String title;

            public String getCreate_time() {
                return create_time;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
