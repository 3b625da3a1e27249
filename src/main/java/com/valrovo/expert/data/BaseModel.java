/*
 * Wraps a single nested result holding code, message and desc Strings. There are no setters, so
 * getResult returns null until the object is filled some other way, and callers check it before
 * reading code.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class BaseModel implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String code;

        private String message;

        private String desc;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getDesc() {
            return desc;
        }
    }
}
