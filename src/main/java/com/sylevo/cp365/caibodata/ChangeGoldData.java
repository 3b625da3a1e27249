/*
 * The outer class has no fields; it only scopes a DataBean holding bean_num and img strings.
 */
package com.sylevo.cp365.caibodata;

public class ChangeGoldData {

    public static class DataBean {

        private String bean_num;
        private String img;

        public String getBean_num() {
            return bean_num;
        }

        public String getImg() {
            return img;
        }
    }
}
