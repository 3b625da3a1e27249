/*
 * Wraps a code and a DataBean with an identifier String and a sig String, both read-only and null
 * unless populated.
 */
package com.sylevo.cp365.caibodata;

public class LiveAccountData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String identifier;
        private String sig;

        public String getIdentifier() {
            return identifier;
        }

        public String getSig() {
            return sig;
        }
    }
}
