/*
 * Holds a response listing DataBean rows under result, each a fixed set of String values about one
 * expert. These are names, class code, portrait and small picture, fan and attention counts,
 * introduction and a recommend number. Nothing here computes or checks them.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class BallAttentionExpertBean implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * data stays null when never set, so callers check it before iterating; a null list and an
     * empty one are different cases here.
     */
    public static class ResultBean implements Serializable {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private String HEAD_PORTRAIT;

            private String EXPERTS_NICK_NAME;

            private String EXPERTS_CLASS_CODE;

            private String EXPERTS_NAME;

            private String SMALLPICURL;

            private String ALLFANSCOUNT;

            private String EXPERTS_INTRODUCTION;

            /**
             * Counts such as NEW_RECOMMEND_NUM and attentionCount are Strings, so a caller must
             * parse them and handle non-numeric text.
             */
            private String NEW_RECOMMEND_NUM;

            private String attentionCount;

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getAttentionCount() {
                return attentionCount;
            }
        }
    }
}
