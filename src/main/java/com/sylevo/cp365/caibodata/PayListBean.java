/*
 * Holds a code, a message and a list of payment options. Each option carries display content, free
 * content, a logo URL, a name, a payWay and a type, all kept as text and none checked or decoded
 * here.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PayListBean {

    private String code;
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One payment option. Its type and payWay are plain strings, so callers select behaviour by
     * comparing text.
     */
    public static class DataBean {

        private String content;
        private String freeContent;
        private String logoUrl;
        private String name;
        private String payWay;
        private String type;

        public String getContent() {
            return content;
        }

        public String getFreeContent() {
            return freeContent;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getName() {
            return name;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getType() {
            return type;
        }
    }
}
