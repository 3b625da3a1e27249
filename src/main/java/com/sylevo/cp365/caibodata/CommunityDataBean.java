/*
 * Holds a page of posts: a status code, the post list and a maxTime string, and lets each post
 * travel between Android components as a Parcelable. DataBean and each of its nested types write
 * their fields to a Parcel in writeToParcel and read them back in the same order in their Parcel
 * constructor, which Android reaches through the static CREATOR. Nested beans travel inside a post
 * through writeParcelable and readParcelable, and typed lists through writeTypedList and
 * createTypedArrayList, so the card details, hot comment, image info, source card and video detail
 * all move with the post. Only a few counters and flags have setters; everything else is read-only
 * once built.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CommunityDataBean {

    private String code;
    /**
     * Each entry is a DataBean, which is Parcelable, but this wrapper class is not. Single posts
     * can therefore be passed through a Parcel, while a whole page with its code and maxTime
     * cannot.
     */
    private List<DataBean> data;
    private String maxTime;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMaxTime() {
        return maxTime;
    }

    /**
     * One post. Besides its own content, images and card, it can carry a second set of source
     * fields describing another post, with their own card, image list, status and user values. A
     * Parcel stores values with no names, so the Parcel constructor and writeToParcel must list
     * all 50 fields in the same order and with the same read and write kinds.
     */
    public static class DataBean implements Parcelable {

        private String awayName;
        private String blogId;
        private CardDetailBean cardDetail;
        private int commentCount;
        private String content;
        private String coverImg;
        private String createTimeFormat;
        private String expertClassCode;
        private String forwardCount;
        private String headImage;
        private String hostName;
        private HotCommentBean hotComment;
        /**
         * imageUrl is declared ArrayList rather than List because createStringArrayList returns an
         * ArrayList, so the Parcel constructor can assign its result directly.
         */
        private ArrayList<String> imageUrl;
        private List<ImageInfoBean> imageUrlAndParam;
        private int isAttentioned;
        private int isPraised;
        private int isTrans;
        private String matchType;
        private String nickName;
        private String obsStatus;
        private String placeId;
        private String playId;
        private int praiseCount;
        private String roomId;
        private String shareMsg;
        private String sourceBlogId;
        private SourceCardDetailBean sourceCardDetail;
        private String sourceContent;
        private String sourceCoverImg;
        private List<String> sourceImageUrl;
        private String sourceNickName;
        private String sourceObsStatus;
        private String sourcePlaceId;
        private String sourceRoomId;
        private int sourceStatus;
        private String sourceType;
        private String sourceUserName;
        private int sourceUserType;
        private String sourceVideoId;
        private int tagFlag;
        private String topicId;
        private String topicImg;
        private String topicIntro;
        private String topicName;
        private String type;
        private String userName;
        private int userType;
        private String videoId;
        private ImageInfoBean videoParam;
        private ZjtjVideoDetailBean zjtjVideoDetail;

        /**
         * Leaves every field at its default: null for objects and 0 for ints.
         */
        public DataBean() {
        }

        /**
         * Rebuilds a post from a Parcel filled by writeToParcel, reading each value at the
         * position it was written. Example: the third value is the card detail and the fourth is
         * commentCount. If the fourth were read with readString instead of readInt, every later
         * read would be shifted and the post would come back with wrong values or a failure.
         * Adjacent strings such as content and coverImg would not fail if swapped; their values
         * would simply trade places without any warning.
         */
        protected DataBean(Parcel in) {
            awayName = in.readString();
            blogId = in.readString();
            // readParcelable uses the class loader to find the class whose name writeParcelable
            // stored ahead of the bean's data. A null card written earlier comes back as null.
            cardDetail = in.readParcelable(CardDetailBean.class.getClassLoader());
            commentCount = in.readInt();
            content = in.readString();
            coverImg = in.readString();
            createTimeFormat = in.readString();
            expertClassCode = in.readString();
            forwardCount = in.readString();
            headImage = in.readString();
            hostName = in.readString();
            hotComment = in.readParcelable(HotCommentBean.class.getClassLoader());
            // createStringArrayList pairs with writeStringList. A null list, written as a count of
            // -1, comes back null, and an empty list comes back as an empty ArrayList.
            imageUrl = in.createStringArrayList();
            // createTypedArrayList builds each element through ImageInfoBean.CREATOR to match
            // writeTypedList, which writes each element's fields without its class name. The list
            // must therefore hold only ImageInfoBean instances for the read to line up.
            imageUrlAndParam = in.createTypedArrayList(ImageInfoBean.CREATOR);
            isAttentioned = in.readInt();
            isPraised = in.readInt();
            isTrans = in.readInt();
            matchType = in.readString();
            nickName = in.readString();
            obsStatus = in.readString();
            placeId = in.readString();
            playId = in.readString();
            praiseCount = in.readInt();
            roomId = in.readString();
            shareMsg = in.readString();
            sourceBlogId = in.readString();
            // Although its fields match CardDetailBean, sourceCardDetail is rebuilt as whatever
            // class writeParcelable named when it was written. Only the loader passed here comes
            // from SourceCardDetailBean.
            sourceCardDetail = in.readParcelable(SourceCardDetailBean.class.getClassLoader());
            sourceContent = in.readString();
            sourceCoverImg = in.readString();
            sourceImageUrl = in.createStringArrayList();
            sourceNickName = in.readString();
            sourceObsStatus = in.readString();
            sourcePlaceId = in.readString();
            sourceRoomId = in.readString();
            sourceStatus = in.readInt();
            sourceType = in.readString();
            sourceUserName = in.readString();
            sourceUserType = in.readInt();
            sourceVideoId = in.readString();
            tagFlag = in.readInt();
            topicId = in.readString();
            topicImg = in.readString();
            topicIntro = in.readString();
            topicName = in.readString();
            type = in.readString();
            userName = in.readString();
            userType = in.readInt();
            videoId = in.readString();
            videoParam = in.readParcelable(ImageInfoBean.class.getClassLoader());
            zjtjVideoDetail = in.readParcelable(ZjtjVideoDetailBean.class.getClassLoader());
        }

        /**
         * Android finds this field by name to rebuild DataBean values and arrays from a Parcel, so
         * it must stay public, static and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getAwayName() {
            return awayName;
        }

        public String getBlogId() {
            return blogId;
        }

        public CardDetailBean getCardDetail() {
            return cardDetail;
        }

        public int getCommentCount() {
            return commentCount;
        }

        /**
         * commentCount is one of four values with setters, alongside forwardCount, isPraised and
         * praiseCount, so these can be updated on an existing post. writeToParcel sends whatever
         * value is current at that moment.
         */
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        /**
         * forwardCount is a String while commentCount and praiseCount are ints, so raising it
         * means the caller parses, adds and formats the value itself.
         */
        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHostName() {
            return hostName;
        }

        public HotCommentBean getHotComment() {
            return hotComment;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes the post and what writeToParcel later sends.
         */
        public ArrayList<String> getImageUrl() {
            return imageUrl;
        }

        public List<ImageInfoBean> getImageUrlAndParam() {
            return imageUrlAndParam;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public int getIsPraised() {
            return isPraised;
        }

        /**
         * The flag is an int rather than a boolean and travels through writeInt. This class does
         * not fix which numbers mean praised.
         */
        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public int getIsTrans() {
            return isTrans;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getObsStatus() {
            return obsStatus;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlayId() {
            return playId;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getShareMsg() {
            return shareMsg;
        }

        public String getSourceBlogId() {
            return sourceBlogId;
        }

        public SourceCardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public String getSourceCoverImg() {
            return sourceCoverImg;
        }

        public List<String> getSourceImageUrl() {
            return sourceImageUrl;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public String getSourceObsStatus() {
            return sourceObsStatus;
        }

        public String getSourcePlaceId() {
            return sourcePlaceId;
        }

        public String getSourceRoomId() {
            return sourceRoomId;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public String getSourceVideoId() {
            return sourceVideoId;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getVideoId() {
            return videoId;
        }

        public ImageInfoBean getVideoParam() {
            return videoParam;
        }

        public ZjtjVideoDetailBean getZjtjVideoDetail() {
            return zjtjVideoDetail;
        }

        /**
         * Returns 0 because no field holds a file descriptor, so the descriptor bit is never
         * reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 50 fields in exactly the order the Parcel constructor reads them. Adding a
         * field means adding it at the same position in both methods. Ints go through writeInt,
         * strings through writeString, nested beans through writeParcelable with the incoming
         * flags, and lists through writeStringList or writeTypedList, each paired with its
         * matching read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(awayName);
            dest.writeString(blogId);
            // writeParcelable stores the class name before the bean's own fields, so a null
            // cardDetail is allowed here and reads back as null.
            dest.writeParcelable(cardDetail, flags);
            dest.writeInt(commentCount);
            dest.writeString(content);
            dest.writeString(coverImg);
            dest.writeString(createTimeFormat);
            dest.writeString(expertClassCode);
            dest.writeString(forwardCount);
            dest.writeString(headImage);
            dest.writeString(hostName);
            dest.writeParcelable(hotComment, flags);
            dest.writeStringList(imageUrl);
            // writeTypedList writes a count and then each element's fields. A null list is written
            // with a count of -1 and reads back as null.
            dest.writeTypedList(imageUrlAndParam);
            dest.writeInt(isAttentioned);
            dest.writeInt(isPraised);
            dest.writeInt(isTrans);
            dest.writeString(matchType);
            dest.writeString(nickName);
            dest.writeString(obsStatus);
            dest.writeString(placeId);
            dest.writeString(playId);
            dest.writeInt(praiseCount);
            dest.writeString(roomId);
            dest.writeString(shareMsg);
            dest.writeString(sourceBlogId);
            dest.writeParcelable(sourceCardDetail, flags);
            dest.writeString(sourceContent);
            dest.writeString(sourceCoverImg);
            dest.writeStringList(sourceImageUrl);
            dest.writeString(sourceNickName);
            dest.writeString(sourceObsStatus);
            dest.writeString(sourcePlaceId);
            dest.writeString(sourceRoomId);
            dest.writeInt(sourceStatus);
            dest.writeString(sourceType);
            dest.writeString(sourceUserName);
            dest.writeInt(sourceUserType);
            dest.writeString(sourceVideoId);
            dest.writeInt(tagFlag);
            dest.writeString(topicId);
            dest.writeString(topicImg);
            dest.writeString(topicIntro);
            dest.writeString(topicName);
            dest.writeString(type);
            dest.writeString(userName);
            dest.writeInt(userType);
            dest.writeString(videoId);
            // videoParam reuses ImageInfoBean, the same height, url and width shape as each entry
            // of imageUrlAndParam.
            dest.writeParcelable(videoParam, flags);
            dest.writeParcelable(zjtjVideoDetail, flags);
        }

        /**
         * Match card attached to a post: ball and play type, bet content and result, host and
         * guest names, images and scores, match status and a rangQiu string. Its twelve values are
         * written and read in the same order. SourceCardDetailBean has the same layout field for
         * field, but the two are separate classes, so a change to one does not carry over to the
         * other.
         */
        public static class CardDetailBean implements Parcelable {

            private int ballType;
            private String betContent;
            private int betResult;
            private String guestImg;
            private String guestName;
            /**
             * Scores are Strings while ballType, betResult, matchStatus and playType are ints, so
             * the parcel alternates ints and strings in the order of the field list.
             */
            private String guestScore;
            private String hostImg;
            private String hostName;
            private String hostScore;
            private int matchStatus;
            private int playType;
            private String rangQiu;

            public CardDetailBean() {
            }

            /**
             * Reads the twelve values in writeToParcel's order. Because ints and strings
             * alternate, moving one read out of place shifts every later value onto the wrong
             * type.
             */
            protected CardDetailBean(Parcel in) {
                ballType = in.readInt();
                betContent = in.readString();
                betResult = in.readInt();
                guestImg = in.readString();
                guestName = in.readString();
                guestScore = in.readString();
                hostImg = in.readString();
                hostName = in.readString();
                hostScore = in.readString();
                matchStatus = in.readInt();
                playType = in.readInt();
                rangQiu = in.readString();
            }

            public static final Creator<CardDetailBean> CREATOR = new Creator<CardDetailBean>() {
                @Override
                public CardDetailBean createFromParcel(Parcel in) {
                    return new CardDetailBean(in);
                }

                @Override
                public CardDetailBean[] newArray(int size) {
                    return new CardDetailBean[size];
                }
            };

            public int getBallType() {
                return ballType;
            }

            public String getBetContent() {
                return betContent;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostScore() {
                return hostScore;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(ballType);
                dest.writeString(betContent);
                dest.writeInt(betResult);
                dest.writeString(guestImg);
                dest.writeString(guestName);
                dest.writeString(guestScore);
                dest.writeString(hostImg);
                dest.writeString(hostName);
                dest.writeString(hostScore);
                dest.writeInt(matchStatus);
                dest.writeInt(playType);
                dest.writeString(rangQiu);
            }
        }

        /**
         * A single comment shown with a post. Unlike the comment type in CommentsListBean,
         * praiseCount here is an int, and the class has setters for blogId, isPraised and
         * praiseCount, so praise state can be changed in place and parcelled on.
         */
        public static class HotCommentBean implements Parcelable {

            private String blogId;
            private String commentId;
            private String content;
            private String headImage;
            private int isPraised;
            private String nickName;
            private int praiseCount;
            /**
             * userType is a String here, while DataBean.userType is an int.
             */
            private String userType;

            public HotCommentBean() {
            }

            /**
             * Reads eight values in writeToParcel's order: five strings, with ints at the fifth
             * and seventh positions.
             */
            protected HotCommentBean(Parcel in) {
                blogId = in.readString();
                commentId = in.readString();
                content = in.readString();
                headImage = in.readString();
                isPraised = in.readInt();
                nickName = in.readString();
                praiseCount = in.readInt();
                userType = in.readString();
            }

            public static final Creator<HotCommentBean> CREATOR = new Creator<HotCommentBean>() {
                @Override
                public HotCommentBean createFromParcel(Parcel in) {
                    return new HotCommentBean(in);
                }

                @Override
                public HotCommentBean[] newArray(int size) {
                    return new HotCommentBean[size];
                }
            };

            public String getBlogId() {
                return blogId;
            }

            /**
             * The only setter here for an identity field, so a caller can attach this comment to a
             * post id after it is built.
             */
            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getUserType() {
                return userType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(blogId);
                dest.writeString(commentId);
                dest.writeString(content);
                dest.writeString(headImage);
                dest.writeInt(isPraised);
                dest.writeString(nickName);
                dest.writeInt(praiseCount);
                dest.writeString(userType);
            }
        }

        /**
         * Width, height and URL of an image, all kept as Strings, so a caller that sizes a view
         * from them must parse width and height first.
         */
        public static class ImageInfoBean implements Parcelable {

            private String height;
            private String url;
            private String width;

            public ImageInfoBean() {
            }

            /**
             * Reads height, url and width in that order. All three are strings, so a swapped read
             * would not fail; it would quietly put the URL into height.
             */
            protected ImageInfoBean(Parcel in) {
                height = in.readString();
                url = in.readString();
                width = in.readString();
            }

            public static final Creator<ImageInfoBean> CREATOR = new Creator<ImageInfoBean>() {
                @Override
                public ImageInfoBean createFromParcel(Parcel in) {
                    return new ImageInfoBean(in);
                }

                @Override
                public ImageInfoBean[] newArray(int size) {
                    return new ImageInfoBean[size];
                }
            };

            public String getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(height);
                dest.writeString(url);
                dest.writeString(width);
            }
        }

        /**
         * One match in a video detail's match list: away and host names, a league name and a match
         * time string. In this file only ZjtjVideoDetailBean uses it, through writeTypedList and
         * createTypedArrayList with this CREATOR.
         */
        public static class MatchListBean implements Parcelable {

            private String awayName;
            private String hostName;
            private String leagueName;
            private String matchTime;

            public MatchListBean() {
            }

            protected MatchListBean(Parcel in) {
                awayName = in.readString();
                hostName = in.readString();
                leagueName = in.readString();
                matchTime = in.readString();
            }

            public static final Creator<MatchListBean> CREATOR = new Creator<MatchListBean>() {
                @Override
                public MatchListBean createFromParcel(Parcel in) {
                    return new MatchListBean(in);
                }

                @Override
                public MatchListBean[] newArray(int size) {
                    return new MatchListBean[size];
                }
            };

            public String getAwayName() {
                return awayName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchTime() {
                return matchTime;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(awayName);
                dest.writeString(hostName);
                dest.writeString(leagueName);
                dest.writeString(matchTime);
            }
        }

        /**
         * Card details for the post that DataBean's source fields point to. It has the same twelve
         * fields and the same parcel order as CardDetailBean, but it is its own type, and
         * readParcelable rebuilds whichever of the two class names was written.
         */
        public static class SourceCardDetailBean implements Parcelable {

            private int ballType;
            private String betContent;
            private int betResult;
            private String guestImg;
            private String guestName;
            private String guestScore;
            private String hostImg;
            private String hostName;
            private String hostScore;
            private int matchStatus;
            private int playType;
            private String rangQiu;

            public SourceCardDetailBean() {
            }

            protected SourceCardDetailBean(Parcel in) {
                ballType = in.readInt();
                betContent = in.readString();
                betResult = in.readInt();
                guestImg = in.readString();
                guestName = in.readString();
                guestScore = in.readString();
                hostImg = in.readString();
                hostName = in.readString();
                hostScore = in.readString();
                matchStatus = in.readInt();
                playType = in.readInt();
                rangQiu = in.readString();
            }

            public static final Creator<SourceCardDetailBean> CREATOR = new Creator<SourceCardDetailBean>() {
                @Override
                public SourceCardDetailBean createFromParcel(Parcel in) {
                    return new SourceCardDetailBean(in);
                }

                @Override
                public SourceCardDetailBean[] newArray(int size) {
                    return new SourceCardDetailBean[size];
                }
            };

            public int getBallType() {
                return ballType;
            }

            public String getBetContent() {
                return betContent;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostScore() {
                return hostScore;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(ballType);
                dest.writeString(betContent);
                dest.writeInt(betResult);
                dest.writeString(guestImg);
                dest.writeString(guestName);
                dest.writeString(guestScore);
                dest.writeString(hostImg);
                dest.writeString(hostName);
                dest.writeString(hostScore);
                dest.writeInt(matchStatus);
                dest.writeInt(playType);
                dest.writeString(rangQiu);
            }
        }

        /**
         * Video detail attached to a post: two class-code strings, a list of matches and a price
         * string. The list sits third, between strings, so the Parcel constructor must read it at
         * exactly that position.
         */
        public static class ZjtjVideoDetailBean implements Parcelable {

            private String lyClassCode;
            private String lyClassCodeStr;
            private List<MatchListBean> matchList;
            private String price;

            public ZjtjVideoDetailBean() {
            }

            /**
             * Reads in the order lyClassCode, lyClassCodeStr, matchList, price. If the list read
             * moved, the strings around it would be read as list data.
             */
            protected ZjtjVideoDetailBean(Parcel in) {
                lyClassCode = in.readString();
                lyClassCodeStr = in.readString();
                // Builds each element through MatchListBean.CREATOR. A null list written by
                // writeTypedList as -1 comes back null here.
                matchList = in.createTypedArrayList(MatchListBean.CREATOR);
                price = in.readString();
            }

            public static final Creator<ZjtjVideoDetailBean> CREATOR = new Creator<ZjtjVideoDetailBean>() {
                @Override
                public ZjtjVideoDetailBean createFromParcel(Parcel in) {
                    return new ZjtjVideoDetailBean(in);
                }

                @Override
                public ZjtjVideoDetailBean[] newArray(int size) {
                    return new ZjtjVideoDetailBean[size];
                }
            };

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getLyClassCodeStr() {
                return lyClassCodeStr;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getPrice() {
                return price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Mirrors the constructor's order, using writeTypedList for the match list so that
             * createTypedArrayList can read it back.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(lyClassCode);
                dest.writeString(lyClassCodeStr);
                dest.writeTypedList(matchList);
                dest.writeString(price);
            }
        }
    }
}
