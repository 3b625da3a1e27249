/*
 * Holds a login response: an envelope of code, msg and time around one DataBean, which groups five
 * nested objects for status and tokens, VIP state, profile, account amounts and community
 * counters. Every nested type only stores and returns values, so a caller reads the envelope, then
 * DataBean, then whichever nested object it needs. Almost every value is a String, including
 * counts and flags such as "0" or "1", and callers parse them as needed; the two VIP flags are the
 * only booleans.
 */
package com.valrovo.corelib.http.bean;

public class LoginUserData {

    /**
     * code : 0000
     * msg : 登录成功
     */

    private String code;
    /**
     * Null when the response omits data, so check it before reaching any of the nested objects
     * below.
     */
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Each of the five nested references is set on its own, and none is created by default, so
     * every getter here can return null even when data itself is present.
     */
    public static class DataBean {

        private StatusMapBean statusMap;
        private UserVipMapBean userVipMap;
        private UserMapBean userMap;
        private AccountMapBean accountMap;
        private ComUserMapBean comUserMap;

        public ComUserMapBean getComUserMap() {
            return comUserMap;
        }

        public void setComUserMap(ComUserMapBean comUserMap) {
            this.comUserMap = comUserMap;
        }

        public AccountMapBean getAccountMap() {
            return accountMap;
        }

        public void setAccountMap(AccountMapBean accountMap) {
            this.accountMap = accountMap;
        }

        public StatusMapBean getStatusMap() {
            return statusMap;
        }

        public UserVipMapBean getUserVipMap() {
            return userVipMap;
        }

        public UserMapBean getUserMap() {
            return userMap;
        }

        public void setStatusMap(StatusMapBean statusMap) {
            this.statusMap = statusMap;
        }

        public void setUserVipMap(UserVipMapBean userVipMap) {
            this.userVipMap = userVipMap;
        }

        public void setUserMap(UserMapBean userMap) {
            this.userMap = userMap;
        }

        /**
         * Both amounts arrive as strings ("0" in the sample), so any arithmetic needs a parse
         * first, and an empty or non-numeric value fails at that step rather than here.
         */
        public static class AccountMapBean {
            /**
             * gold_amount : 0
             * user_valid_fee : 0
             */

            private String gold_amount;
            private String user_valid_fee;

            public String getGold_amount() {
                return gold_amount;
            }

            public String getUser_valid_fee() {
                return user_valid_fee;
            }

            public void setGold_amount(String gold_amount) {
                this.gold_amount = gold_amount;
            }

            public void setUser_valid_fee(String user_valid_fee) {
                this.user_valid_fee = user_valid_fee;
            }
        }

        /**
         * Carries two token strings beside the status flags. The sample lists only five keys, so
         * accessToken, isBindMobileStatus and bbsAccessToken can be absent and stay null.
         */
        public static class StatusMapBean {
            /**
             * isbindmobile : 1
             * authentication : 0
             * loginSign : 0
             * isNewUser : 0
             * comBlogAdmin : 0
             */

            private String accessToken;
            /**
             * isbindmobile and isBindMobileStatus are separate fields with separate accessors;
             * setting one leaves the other unchanged.
             */
            private String isbindmobile;
            private String authentication;
            private String loginSign;
            /**
             * Flags here are "1"/"0" strings in the sample; comparing with "1".equals(value) gives
             * false for null instead of throwing.
             */
            private String isNewUser;
            private String comBlogAdmin;
            private String isBindMobileStatus;
            /**
             * A second token kept apart from accessToken; each has its own getter and setter, so
             * reading one never returns the other.
             */
            private String bbsAccessToken;

            public String getAccessToken() {
                return accessToken;
            }

            public String getIsbindmobile() {
                return isbindmobile;
            }

            public String getAuthentication() {
                return authentication;
            }

            public String getLoginSign() {
                return loginSign;
            }

            public String getIsNewUser() {
                return isNewUser;
            }

            public String getComBlogAdmin() {
                return comBlogAdmin;
            }

            public void setAccessToken(String accessToken) {
                this.accessToken = accessToken;
            }

            public void setIsbindmobile(String isbindmobile) {
                this.isbindmobile = isbindmobile;
            }

            public void setAuthentication(String authentication) {
                this.authentication = authentication;
            }

            public void setLoginSign(String loginSign) {
                this.loginSign = loginSign;
            }

            public void setIsNewUser(String isNewUser) {
                this.isNewUser = isNewUser;
            }

            public void setComBlogAdmin(String comBlogAdmin) {
                this.comBlogAdmin = comBlogAdmin;
            }

            public String getIsBindMobileStatus() {
                return isBindMobileStatus;
            }

            public void setIsBindMobileStatus(String isBindMobileStatus) {
                this.isBindMobileStatus = isBindMobileStatus;
            }

            public String getBbsAccessToken() {
                return bbsAccessToken;
            }

            public void setBbsAccessToken(String bbsAccessToken) {
                this.bbsAccessToken = bbsAccessToken;
            }
        }

