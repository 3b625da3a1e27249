/*
 * Holds a list of entries, each pairing a display label with an int type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PredictAllDirectionsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String showLabel;
        /**
         * An int, so a missing key reads as 0 and cannot be told apart from a real 0.
         */
        private int type;

        public String getShowLabel() {
            return showLabel;
        }

        public int getType() {
            return type;
        }
    }
}
