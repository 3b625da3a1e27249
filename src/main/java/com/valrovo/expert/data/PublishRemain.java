/*
 * Response shape: a resultCode and resultDesc string beside a nested ResultBean holding jcSingle,
 * jcCombine and basketBall, all read through getters with no setters.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class PublishRemain implements Serializable {

    private String resultCode;

    private ResultBean result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Must stay Serializable, because Java serialization of the outer object also writes this
     * non-transient field.
     */
    public static class ResultBean implements Serializable {

        private String jcSingle;

        private String jcCombine;

        private String basketBall;

        public String getJcSingle() {
            return jcSingle;
        }

        public String getJcCombine() {
            return jcCombine;
        }

        public String getBasketBall() {
            return basketBall;
        }
    }
}
