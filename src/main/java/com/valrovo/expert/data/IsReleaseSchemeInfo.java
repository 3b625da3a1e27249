/*
 * Holds a result code, a description and a result with four separate publish_ string fields, each
 * read on its own.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class IsReleaseSchemeInfo implements Serializable {

    private String resultCode;

    private IsReleaseInfo result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public IsReleaseInfo getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class IsReleaseInfo implements Serializable {

        /**
         * Names mix upper and camel case and must stay exactly as written, since filling by field
         * name would otherwise leave the renamed field null.
         */
        private String publish_SHUANGSEQIU;

        private String publish_DALETOU;

        private String publish_SanD;

        private String publish_PaiLieSan;

        public String getPublish_SHUANGSEQIU() {
            return publish_SHUANGSEQIU;
        }

        public String getPublish_DALETOU() {
            return publish_DALETOU;
        }

        public String getPublish_SanD() {
            return publish_SanD;
        }

        public String getPublish_PaiLieSan() {
            return publish_PaiLieSan;
        }
    }
}
