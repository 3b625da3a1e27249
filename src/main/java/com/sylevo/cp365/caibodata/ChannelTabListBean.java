/*
 * Holds a response made of a status code and a list of channel entries, each an id paired with a
 * value string. Every field is private with a getter only, so callers can read but not change
 * them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChannelTabListBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String channel_id;
        private String channel_value;

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_value() {
            return channel_value;
        }
    }
}
