/*
 * Holds a result made of a code, a message and a list of DataBean entries, and each entry carries
 * its own list of RecommendListBean items, giving two levels of nesting. Every member is a plain
 * field with a getter and setter, and nothing validates, parses or copies a value. Unset strings
 * read as null, evenRedNum reads as 0, and both lists are shared by reference with whoever set
 * them. Reaching one item takes getData and then getRecommendList, and either call can return
 * null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveOnsaleListData {

    private String code;
    private String message;
    /**
     * Stored as given; null is not replaced by an empty list, so code that iterates it needs a
     * null check first.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry: text for names, prices, labels and times, a single int counter, and a nested list
     * of items.
     */
    public static class DataBean {

        private String headPortrait;
        private String is_user_vip;
        private String expertsName;
        private String expertsNickName;
        private String erAgintOrderId;
        /**
         * price, vip_price and DISCOUNT are held as text with no conversion here, so any
         * comparison or arithmetic must parse them first and must cope with null or non-numeric
         * text. For example, "9.9" has to become 9.9 before it can be compared with a parsed
         * vip_price.
         */
        private String price;
        private String recommendTitle;
        private String experts_class_code;
        private String logo_url;
        /**
         * The only primitive field: when no value is set it stays 0, which can't be told apart
         * from a real zero, while the string fields fall back to null instead.
         */
        private int evenRedNum;
        private String recommendComment;
        /**
         * Upper-case spellings carry into the accessor names (getEXPERTS_LABEL1, getDISCOUNT,
         * getHIT_RATE), so renaming one of these fields also renames its accessors and changes
         * anything that matches members by field name.
         */
        private String EXPERTS_LABEL1;
        private String EXPERTS_LABEL2;
        private String recommendExplain;
        private String expertDes;
        private String lotteryClassCode;
        private String label_url;
        private String label_content;
        private String label_name;
        private String vip_price;
        /**
         * close_time and date_before are raw strings; nothing here parses them into dates or
         * checks their format.
         */
        private String close_time;
        private String DISCOUNT;
        private String skip_type;
        private String subscribe_type_str;
        private String orderType;
        private String buy_status;
        /**
         * Stored as text like the prices, so a numeric rate has to be parsed by the code that
         * reads it.
         */
        private String HIT_RATE;
        private String date_before;
        /**
         * Follows the same rules as the outer data list: null unless set, and shared by reference
         * rather than copied.
         */
        private List<RecommendListBean> recommendList;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getIs_user_vip() {
            return is_user_vip;
        }

        public void setIs_user_vip(String is_user_vip) {
            this.is_user_vip = is_user_vip;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public void setErAgintOrderId(String erAgintOrderId) {
            this.erAgintOrderId = erAgintOrderId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public void setRecommendTitle(String recommendTitle) {
            this.recommendTitle = recommendTitle;
        }

        public String getExperts_class_code() {
            return experts_class_code;
        }

        public void setExperts_class_code(String experts_class_code) {
            this.experts_class_code = experts_class_code;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public int getEvenRedNum() {
            return evenRedNum;
        }

        public void setEvenRedNum(int evenRedNum) {
            this.evenRedNum = evenRedNum;
        }

        public String getRecommendComment() {
            return recommendComment;
        }

        public void setRecommendComment(String recommendComment) {
            this.recommendComment = recommendComment;
        }

        public String getEXPERTS_LABEL1() {
            return EXPERTS_LABEL1;
        }

        public void setEXPERTS_LABEL1(String EXPERTS_LABEL1) {
            this.EXPERTS_LABEL1 = EXPERTS_LABEL1;
        }

        public String getEXPERTS_LABEL2() {
            return EXPERTS_LABEL2;
        }

        public void setEXPERTS_LABEL2(String EXPERTS_LABEL2) {
            this.EXPERTS_LABEL2 = EXPERTS_LABEL2;
        }

        public String getRecommendExplain() {
            return recommendExplain;
        }

        public void setRecommendExplain(String recommendExplain) {
            this.recommendExplain = recommendExplain;
        }

        public String getExpertDes() {
            return expertDes;
        }

        public void setExpertDes(String expertDes) {
            this.expertDes = expertDes;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public String getLabel_url() {
            return label_url;
        }

        public void setLabel_url(String label_url) {
            this.label_url = label_url;
        }

        public String getLabel_content() {
            return label_content;
        }

        public void setLabel_content(String label_content) {
            this.label_content = label_content;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public String getDISCOUNT() {
            return DISCOUNT;
        }

        public void setDISCOUNT(String DISCOUNT) {
            this.DISCOUNT = DISCOUNT;
        }

        public String getSkip_type() {
            return skip_type;
        }

        public void setSkip_type(String skip_type) {
            this.skip_type = skip_type;
        }

        public String getSubscribe_type_str() {
            return subscribe_type_str;
        }

        public void setSubscribe_type_str(String subscribe_type_str) {
            this.subscribe_type_str = subscribe_type_str;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(String buy_status) {
            this.buy_status = buy_status;
        }

        public String getHIT_RATE() {
            return HIT_RATE;
        }

        public void setHIT_RATE(String HIT_RATE) {
            this.HIT_RATE = HIT_RATE;
        }

        public String getDate_before() {
            return date_before;
        }

        public void setDate_before(String date_before) {
            this.date_before = date_before;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public void setRecommendList(List<RecommendListBean> recommendList) {
            this.recommendList = recommendList;
        }

        /**
         * One item of the nested list; all ten of its fields are strings with no checks or
         * conversions.
         */
        public static class RecommendListBean {

            private String homeName;
            private String matchesId;
            private String playId;
            /**
             * matchTime and matchDateTime are separate fields, each set on its own, and nothing
             * keeps the two consistent with each other.
             */
            private String matchTime;
            private String itemType;
            private String awayName;
            private String leagueName;
            private String matchDateTime;
            private String hostLogo;
            private String awayLogo;

            public String getHomeName() {
                return homeName;
            }

            public void setHomeName(String homeName) {
                this.homeName = homeName;
            }

            public String getMatchesId() {
                return matchesId;
            }

            public void setMatchesId(String matchesId) {
                this.matchesId = matchesId;
            }

            public String getPlayId() {
                return playId;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public String getAwayName() {
                return awayName;
            }

            public void setAwayName(String awayName) {
                this.awayName = awayName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getMatchDateTime() {
                return matchDateTime;
            }

            public void setMatchDateTime(String matchDateTime) {
                this.matchDateTime = matchDateTime;
            }

            public String getHostLogo() {
                return hostLogo;
            }

            public void setHostLogo(String hostLogo) {
                this.hostLogo = hostLogo;
            }

            public String getAwayLogo() {
                return awayLogo;
            }

            /**
             * Like every other setter here, it stores the value unchanged, so an empty string and
             * null are both kept exactly as given.
             */
            public void setAwayLogo(String awayLogo) {
                this.awayLogo = awayLogo;
            }
        }
    }
}
