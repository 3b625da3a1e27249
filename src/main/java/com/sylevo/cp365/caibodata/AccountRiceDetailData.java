/*
 * Reads a reply code and a nested user_map holding rice_num; nothing here assigns fields, so
 * absent values stay null.
 */
package com.sylevo.cp365.caibodata;

public class AccountRiceDetailData {

    private String code;
    private UserMapBean user_map;

    public String getCode() {
        return code;
    }

    public UserMapBean getUser_map() {
        return user_map;
    }

    public static class UserMapBean {

        private String rice_num;

        public String getRice_num() {
            return rice_num;
        }
    }
}
