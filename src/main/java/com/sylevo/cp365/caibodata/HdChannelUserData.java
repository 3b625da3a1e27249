/*
 * Holds a code, a message and a DataBean that splits HdChannelData.DataBean entries into
 * close_list and open_list, so both lists share one element type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelUserData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Either list may be null independently of the other.
         */
        private List<HdChannelData.DataBean> close_list;
        private List<HdChannelData.DataBean> open_list;

        public List<HdChannelData.DataBean> getClose_list() {
            return close_list;
        }

        public List<HdChannelData.DataBean> getOpen_list() {
            return open_list;
        }
    }
}
