/*
 * Holds a response made of a string code, a message and a DataBean that splits channel entries
 * into two lists, hidden and show. Both lists use the same HiddenBean element type, so an entry
 * can move between them without conversion. Every field is a string that setters store and getters
 * return as stored.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class InfoChannelListData {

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

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        /**
         * hidden and show are independent lists, and nothing here keeps an entry out of both or
         * keeps the lists in sync.
         */
        private List<HiddenBean> hidden;
        private List<HiddenBean> show;

        public List<HiddenBean> getHidden() {
            return hidden;
        }

        public List<HiddenBean> getShow() {
            return show;
        }

        public void setHidden(List<HiddenBean> hidden) {
            this.hidden = hidden;
        }

        public void setShow(List<HiddenBean> show) {
            this.show = show;
        }

        /**
         * Element type for both lists, despite its name.
         */
        public static class HiddenBean {

            /**
             * Ids are strings, so any numeric ordering needs parsing by the caller.
             */
            private String channel_id;
            private String channel_name;
            private String league_no;
            private String parent_id;
            /**
             * tag_flag is a string, not a boolean, so tests on it must compare text.
             */
            private String tag_flag;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }

            public String getLeague_no() {
                return league_no;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getTag_flag() {
                return tag_flag;
            }

            public void setChannel_id(String channel_id) {
                this.channel_id = channel_id;
            }

            public void setChannel_name(String channel_name) {
                this.channel_name = channel_name;
            }

            public void setLeague_no(String league_no) {
                this.league_no = league_no;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public void setTag_flag(String tag_flag) {
                this.tag_flag = tag_flag;
            }
        }
    }
}
