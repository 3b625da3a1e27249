/*
 * The outer class is empty. DataBean holds one device record (img, local, phone_type and
 * update_time), all as text, so update_time must be parsed before records can be ordered by time.
 */
package com.sylevo.cp365.caibodata;

public class LoginDeviceBean {

    public static class DataBean {

        private String img;
        private String local;
        private String phone_type;
        private String update_time;

        public String getImg() {
            return img;
        }

        public String getLocal() {
            return local;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}
