/*
 * Wraps one nested type that carries a head image string; the outer class has no fields.
 */
package com.sylevo.cp365.caibodata;

public class ComNoticeBean {

    public static class DataBean {

        private String headImage;

        public String getHeadImage() {
            return headImage;
        }
    }
}
