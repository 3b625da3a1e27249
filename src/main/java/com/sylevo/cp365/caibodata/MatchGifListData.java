/*
 * A code and a message around one DataBean, which holds a count and a list of GIF entries. Each
 * entry has an image URL, a link url, a title, and the image width and height. Width and height
 * are text, so a caller sizing a view must parse them and cope with null. The count is kept
 * separately from the list and nothing makes it match the list's size.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGifListData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String count;
        private List<GifBean> gifList;

        public String getCount() {
            return count;
        }

        public List<GifBean> getGifList() {
            return gifList;
        }

        public static class GifBean {

            private String imgHeight;
            private String imgUrl;
            private String imgWidth;
            private String title;
            private String url;

            public String getImgHeight() {
                return imgHeight;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImgWidth() {
                return imgWidth;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
