/*
 * Wraps a single nested result whose only value is a type String; getResult() returns null if no
 * result was filled in.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class CheckIsNewUser implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String type;

        public String getType() {
            return type;
        }
    }
}
