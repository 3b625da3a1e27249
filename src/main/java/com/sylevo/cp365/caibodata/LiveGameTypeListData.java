/*
 * A reply with a code, a message and a list of entries that carry only a name. All values are
 * text, and the list is null unless it was set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveGameTypeListData {

    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
