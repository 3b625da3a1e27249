/*
 * Wraps one response whose data holds a list of ArderGameListBean entries, each a gameName with an
 * h5Url and an imgUrl, all read-only Strings reached through getData().getArderGameList().
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ArderGameListBean> arderGameList;

        /**
         * Returns the held list reference, which is null if absent, so callers check both data and
         * this list before iterating.
         */
        public List<ArderGameListBean> getArderGameList() {
            return arderGameList;
        }

        public static class ArderGameListBean {

            private String gameName;
            private String h5Url;
            private String imgUrl;

            public String getGameName() {
                return gameName;
            }

            public String getH5Url() {
                return h5Url;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
