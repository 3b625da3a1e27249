/*
 * Holds a code and a list of DataBean entries, each a url with type, headFlag and needLogin
 * Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class JumpH5Data {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String headFlag;
        /**
         * needLogin and headFlag are Strings, not booleans, so callers compare their text.
         */
        private String needLogin;
        private String type;
        private String url;

        public String getHeadFlag() {
            return headFlag;
        }

        public String getNeedLogin() {
            return needLogin;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
