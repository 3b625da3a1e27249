/*
 * Response with only a nested ResultBean holding a code, an info string and a list of ListBean.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class WelfareListBean implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String code;

        private List<ListBean> list;

        private String info;

        public String getCode() {
            return code;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getInfo() {
            return info;
        }

        /**
         * No fields, so list entries hold no values; only the list's size, or its being null,
         * carries information.
         */
        public static class ListBean implements Serializable {
        }
    }
}
