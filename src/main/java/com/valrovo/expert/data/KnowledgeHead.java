/*
 * Holds a result code, a description and a result with one text and one image string; either may
 * be null, so a caller showing both must check each separately.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class KnowledgeHead implements Serializable {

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

    public static class ResultBean implements Serializable {

        private String showText;

        private String showImage;

        public String getShowText() {
            return showText;
        }

        public String getShowImage() {
            return showImage;
        }
    }
}
