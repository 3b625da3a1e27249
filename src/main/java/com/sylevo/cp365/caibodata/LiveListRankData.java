/*
 * Holds a ranking response: code and message beside a DataBean with three ranking lists. All three
 * lists use the same row type, PopularityListBean, so one row shape serves the rich-man, charm and
 * popularity rankings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveListRankData {

    /**
     * code : 0000
     * message : 成功
     * data : {"richManList":[{"rownum":"1","user_img":""}],"charmList":[{"rownum":"1","user_img":""}],"popularityList":[{"rownum":"1","user_img":""}]}
     */

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each list may be null or empty on its own; nothing here fills one from another or checks
     * that they have the same length.
     */
    public static class DataBean {
        private List<PopularityListBean> richManList;
        private List<PopularityListBean> charmList;
        private List<PopularityListBean> popularityList;

        public List<PopularityListBean> getRichManList() {
            return richManList;
        }

        public void setRichManList(List<PopularityListBean> richManList) {
            this.richManList = richManList;
        }

        public List<PopularityListBean> getCharmList() {
            return charmList;
        }

        public void setCharmList(List<PopularityListBean> charmList) {
            this.charmList = charmList;
        }

        public List<PopularityListBean> getPopularityList() {
            return popularityList;
        }

        public void setPopularityList(List<PopularityListBean> popularityList) {
            this.popularityList = popularityList;
        }

        /**
         * Rows keep rownum as text, so sorting by it needs parsing first, since string order puts
         * "10" before "2"; nothing here sorts the lists.
         */
        public static class PopularityListBean {
            /**
             * rownum : 1
             * user_img :
             */

            private String rownum;
            private String user_img;

            public String getRownum() {
                return rownum;
            }

            public void setRownum(String rownum) {
                this.rownum = rownum;
            }

            public String getUser_img() {
                return user_img;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }
        }
    }
}
