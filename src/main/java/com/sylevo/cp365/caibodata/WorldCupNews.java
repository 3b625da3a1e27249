/*
 * The outer class holds no fields, and only the nested DataBean carries data, so code uses
 * WorldCupNews.DataBean directly. A row holds a news item's title, summary, time, href, share
 * text, cover, three photos and three video values. All of them are text set from outside by
 * reflection.
 */
package com.sylevo.cp365.caibodata;

public class WorldCupNews {

    public static class DataBean {

        private String cover;
        private String href;
        /**
         * photo, photo1 and photo2 are separate fields, not a list, so a fourth picture needs a
         * new field and getter.
         */
        private String photo;
        private String photo1;
        private String photo2;
        private String share;
        private String summary;
        private String time;
        private String title;
        private String video;
        private String videoimg;
        private String videolink;

        public String getCover() {
            return cover;
        }

        public String getHref() {
            return href;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPhoto1() {
            return photo1;
        }

        public String getPhoto2() {
            return photo2;
        }

        public String getShare() {
            return share;
        }

        public String getSummary() {
            return summary;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoimg() {
            return videoimg;
        }

        public String getVideolink() {
            return videolink;
        }
    }
}
