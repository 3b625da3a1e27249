/*
 * Holds a code and one data object with a baoliao string and a shangting object. Shangting splits
 * into a home and a guest list of rows with name, reason, status and time. All values are text,
 * and each level can be null, so callers check every step down to a row.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class QingBaoData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String baoliao;
        private ShangtingBean shangting;

        public String getBaoliao() {
            return baoliao;
        }

        public ShangtingBean getShangting() {
            return shangting;
        }

        /**
         * Both lists use HomeListBean as their row type, so home and guest rows are
         * interchangeable and share one set of fields.
         */
        public static class ShangtingBean {

            /**
             * Declared before homeList but read through its own getter, so field order does not
             * matter.
             */
            private List<HomeListBean> guestList;
            private List<HomeListBean> homeList;

            public List<HomeListBean> getGuestList() {
                return guestList;
            }

            public List<HomeListBean> getHomeList() {
                return homeList;
            }

            /**
             * One row with name, reason, status and time, all strings. Status is not mapped to any
             * fixed set of values here.
             */
            public static class HomeListBean {

                private String name;
                private String reason;
                private String status;
                private String time;

                public String getName() {
                    return name;
                }

                public String getReason() {
                    return reason;
                }

                public String getStatus() {
                    return status;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
