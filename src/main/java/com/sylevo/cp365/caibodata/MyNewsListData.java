/*
 * Holds a code and a list of message rows, each with content, creation time, head, sender nick
 * name, message id and read state. The read state is the only field with a setter, so a row can be
 * marked read locally after the list has been parsed, without fetching it again.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MyNewsListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String create_time;
        private String head;
        private String is_read;
        private String message_id;
        private String nick_name;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHead() {
            return head;
        }

        public String getIs_read() {
            return is_read;
        }

        /**
         * Changes only this in-memory row. Nothing here sends the new value anywhere.
         */
        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getNick_name() {
            return nick_name;
        }
    }
}
