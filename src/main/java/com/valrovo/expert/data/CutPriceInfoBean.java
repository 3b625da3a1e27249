/*
 * Holds a response whose nested result carries a share title, share content and share URL, all
 * read-only Strings. Any of them, or the result itself, stays null when never filled, so callers
 * that build a share from them must check each one first.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class CutPriceInfoBean implements Serializable {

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

        private String shareTitle;

        private String shareContent;

        private String shareUrl;

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