        /**
         * Mixes four string fields with two primitive booleans. expireDay and expireTime are "--"
         * in the sample, so they are display text and cannot be parsed as dates without a check.
         */
        public static class UserVipMapBean {
            /**
             * expireDay : --
             * expireTime : --
             * vipStatus : 0
             * boughtVip :
             * isAutoPay : false
             * vipType : 1
             */

            private String expireDay;
            private String expireTime;
            private String vipStatus;
            /**
             * A primitive boolean starts false and stays false when never set, so false cannot be
             * told apart from a missing value.
             */
            private boolean boughtVip;
            private boolean isAutoPay;
            /**
             * Sample values are "0" for vipStatus and "1" for vipType, both kept as strings; no
             * mapping to meanings is done in this class.
             */
            private String vipType;

            public String getExpireDay() {
                return expireDay;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getVipStatus() {
                return vipStatus;
            }

            public boolean isBoughtVip() {
                return boughtVip;
            }

            /**
             * Getter for the isAutoPay field; its name carries the "is" prefix twice and pairs
             * with setIsAutoPay below.
             */
            public boolean isIsAutoPay() {
                return isAutoPay;
            }

            public String getVipType() {
                return vipType;
            }

            public void setExpireDay(String expireDay) {
                this.expireDay = expireDay;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setVipStatus(String vipStatus) {
                this.vipStatus = vipStatus;
            }

            public void setBoughtVip(boolean boughtVip) {
                this.boughtVip = boughtVip;
            }

            public void setIsAutoPay(boolean isAutoPay) {
                this.isAutoPay = isAutoPay;
            }

            public void setVipType(String vipType) {
                this.vipType = vipType;
            }
        }

        /**
         * Profile fields spelled in snake_case, like the keys they come from. The three image
         * fields and the two nickname fields are independent values with their own accessors;
         * nothing here picks one or falls back to another.
         */
        public static class UserMapBean {

            /**
             * Times and dates here are plain strings; no format is enforced, so callers that
             * compare or sort them must parse first.
             */
            private String last_login_time;
            /**
             * Stored as given; nothing in this class checks its format or length.
             */
            private String mobile;
            private String mid_image;
            private String nick_name;
            private String sex;
            private String register_source;
            /**
             * Kept as a string, so leading zeros or non-digit characters survive unchanged.
             */
            private String user_id;
            private String register_date;
            private String nick_name_new;
            private String sma_image;
            private String user_name;
            private String big_image;

            public String getLast_login_time() {
                return last_login_time;
            }

            public String getMobile() {
                return mobile;
            }

            public String getMid_image() {
                return mid_image;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getSex() {
                return sex;
            }

            public String getRegister_source() {
                return register_source;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getRegister_date() {
                return register_date;
            }

            public String getNick_name_new() {
                return nick_name_new;
            }

            public String getSma_image() {
                return sma_image;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getBig_image() {
                return big_image;
            }

            public void setLast_login_time(String last_login_time) {
                this.last_login_time = last_login_time;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setMid_image(String mid_image) {
                this.mid_image = mid_image;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setRegister_source(String register_source) {
                this.register_source = register_source;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setRegister_date(String register_date) {
                this.register_date = register_date;
            }

            public void setNick_name_new(String nick_name_new) {
                this.nick_name_new = nick_name_new;
            }

            public void setSma_image(String sma_image) {
                this.sma_image = sma_image;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setBig_image(String big_image) {
                this.big_image = big_image;
            }
        }

        /**
         * 登录后获取数据
         */
        public static class ComUserMapBean {
            /**
             * attentionCount : 0
             * commentCount : 0
             * isAttentioned : 1
             * isShielded : 0
             * messageCount : 0
             * publishCount : 0
             * videoCount : 0
             */

            private String attentionCount;
            /**
             * Counters such as attentionCount and commentCount are strings ("0" in the sample);
             * parse before summing or comparing them as numbers.
             */
            private String commentCount;
            /**
             * fansCount, headImage and nickName are not among the sample keys, so they can be
             * absent and stay null.
             */
            private String fansCount;
            private String headImage;
            /**
             * isAttentioned ("1" in the sample) and isShielded ("0") are string flags, not
             * booleans.
             */
            private String isAttentioned;
            private String isShielded;
            private String messageCount;
            private String nickName;
            private String publishCount;
            private String videoCount;

            public String getAttentionCount() {
                return attentionCount;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getFansCount() {
                return fansCount;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getIsAttentioned() {
                return isAttentioned;
            }

            public String getIsShielded() {
                return isShielded;
            }

            public String getMessageCount() {
                return messageCount;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPublishCount() {
                return publishCount;
            }

            public String getVideoCount() {
                return videoCount;
            }

            public void setAttentionCount(String attentionCount) {
                this.attentionCount = attentionCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public void setFansCount(String fansCount) {
                this.fansCount = fansCount;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public void setIsAttentioned(String isAttentioned) {
                this.isAttentioned = isAttentioned;
            }

            public void setIsShielded(String isShielded) {
                this.isShielded = isShielded;
            }

            public void setMessageCount(String messageCount) {
                this.messageCount = messageCount;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPublishCount(String publishCount) {
                this.publishCount = publishCount;
            }

            public void setVideoCount(String videoCount) {
                this.videoCount = videoCount;
            }
        }
    }
}
