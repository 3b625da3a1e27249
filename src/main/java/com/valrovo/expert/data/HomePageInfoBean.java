/*
 * Holds a result code and a list of entries, each with title, code, type and experts class code
 * plus a mutable sel flag.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class HomePageInfoBean implements Serializable {

    private String resultCode;

    private List<HomePageInfoEntity> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<HomePageInfoEntity> getResult() {
        return result;
    }

    public static class HomePageInfoEntity implements Serializable {

        /**
         * Starts false; unlike the other fields it can be changed after filling through setSel, so
         * callers can mark entries selected in place.
         */
        private boolean sel;

        private String title;

        private String code;

        private String type;

        private String expertsClassCode;

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getType() {
            return type;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }
    }
}
