/*
 * Wraps a result holding only a status string; there is no result code, so callers must null-check
 * result and then read status directly.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class IsHaveTakes implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
