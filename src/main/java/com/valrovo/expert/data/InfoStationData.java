/*
 * Holds a result code and a result with a hasContent string and a content block split into home
 * and guest lists of text entries. hasContent is a string, not a boolean, so callers compare its
 * text; content and either list may be null, so each level needs a check before use.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class InfoStationData implements Serializable {

    private String resultCode;

    private DataBean result;

    public String getResultCode() {
        return resultCode;
    }

    public DataBean getResult() {
        return result;
    }

    public static class DataBean implements Serializable {

        private String hasContent;

        private Content content;

        public String getHasContent() {
            return hasContent;
        }

        public Content getContent() {
            return content;
        }

        public static class Content implements Serializable {

            /**
             * Shares ContentBean with guestAvail, so both lists are read the same way.
             */
            private List<ContentBean> homeAvail;

            private List<ContentBean> guestAvail;

            public List<ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<ContentBean> getGuestAvail() {
                return guestAvail;
            }

            public static class ContentBean implements Serializable {

                private String contentD;

                public String getContentD() {
                    return contentD;
                }
            }
        }
    }
}
