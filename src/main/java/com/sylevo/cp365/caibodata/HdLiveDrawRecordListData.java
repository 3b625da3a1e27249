/*
 * The outer class has no fields; DataBean holds award_name, create_time, draw_type and status as
 * read-only Strings, so status and draw_type are compared as text.
 */
package com.sylevo.cp365.caibodata;

public class HdLiveDrawRecordListData {

    public static class DataBean {

        private String award_name;
        private String create_time;
        private String draw_type;
        private String status;

        public String getAward_name() {
            return award_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDraw_type() {
            return draw_type;
        }

        public String getStatus() {
            return status;
        }
    }
}
