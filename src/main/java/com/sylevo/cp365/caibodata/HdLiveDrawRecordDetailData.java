/*
 * The outer class has no members; its only content is the nested AwardUserBean, which exposes a
 * read-only nick_name.
 */
package com.sylevo.cp365.caibodata;

public class HdLiveDrawRecordDetailData {

    public static class DataBean {

        public static class AwardUserBean {

            private String nick_name;

            public String getNick_name() {
                return nick_name;
            }
        }
    }
}
