/*
 * Holds a code and a list of change points, each with a change_time, handicap and hostOdds string.
 * All values are text, so callers parse them before plotting.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class OddChartData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stored as text, so ordering points by time needs parsing. The order of the list itself
         * is kept as received.
         */
        private String change_time;
        private String handicap;
        private String hostOdds;

        public String getChange_time() {
            return change_time;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHostOdds() {
            return hostOdds;
        }
    }
}
