/*
 * Models a home feed response as plain mutable holders: a code and a message, a list of DataEntity
 * posts and a list of MatchDataEntity match cards. DataEntity does the most work, because besides
 * plain accessors it derives values from its own string fields. It takes the first entry of pic,
 * decodes video_url as a JSON string array, and decodes content into a Beans object with Gson.
 * Beans and its PicListBean list hold that decoded content. Every class here implements
 * Serializable, so an instance with its nested entities can go through Java serialization as long
 * as the lists it holds are serializable too.
 */
package com.sylevo.cp365.caibodata;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

public class SportsHomeInfo implements Serializable {

    /**
     * code and message are stored exactly as given; nothing in this class reads or interprets
     * them.
     */
    private String code;
    private String message;
    /**
     * Either list stays null until it is set, and the getters return it unchanged, so callers must
     * check for null before iterating.
     */
    private List<DataEntity> data;
    private List<MatchDataEntity> matchData;

    public String getCode() {
        return code;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public List<MatchDataEntity> getMatchData() {
        return matchData;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setMatchData(List<MatchDataEntity> matchData) {
        this.matchData = matchData;
    }

    /**
     * Shape of the JSON text held in DataEntity.content; getContents builds one of these by
     * parsing that text with Gson, which matches keys to these field names, so renaming a field
     * here stops that key from being read.
     */
    public static class Beans implements Serializable {

        private String count;
        private String href;
        /**
         * Stays null when the decoded content has no picList key.
         */
        private List<PicListBean> picList;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public List<PicListBean> getPicList() {
            return picList;
        }

        public void setPicList(List<PicListBean> picList) {
            this.picList = picList;
        }

        /**
         * One picture entry of Beans.picList; pSort is a string like the others, so comparing two
         * values as text orders "10" before "9".
         */
        public static class PicListBean implements Serializable {

            private String pUrl;
            private String pTitle;
            private String pExpla;
            private String pSort;

            public String getpUrl() {
                return pUrl;
            }

            public void setpUrl(String pUrl) {
                this.pUrl = pUrl;
            }

            public String getpTitle() {
                return pTitle;
            }

            public void setpTitle(String pTitle) {
                this.pTitle = pTitle;
            }

            public String getpExpla() {
                return pExpla;
            }

            public void setpExpla(String pExpla) {
                this.pExpla = pExpla;
            }

            public String getpSort() {
                return pSort;
            }

            public void setpSort(String pSort) {
                this.pSort = pSort;
            }
        }
    }

    /**
     * One feed post. When it is built by Gson, each JSON key lands in the field of the same name,
     * which is why snake_case and camelCase names sit side by side; renaming a field changes the
     * key it reads.
     */
    public static class DataEntity implements Serializable {

        private String post_id;
        /**
         * The empty-string defaults here and on show_url, classCode, isTop and isInner make those
         * getters return "" rather than null when nothing was set, as happens when the object
         * comes from the no-arg constructor and the source omits the key.
         */
        private String price = "";
        private String orderId = "";

        private String status;
        private String channel_id;
        private String channel_name;
        private String post_type;
        private String image_flag;
        /**
         * Feeds getCover, which uses only its first element.
         */
        private List<String> pic;
        private String read_number;
        private String video_url;
        private String gif_url;
        private String video_time;
        private String show_url = "";
        private String create_time;
        private String create_time_f;
        private String comment_number;
        private String content;
        private String short_content;
        private String click_like;
        private String redict_zf_url;
        private String redict_zf_url_hongdan;
        private String content_flag;
        /**
         * getContents overwrites this field on every call, so it only holds whatever the last
         * getContents or setContents stored.
         */
        private Beans contents;
        /**
         * type_flag and schemeId are ints, so a value that was never set reads as 0 rather than
         * null.
         */
        private int type_flag;
        private String title;
        /**
         * Null until set; unlike pic, no getter here reduces it to a default.
         */
        private List<String> tag_flag;

        private String firstDate;
        private String guestLogo;
        private String hostLogo;
        private String matchType;
        private String logo;
        private String nick_name;
        private String classCode = "";
        private String playId;
        private String user_name;
        /**
         * Starts at 1, so an object never given a value reports 1 from getShowAd.
         */
        private int showAd = 1;
        private String quickTime_day;
        private String quickTime_time;
        private int schemeId;

        private String isTop = "";
        private String isInner = "";

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsInner() {
            return isInner;
        }

        public void setIsInner(String isInner) {
            this.isInner = isInner;
        }

        public String getFirstDate() {
            return firstDate;
        }

        public void setFirstDate(String firstDate) {
            this.firstDate = firstDate;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getShowAd() {
            return showAd;
        }

        public void setShowAd(int showAd) {
            this.showAd = showAd;
        }

        public String getQuickTime_day() {
            return quickTime_day;
        }

        public void setQuickTime_day(String quickTime_day) {
            this.quickTime_day = quickTime_day;
        }

        public String getQuickTime_time() {
            return quickTime_time;
        }

        public void setQuickTime_time(String quickTime_time) {
            this.quickTime_time = quickTime_time;
        }

        public String getClassCode() {
            return classCode;
        }

        public void setClassCode(String classCode) {
            this.classCode = classCode;
        }

        public String getOrderId() {
            return orderId;

        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public void setHostLogo(String hostLogo) {
            this.hostLogo = hostLogo;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public void setGuestLogo(String guestLogo) {
            this.guestLogo = guestLogo;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getSchemeId() {
            return schemeId;
        }

        public void setSchemeId(int schemeId) {
            this.schemeId = schemeId;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public String getPost_type() {
            return post_type;
        }

        public void setPost_type(String post_type) {
            this.post_type = post_type;
        }

        public String getImage_flag() {
            return image_flag;
        }

        public void setImage_flag(String image_flag) {
            this.image_flag = image_flag;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        // First picture, or empty when there is none
        public String getCover() {
            // The null test runs first so that a missing list returns "" instead of throwing; for
            // example pic [a.jpg, b.jpg] gives a.jpg.
            if (pic != null && pic.size() > 0) {
                return pic.get(0);
            }
            return "";
        }

        public String getRead_number() {
            return read_number;
        }

        public void setRead_number(String read_number) {
            this.read_number = read_number;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        // video_url holds a JSON array of URLs; returns the first one
        public String getVideo_urls() {
            // A new Gson parses video_url on every call and nothing is cached. For example
            // ["v1.mp4","v2.mp4"] gives v1.mp4 and [] gives "". Gson returns null for a null
            // input, which the next line turns into "". A value that is not a JSON array, such as
            // a bare URL, makes Gson throw a JsonSyntaxException instead.
            List<String> list = new Gson().fromJson(video_url, new TypeToken<List<String>>() {
            }.getType());
            return list != null && list.size() > 0 ? list.get(0) : "";
        }

        public String getGif_url() {
            return gif_url;
        }

        public void setGif_url(String gif_url) {
            this.gif_url = gif_url;
        }

        public String getVideo_time() {
            return video_time;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public String getShow_url() {
            return show_url;
        }

        public void setShow_url(String show_url) {
            this.show_url = show_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public void setCreate_time_f(String create_time_f) {
            this.create_time_f = create_time_f;
        }

        public String getComment_number() {
            return comment_number;
        }

        public void setComment_number(String comment_number) {
            this.comment_number = comment_number;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShort_content() {
            return short_content;
        }

        public void setShort_content(String short_content) {
            this.short_content = short_content;
        }

        public String getClick_like() {
            return click_like;
        }

        public void setClick_like(String click_like) {
            this.click_like = click_like;
        }

        public String getRedict_zf_url() {
            return redict_zf_url;
        }

        public void setRedict_zf_url(String redict_zf_url) {
            this.redict_zf_url = redict_zf_url;
        }

        public String getRedict_zf_url_hongdan() {
            return redict_zf_url_hongdan;
        }

        public void setRedict_zf_url_hongdan(String redict_zf_url_hongdan) {
            this.redict_zf_url_hongdan = redict_zf_url_hongdan;
        }

        public String getContent_flag() {
            return content_flag;
        }

        public void setContent_flag(String content_flag) {
            this.content_flag = content_flag;
        }

        public Beans getContents() {
            // Parses content with a fresh Gson on each call and stores the result in contents,
            // replacing anything setContents put there. A null content yields null, and content
            // that is not a JSON object throws a JsonSyntaxException. For example
            // {"count":"2","href":"h"} yields a Beans with count "2" and a null picList.
            contents = new Gson().fromJson(getContent(), new TypeToken<Beans>() {
            }.getType());

            return contents;
        }

        /**
         * The stored value lasts only until the next getContents, which parses content again.
         */
        public void setContents(Beans contents) {
            this.contents = contents;
        }

        public int getType_flag() {
            return type_flag;
        }

        public void setType_flag(int type_flag) {
            this.type_flag = type_flag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getTag_flag() {
            return tag_flag;
        }

        public void setTag_flag(List<String> tag_flag) {
            this.tag_flag = tag_flag;
        }
    }

    /**
     * One match card from matchData. All nine values are strings, including matchStartTime, so any
     * time comparison or formatting is left to the caller.
     */
    public static class MatchDataEntity implements Serializable {

        private String location;
        private String matchStartTime;
        private String leagueName;
        private String homeName;
        private String guestImage;
        private String guestName;
        private String homeImage;
        /**
         * Filled from the separate matchData list; nothing in this file links these ids to a
         * DataEntity's playId or post_id.
         */
        private String playId;
        private String postId;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getMatchStartTime() {
            return matchStartTime;
        }

        public void setMatchStartTime(String matchStartTime) {
            this.matchStartTime = matchStartTime;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getHomeName() {
            return homeName;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public void setGuestImage(String guestImage) {
            this.guestImage = guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public String getHomeImage() {
            return homeImage;
        }

        public void setHomeImage(String homeImage) {
            this.homeImage = homeImage;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }
    }
}
