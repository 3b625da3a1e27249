/*
 * Holds a search reply: a code plus two lists, one of lottery class codes and one of play types,
 * whose entries share the same check, name and value strings. Getters return fields as stored,
 * null when absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AginstSearchData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<LotteryClassCodeListBean> lotteryClassCodeList;
        private List<PlayTypeListBean> playTypeList;

        public List<LotteryClassCodeListBean> getLotteryClassCodeList() {
            return lotteryClassCodeList;
        }

        public List<PlayTypeListBean> getPlayTypeList() {
            return playTypeList;
        }

        /**
         * Read-only, unlike PlayTypeListBean, though its fields match it one for one.
         */
        public static class LotteryClassCodeListBean {

            private String check;
            private String name;
            private String value;

            public String getCheck() {
                return check;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class PlayTypeListBean {

            private String check;
            private String name;
            private String value;

            public String getCheck() {
                return check;
            }

            /**
             * The only setter here, so a play type's check can be changed in place while its name
             * and value stay fixed.
             */
            public void setCheck(String check) {
                this.check = check;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
