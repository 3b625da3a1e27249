/*
 * Holds a result code and a result with a list of expert entries, each with upper-case name, class
 * code, portrait and nick name fields, a small picture url, a description and a mutable
 * chosenState flag.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class MoreAttentionBean implements Serializable {

    private String resultCode;

    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ExpertInfo implements Serializable {

        /**
         * The only writable field; starts false and is changed through setChosenState, so
         * selection is tracked on each entry of the list itself.
         */
        private boolean chosenState;

        /**
         * Upper-case names must stay as spelled, since filling by field name would otherwise leave
         * them null.
         */
        private String EXPERTS_NAME;

        private String EXPERTS_CLASS_CODE;

        private String HEAD_PORTRAIT;

        private String smallPicUrl;

        private String EXPERTS_NICK_NAME;

        private String expertDes;

        public boolean isChosenState() {
            return chosenState;
        }

        public void setChosenState(boolean chosenState) {
            this.chosenState = chosenState;
        }

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getExpertDes() {
            return expertDes;
        }
    }

    public static class ResultBean implements Serializable {

        private List<ExpertInfo> data;

        public List<ExpertInfo> getData() {
            return data;
        }
    }
}
