/*
 * Holds a decoded expert-detail response as plain mutable beans that Gson fills by reflection.
 * ExpertDetailData is the envelope with code, msg, time and one DataBean, and DataBean groups
 * profile, match statistics, status, VIP, plan, record and subscription sections, each its own
 * nested static class. Data flows one way, from JSON keys into fields, which are matched by field
 * name or by an explicit @SerializedName and never through the setters or getters. Every section
 * and list can be null when its key is missing, so readers must check each level before
 * descending. A handful of getters substitute a default for a null or empty value, and all other
 * accessors return exactly what is stored.
 */
package com.valrovo.corelib.http.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer response object carrying a status code, a message, a timestamp string and the single data
 * payload. It performs no checks of its own, so whatever the body held for data is kept regardless
 * of the code value, and the caller decides how to treat code before using getData(). None of the
 * classes in this file override equals or hashCode, so two objects decoded from identical JSON
 * compare unequal and are distinguished only by identity.
 */
public class ExpertDetailData {

    /**
     * Typed as String even when the server sends a number. Gson's default String handling keeps a
     * JSON number's literal text, so "code": 200 is read as "200" and must be compared as text,
     * not as an int. A JSON true in a String field likewise becomes the text "true".
     */
    private String code;
    /**
     * Single DataBean holding every section below. When the response has no "data" key or sends a
     * JSON null, this stays null and getData() returns null. A chained call such as
     * getData().getExpertMap().getExpertsName() therefore needs a guard at every level.
     */
    private DataBean data;
    private String msg;
    /**
     * Kept exactly as received. Nothing in this class parses it into a date or a number, so its
     * format is whatever the server sends.
     */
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

    /**
     * This setter, like every setter in the nested beans, stores its argument as-is, with no null
     * check, trimming or copying. Gson does not call setters while decoding, so logic added to a
     * setter would not run for parsed data. Fields are plain and unsynchronised, so sharing one
     * bean across threads while it is being set needs outside coordination.
     */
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
     * Holds two sets of match fields in one object: each plain field has a twin ending in 2, for
     * example homeName and homeName2. The two sets are read and written independently, and nothing
     * here links or validates them against each other. Lists of this type are held by
     * HistoryPlanListBean and NewPlanListBean, under different JSON keys.
     */
    public static class MatchsBean {

        private String awayLogo;
        private String awayName2;
        private String awayLogo2;
        private String awayName;
        /**
         * The second-set order id key is erAgStringOrderId2, while the first-set key is
         * erAgintOrderId. The names are not a simple base-plus-2 pair, so code that builds a key
         * from the first name plus "2" would miss this value. Both names must stay exactly as the
         * server sends them.
         */
        private String erAgStringOrderId2;
        private String erAgintOrderId;
        private String homeLogo;
        private String homeName2;
        private String homeLogo2;
        private String homeName;
        /**
         * Declared as Object, so Gson stores whatever JSON type arrives. By default a string stays
         * a String, a number becomes a Double (1 is read as 1.0), an object becomes a map and an
         * array becomes a list. Callers must check the runtime type before casting, because a
         * direct cast to String fails when a number is sent.
         */
        private Object itmeType;
        /**
         * Decoded independently of itmeType, so the two may arrive with different runtime types
         * even for the same kind of data.
         */
        private Object itmeType2;
        private String leagueName;
        private String leagueName2;
        private String matchDay;
        private String matchDay2;
        private String matchesId;
        private String matchesId2;
        private String matchTime;
        private String matchTime2;
        private String playTypeCode;
        private String playTypeCode2;
        private String predicterResult;
        private String predicterResult2;
        private String recommendContent;
        private String recommendContent2;

        /**
         * Logo values are plain strings with no checks. Code that loads them must handle null and
         * empty values itself.
         */
        public String getAwayLogo() {
            return awayLogo;
        }

        public void setAwayLogo(String awayLogo) {
            this.awayLogo = awayLogo;
        }

        /**
         * The 2-suffixed accessors read and write only the second set of fields. Setting awayName2
         * never touches awayName, so code that fills one set must fill the other separately.
         */
        public String getAwayName2() {
            return awayName2;
        }

        public void setAwayName2(String awayName2) {
            this.awayName2 = awayName2;
        }

        public String getAwayLogo2() {
            return awayLogo2;
        }

        public void setAwayLogo2(String awayLogo2) {
            this.awayLogo2 = awayLogo2;
        }

        public String getAwayName() {
            return awayName;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public String getErAgStringOrderId2() {
            return erAgStringOrderId2;
        }

        public void setErAgStringOrderId2(String erAgStringOrderId2) {
            this.erAgStringOrderId2 = erAgStringOrderId2;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public void setErAgintOrderId(String erAgintOrderId) {
            this.erAgintOrderId = erAgintOrderId;
        }

        public String getHomeLogo() {
            return homeLogo;
        }

        public void setHomeLogo(String homeLogo) {
            this.homeLogo = homeLogo;
        }

        public String getHomeName2() {
            return homeName2;
        }

        public void setHomeName2(String homeName2) {
            this.homeName2 = homeName2;
        }

        public String getHomeLogo2() {
            return homeLogo2;
        }

        public void setHomeLogo2(String homeLogo2) {
            this.homeLogo2 = homeLogo2;
        }

        public String getHomeName() {
            return homeName;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public Object getItmeType() {
            return itmeType;
        }

        public void setItmeType(Object itmeType) {
            this.itmeType = itmeType;
        }

        public Object getItmeType2() {
            return itmeType2;
        }

        public void setItmeType2(Object itmeType2) {
            this.itmeType2 = itmeType2;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getLeagueName2() {
            return leagueName2;
        }

        public void setLeagueName2(String leagueName2) {
            this.leagueName2 = leagueName2;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public void setMatchDay(String matchDay) {
            this.matchDay = matchDay;
        }

        public String getMatchDay2() {
            return matchDay2;
        }

        public void setMatchDay2(String matchDay2) {
            this.matchDay2 = matchDay2;
        }

        public String getMatchesId() {
            return matchesId;
        }

        public void setMatchesId(String matchesId) {
            this.matchesId = matchesId;
        }

        public String getMatchesId2() {
            return matchesId2;
        }

        public void setMatchesId2(String matchesId2) {
            this.matchesId2 = matchesId2;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getMatchTime2() {
            return matchTime2;
        }

        public void setMatchTime2(String matchTime2) {
            this.matchTime2 = matchTime2;
        }

        public String getPlayTypeCode() {
            return playTypeCode;
        }

        public void setPlayTypeCode(String playTypeCode) {
            this.playTypeCode = playTypeCode;
        }

        public String getPlayTypeCode2() {
            return playTypeCode2;
        }

        public void setPlayTypeCode2(String playTypeCode2) {
            this.playTypeCode2 = playTypeCode2;
        }

        /**
         * Kept as raw text with no parsing into outcome values. Comparisons against it are
         * case-sensitive string comparisons unless the caller normalises first.
         */
        public String getPredicterResult() {
            return predicterResult;
        }

        public void setPredicterResult(String predicterResult) {
            this.predicterResult = predicterResult;
        }

        public String getPredicterResult2() {
            return predicterResult2;
        }

        public void setPredicterResult2(String predicterResult2) {
            this.predicterResult2 = predicterResult2;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }

        public String getRecommendContent2() {
            return recommendContent2;
        }

        public void setRecommendContent2(String recommendContent2) {
            this.recommendContent2 = recommendContent2;
        }
    }

    /**
     * Groups the payload into nine sections, each decoded from its own key under "data". The
     * sections are independent: one can be absent while others are filled. A screen drawing
     * several of them must null-check each one rather than assume that one section's presence
     * implies the rest. Being static nested classes, these types need no enclosing instance to be
     * created.
     */
    public static class DataBean {
        /**
         * The field declaration order here differs from the accessor order. Gson matches by key,
         * not by position, so reordering fields or methods does not change decoding.
         */
        private PlanMapBean planMap;
        private SubscribeMapBean subscribeMap;
        private BaseMapBean baseMap;
        private ExpertMapBean expertMap;
        private ExpertMatchMapBean expertMatchMap;
        private ExpertStatusMapBean expertStatusMap;
        private HdVipMapBean hdVipMap;
        private RecordMapBean recordMap;
        /**
         * Shares the RecordMapBean type with recordMap but decodes from the separate key
         * recordMap30. The two are independent instances, so either can be null while the other is
         * filled.
         */
        private RecordMapBean recordMap30;

        public BaseMapBean getBaseMap() {
            return baseMap;
        }

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public ExpertMatchMapBean getExpertMatchMap() {
            return expertMatchMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        public HdVipMapBean getHdVipMap() {
            return hdVipMap;
        }

        public PlanMapBean getPlanMap() {
            return planMap;
        }

        public RecordMapBean getRecordMap() {
            return recordMap;
        }

        public RecordMapBean getRecordMap30() {
            return recordMap30;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        public void setBaseMap(BaseMapBean baseMap) {
            this.baseMap = baseMap;
        }

        public void setExpertMap(ExpertMapBean expertMap) {
            this.expertMap = expertMap;
        }

        public void setExpertMatchMap(ExpertMatchMapBean expertMatchMap) {
            this.expertMatchMap = expertMatchMap;
        }

        public void setExpertStatusMap(ExpertStatusMapBean expertStatusMap) {
            this.expertStatusMap = expertStatusMap;
        }

        public void setHdVipMap(HdVipMapBean hdVipMap) {
            this.hdVipMap = hdVipMap;
        }

        public void setPlanMap(PlanMapBean planMap) {
            this.planMap = planMap;
        }

        public void setRecordMap(RecordMapBean recordMap) {
            this.recordMap = recordMap;
        }

        public void setRecordMap30(RecordMapBean recordMap30) {
            this.recordMap30 = recordMap30;
        }

        public void setSubscribeMap(SubscribeMapBean subscribeMap) {
            this.subscribeMap = subscribeMap;
        }

        /**
         * Single-field section. When the "baseMap" key is missing, the whole object is null, which
         * is a different state from an object whose shareRedPacketLogo is null.
         */
        public static class BaseMapBean {

            private String shareRedPacketLogo;

            public String getShareRedPacketLogo() {
                return shareRedPacketLogo;
            }

            public void setShareRedPacketLogo(String shareRedPacketLogo) {
                this.shareRedPacketLogo = shareRedPacketLogo;
            }
        }

        /**
         * Reached only through ExpertMapBean.orderBlogMsg. It holds blogId and content as plain
         * strings, and nothing checks any relation between them.
         */
        public static class OrderBlogMsgBean {

            private String blogId;
            private String content;

            public String getBlogId() {
                return blogId;
            }

            public String getContent() {
                return content;
            }

            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * One entry of ExpertMapBean.labelList, with title and value in separate strings. Entries
         * keep the order of the JSON array, and duplicates stay as separate elements because
         * nothing here de-duplicates them.
         */
        public static class LabelListBean {

            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Profile section of the response. Every scalar is a String, including counts and rates,
         * so any arithmetic or sorting needs parsing by the caller, with handling for null and
         * non-numeric text. Only getExpertsLevel substitutes a default; the other getters return
         * the stored value untouched.
         */
        public static class ExpertMapBean {

            /**
             * avgStar, awardRate and hitRate arrive as text. For example, "85.5" must go through
             * Double.parseDouble before a numeric comparison. That call throws on null and on text
             * that is not a plain number, so parsing callers need a guard.
             */
            private String avgStar;
            private String awardRate;
            private String expertDes;
            private String expertDetails;
            private String expertsClassCode;
            private String expertsIntroduction;
            private String expertsLevel;
            private String expertsName;
            private String expertsNickName;
            private String expertsStatus;
            /**
             * Read from the key expertsStringroduction, which is separate from expertsIntroduction
             * above. The two fields are filled independently, so one can be set while the other is
             * null.
             */
            private String expertsStringroduction;
            private String headPortrait;
            private String hitRate;
            private String label1;
            private String label2;
            private String nickName;
            /**
             * A nested object rather than a string, and null when the key is absent.
             * getOrderBlogMsg().getContent() therefore needs a guard.
             */
            private OrderBlogMsgBean orderBlogMsg;
            private String planningStatus;
            private String totalFans;
            private String totalFocus;
            private String userId;
            /**
             * Null when the key is missing and empty when the server sends [], so loops need a
             * null check but handle the empty case naturally. The getter returns the same list
             * instance Gson created, so modifying it through the getter changes this bean's state.
             */
            private List<LabelListBean> labelList;

            public String getAvgStar() {
                return avgStar;
            }

            public String getAwardRate() {
                return awardRate;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            /**
             * Returns "1" whenever the stored value is null or the empty string, since
             * TextUtils.isEmpty treats both as empty; otherwise it returns the stored text
             * unchanged. For example, a missing key or "" gives "1", while "3" gives "3". A single
             * space is returned as-is because it is not empty.
             */
            public String getExpertsLevel() {
                return TextUtils.isEmpty(expertsLevel) ? "1" : expertsLevel;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public String getExpertsStringroduction() {
                return expertsStringroduction;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getNickName() {
                return nickName;
            }

            public OrderBlogMsgBean getOrderBlogMsg() {
                return orderBlogMsg;
            }

            public String getPlanningStatus() {
                return planningStatus;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getUserId() {
                return userId;
            }

            public List<LabelListBean> getLabelList() {
                return labelList;
            }

            public void setAvgStar(String avgStar) {
                this.avgStar = avgStar;
            }

            public void setAwardRate(String awardRate) {
                this.awardRate = awardRate;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public void setExpertDetails(String expertDetails) {
                this.expertDetails = expertDetails;
            }

            public void setExpertsClassCode(String expertsClassCode) {
                this.expertsClassCode = expertsClassCode;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            /**
             * Stores the raw value, so the default is applied on read, not here. After
             * setExpertsLevel(null), getExpertsLevel() returns "1" while the field itself still
             * holds null.
             */
            public void setExpertsLevel(String expertsLevel) {
                this.expertsLevel = expertsLevel;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            public void setExpertsStringroduction(String expertsStringroduction) {
                this.expertsStringroduction = expertsStringroduction;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setHitRate(String hitRate) {
                this.hitRate = hitRate;
            }

            public void setLabel1(String label1) {
                this.label1 = label1;
            }

            public void setLabel2(String label2) {
                this.label2 = label2;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOrderBlogMsg(OrderBlogMsgBean orderBlogMsg) {
                this.orderBlogMsg = orderBlogMsg;
            }

            public void setPlanningStatus(String planningStatus) {
                this.planningStatus = planningStatus;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setLabelList(List<LabelListBean> labelList) {
                this.labelList = labelList;
            }
        }

        /**
         * Three independent lists of match statistics, any of which can be null if its key is
         * absent. None is derived from another here, so expertMatchAll and leagueMatch are not
         * required to agree in length or content.
         */
        public static class ExpertMatchMapBean {
            private List<ExpertMatchBean> expertMatch;
            private List<ExpertMatchAllBean> expertMatchAll;
            private List<LeagueMatchBean> leagueMatch;

            /**
             * These getters return the stored list references, not copies. Sorting or filtering a
             * result in place changes what later callers of the same bean see.
             */
            public List<ExpertMatchBean> getExpertMatch() {
                return expertMatch;
            }

            public List<ExpertMatchAllBean> getExpertMatchAll() {
                return expertMatchAll;
            }

            public List<LeagueMatchBean> getLeagueMatch() {
                return leagueMatch;
            }

            public void setExpertMatch(List<ExpertMatchBean> expertMatch) {
                this.expertMatch = expertMatch;
            }

            public void setExpertMatchAll(List<ExpertMatchAllBean> expertMatchAll) {
                this.expertMatchAll = expertMatchAll;
            }

            public void setLeagueMatch(List<LeagueMatchBean> leagueMatch) {
                this.leagueMatch = leagueMatch;
            }

            /**
             * Six string fields per entry, with no defaults or parsing. num and value are text and
             * must be parsed by callers that sort or sum them.
             */
            public static class ExpertMatchBean {

                private String label;
                private String name;
                private String num;
                private String tag;
                private String type;
                private String value;

                public String getLabel() {
                    return label;
                }

                public String getName() {
                    return name;
                }

                public String getNum() {
                    return num;
                }

                public String getTag() {
                    return tag;
                }

                public String getType() {
                    return type;
                }

                public String getValue() {
                    return value;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Shares its first six field names with LeagueMatchBean, which adds showLeagueName and
             * types leagueLogo as Object instead of String. Because leagueLogo is a String here, a
             * response that sends it as a JSON object makes Gson throw while decoding this list,
             * whereas LeagueMatchBean would accept the same value.
             */
            public static class ExpertMatchAllBean {

                private String hit;
                private String huibao;
                private String leagueHitNum;
                private String leagueLogo;
                private String leagueName;
                private String num;

                public String getHit() {
                    return hit;
                }

                public String getHuibao() {
                    return huibao;
                }

                public String getLeagueHitNum() {
                    return leagueHitNum;
                }

                public String getLeagueLogo() {
                    return leagueLogo;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getNum() {
                    return num;
                }

                public void setHit(String hit) {
                    this.hit = hit;
                }

                public void setHuibao(String huibao) {
                    this.huibao = huibao;
                }

                public void setLeagueHitNum(String leagueHitNum) {
                    this.leagueHitNum = leagueHitNum;
                }

                public void setLeagueLogo(String leagueLogo) {
                    this.leagueLogo = leagueLogo;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }

            /**
             * League-level statistics entry. showLeagueName is carried alongside leagueName and
             * neither is derived from the other, so code that displays a name must choose between
             * them explicitly.
             */
            public static class LeagueMatchBean {

                private String hit;
                private String huibao;
                private String leagueHitNum;
                /**
                 * Object-typed, so any JSON value, including null, an object or a number, decodes
                 * without error. A caller needing a string must check instanceof String before
                 * casting.
                 */
                private Object leagueLogo;
                private String leagueName;
                private String num;
                private String showLeagueName;

                public String getHit() {
                    return hit;
                }

                public String getHuibao() {
                    return huibao;
                }

                public String getLeagueHitNum() {
                    return leagueHitNum;
                }

                public Object getLeagueLogo() {
                    return leagueLogo;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getNum() {
                    return num;
                }

                public String getShowLeagueName() {
                    return showLeagueName;
                }

                public void setHit(String hit) {
                    this.hit = hit;
                }

                public void setHuibao(String huibao) {
                    this.huibao = huibao;
                }

                public void setLeagueHitNum(String leagueHitNum) {
                    this.leagueHitNum = leagueHitNum;
                }

                public void setLeagueLogo(Object leagueLogo) {
                    this.leagueLogo = leagueLogo;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public void setShowLeagueName(String showLeagueName) {
                    this.showLeagueName = showLeagueName;
                }
            }
        }

        /**
         * Status and content fields, all stored as strings. Nothing here maps them to booleans or
         * enums, so checks are string comparisons against whatever values the server sends. A null
         * field must be handled before calling equals on it.
         */
        public static class ExpertStatusMapBean {

            private String focusStatus;
            private String goodsClassStatus;
            private String liveStatus;
            private String lookInfoStatus;
            private String planStatusFlag;
            private String planningContent;
            private String planningVideoUrl;
            private String shenDanStatusFlag;

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getGoodsClassStatus() {
                return goodsClassStatus;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public String getLookInfoStatus() {
                return lookInfoStatus;
            }

            public String getPlanStatusFlag() {
                return planStatusFlag;
            }

            public String getPlanningContent() {
                return planningContent;
            }

            public String getPlanningVideoUrl() {
                return planningVideoUrl;
            }

            public String getShenDanStatusFlag() {
                return shenDanStatusFlag;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            public void setGoodsClassStatus(String goodsClassStatus) {
                this.goodsClassStatus = goodsClassStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setLookInfoStatus(String lookInfoStatus) {
                this.lookInfoStatus = lookInfoStatus;
            }

            public void setPlanStatusFlag(String planStatusFlag) {
                this.planStatusFlag = planStatusFlag;
            }

            public void setPlanningContent(String planningContent) {
                this.planningContent = planningContent;
            }

            public void setPlanningVideoUrl(String planningVideoUrl) {
                this.planningVideoUrl = planningVideoUrl;
            }

            public void setShenDanStatusFlag(String shenDanStatusFlag) {
                this.shenDanStatusFlag = shenDanStatusFlag;
            }
        }

        /**
         * Mixes primitive booleans with strings. boughtVip and isAutoPay stay false when their
         * keys are absent or null, because Gson leaves a primitive field untouched on a JSON null.
         * The four string fields instead stay null, so only they need null checks.
         */
        public static class HdVipMapBean {

            private boolean boughtVip;
            private String expireDay;
            private String expireTime;
            /**
             * The JSON key is isAutoPay, while the accessors are isIsAutoPay and setIsAutoPay.
             * Renaming the field to autoPay would stop reading the server value, because Gson
             * matches the field name, not the getter. A quoted "true" is also accepted, since
             * Gson's boolean reading parses strings.
             */
            private boolean isAutoPay;
            private String vipStatus;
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

            public String getVipType() {
                return vipType;
            }

            /**
             * Returns false both when the server sent false and when the key was missing, because
             * the primitive cannot record absence. Code that must tell these two cases apart
             * cannot do so through this bean.
             */
            public boolean isBoughtVip() {
                return boughtVip;
            }

            public boolean isIsAutoPay() {
                return isAutoPay;
            }

            public void setBoughtVip(boolean boughtVip) {
                this.boughtVip = boughtVip;
            }

            public void setExpireDay(String expireDay) {
                this.expireDay = expireDay;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setIsAutoPay(boolean isAutoPay) {
                this.isAutoPay = isAutoPay;
            }

            public void setVipStatus(String vipStatus) {
                this.vipStatus = vipStatus;
            }

            public void setVipType(String vipType) {
                this.vipType = vipType;
            }
        }

        /**
         * Plan section whose JSON keys carry the suffixes _001, _002, _108 and _113, each with a
         * hit-map object, a history list and a sale list. It also holds unsuffixed lists and a
         * summary object. The class never selects a suffix: the caller picks which set to read,
         * and any set it does not pick is simply ignored. Fields with an underscore match JSON
         * keys of the same spelling, so hitMap_001 is read from "hitMap_001".
         */
        public static class PlanMapBean {

            /**
             * A single object rather than a list, unlike most other plan members, and null when
             * its key is absent.
             */
            private LeastTenInfoBean leastTenInfo;
            private HitMap001Bean hitMap_001;
            private HitMap002Bean hitMap_002;
            private HitMap108Bean hitMap_108;
            private HitMap113Bean hitMap_113;
            /**
             * salePlanList, newPlanList and historyPlanList carry no suffix and use three
             * different item types. Each is null when its key is missing and is independent of the
             * suffixed lists below.
             */
            private List<SalePlanListBean> salePlanList;
            private List<NewPlanListBean> newPlanList;
            private List<HistoryPlanListBean> historyPlanList;

            /**
             * Each suffix has its own history item type with a different set of upper-case keys.
             * Items of historyList_001 cannot be read as historyList_113 items, even though
             * several field names coincide.
             */
            private List<HistoryList001Bean> historyList_001;
            private List<HistoryList002Bean> historyList_002;
            private List<HistoryList108Bean> historyList_108;
            private List<HistoryList113Bean> historyList_113;

            /**
             * All four suffixed sale lists and salePlanList use SalePlanListBean. Unlike the
             * history lists, their items share one shape and can go through one code path.
             */
            private List<SalePlanListBean> salePlanList_001;
            private List<SalePlanListBean> salePlanList_002;
            private List<SalePlanListBean> salePlanList_108;
            private List<SalePlanListBean> salePlanList_113;

            /**
             * Each suffix has its own HitMap class even though all four declare the same fields. A
             * HitMap001Bean cannot be passed where a HitMap002Bean is expected, so code that
             * treats them alike has to handle each type separately.
             */
            public HitMap001Bean getHitMap_001() {
                return hitMap_001;
            }

            public void setHitMap_001(HitMap001Bean hitMap_001) {
                this.hitMap_001 = hitMap_001;
            }

            public HitMap002Bean getHitMap_002() {
                return hitMap_002;
            }

            public void setHitMap_002(HitMap002Bean hitMap_002) {
                this.hitMap_002 = hitMap_002;
            }

            public HitMap108Bean getHitMap_108() {
                return hitMap_108;
            }

            public void setHitMap_108(HitMap108Bean hitMap_108) {
                this.hitMap_108 = hitMap_108;
            }

            public HitMap113Bean getHitMap_113() {
                return hitMap_113;
            }

            public void setHitMap_113(HitMap113Bean hitMap_113) {
                this.hitMap_113 = hitMap_113;
            }

            /**
             * Typed per suffix. HistoryList001Bean shares no supertype with HistoryList002Bean
             * beyond Object, even for fields both declare.
             */
            public List<HistoryList001Bean> getHistoryList_001() {
                return historyList_001;
            }

            public void setHistoryList_001(List<HistoryList001Bean> historyList_001) {
                this.historyList_001 = historyList_001;
            }

            public List<HistoryList002Bean> getHistoryList_002() {
                return historyList_002;
            }

            public void setHistoryList_002(List<HistoryList002Bean> historyList_002) {
                this.historyList_002 = historyList_002;
            }

            public List<HistoryList108Bean> getHistoryList_108() {
                return historyList_108;
            }

            public void setHistoryList_108(List<HistoryList108Bean> historyList_108) {
                this.historyList_108 = historyList_108;
            }

            public List<HistoryList113Bean> getHistoryList_113() {
                return historyList_113;
            }

            public void setHistoryList_113(List<HistoryList113Bean> historyList_113) {
                this.historyList_113 = historyList_113;
            }

            public List<SalePlanListBean> getSalePlanList_001() {
                return salePlanList_001;
            }

            public void setSalePlanList_001(List<SalePlanListBean> salePlanList_001) {
                this.salePlanList_001 = salePlanList_001;
            }

            public List<SalePlanListBean> getSalePlanList_002() {
                return salePlanList_002;
            }

            public void setSalePlanList_002(List<SalePlanListBean> salePlanList_002) {
                this.salePlanList_002 = salePlanList_002;
            }

            public List<SalePlanListBean> getSalePlanList_108() {
                return salePlanList_108;
            }

            public void setSalePlanList_108(List<SalePlanListBean> salePlanList_108) {
                this.salePlanList_108 = salePlanList_108;
            }

            public List<SalePlanListBean> getSalePlanList_113() {
                return salePlanList_113;
            }

            public void setSalePlanList_113(List<SalePlanListBean> salePlanList_113) {
                this.salePlanList_113 = salePlanList_113;
            }

            public List<HistoryPlanListBean> getHistoryPlanList() {
                return historyPlanList;
            }

            public void setHistoryPlanList(List<HistoryPlanListBean> historyPlanList) {
                this.historyPlanList = historyPlanList;
            }

            public LeastTenInfoBean getLeastTenInfo() {
                return leastTenInfo;
            }

            public void setLeastTenInfo(LeastTenInfoBean leastTenInfo) {
                this.leastTenInfo = leastTenInfo;
            }

            public List<NewPlanListBean> getNewPlanList() {
                return newPlanList;
            }

            public void setNewPlanList(List<NewPlanListBean> newPlanList) {
                this.newPlanList = newPlanList;
            }

            public List<SalePlanListBean> getSalePlanList() {
                return salePlanList;
            }

            public void setSalePlanList(List<SalePlanListBean> salePlanList) {
                this.salePlanList = salePlanList;
            }

            public static class HistoryList001Bean {
                private String bonusNumber;
                private String buy_status;
                private String class_code_name;
                private String closeStatus;
                private String closeTime;
                private String dateBefore;
                private String discount;
                private String discountPrice;
                private String erAgintOrderId;
                private String erIssue;
                /**
                 * Gson matches keys to field names exactly, including case, so this annotation is
                 * what links the upper-case key FENG_WEI to a field with a lower-case first
                 * letter. Without it, Gson would look for a key spelled fENG_WEI and the field
                 * would stay null.
                 */
                @SerializedName("FENG_WEI")
                private String fENG_WEI;
                @SerializedName("FU_SHI_12_3")
                private String fU_SHI_12_3;
                @SerializedName("FU_SHI_9_2")
                private String fU_SHI_9_2;
                private String free_status;
                @SerializedName("HONG_QIU_12_MA")
                private String hONG_QIU_12_MA;
                @SerializedName("HONG_QIU_20_MA")
                private String hONG_QIU_20_MA;
                @SerializedName("HONG_QIU_25_MA")
                private String hONG_QIU_25_MA;
                @SerializedName("HONG_QIU_3_DAN")
                private String hONG_QIU_3_DAN;
                @SerializedName("HONG_QIU_DU_DAN")
                private String hONG_QIU_DU_DAN;
                @SerializedName("HONG_QIU_SHA_3_MA")
                private String hONG_QIU_SHA_3_MA;
                @SerializedName("HONG_QIU_SHA_6_MA")
                private String hONG_QIU_SHA_6_MA;
                @SerializedName("LAN_QIU_2_MA")
                private String lAN_QIU_2_MA;
                @SerializedName("LAN_QIU_3_MA")
                private String lAN_QIU_3_MA;
                @SerializedName("LAN_QIU_4_MA")
                private String lAN_QIU_4_MA;
                @SerializedName("LAN_QIU_SHA_3_MA")
                private String lAN_QIU_SHA_3_MA;
                @SerializedName("LONG_TOU")
                private String lONG_TOU;
                /**
                 * Carries no annotation, so its JSON key is this exact field name, even though the
                 * accessors are named getLotteryClassCode and setLotteryClassCode. Renaming the
                 * field changes the key it is read from; renaming the accessors does not. The same
                 * pairing recurs in every bean below that declares this field.
                 */
                private String lcortatzeyrfykcccClassCode;
                private String price;
                /**
                 * Object here and in the other three HistoryList beans, but String in
                 * SalePlanListBean, HistoryPlanListBean and NewPlanListBean. By default Gson
                 * decodes an object value here into a map, so callers reading it as text must
                 * check its runtime type first.
                 */
                private Object recommendExplain;
                private String recommendTitle;
                /**
                 * The key is vipPric in the history and sale beans but vip_pric in
                 * NewPlanListBean. Moving this field to another type means renaming it to match
                 * that type's key.
                 */
                private String vipPric;
                /**
                 * Needs no annotation because the field name already equals the JSON key. The ""
                 * initializer runs when Gson creates the object through the implicit no-arg
                 * constructor, so an absent key leaves "" and the getter reports "N". A JSON null
                 * overwrites it with null, which also reads as "N".
                 */
                private String FU_SHI_8_2 = "";
                private String FU_SHI_7_2 = "";

                public String getBonusNumber() {
                    return bonusNumber;
                }

                public void setBonusNumber(String bonusNumber) {
                    this.bonusNumber = bonusNumber;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public void setBuy_status(String buy_status) {
                    this.buy_status = buy_status;
                }

                public String getClass_code_name() {
                    return class_code_name;
                }

                public void setClass_code_name(String class_code_name) {
                    this.class_code_name = class_code_name;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public void setCloseStatus(String closeStatus) {
                    this.closeStatus = closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public void setCloseTime(String closeTime) {
                    this.closeTime = closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public void setDateBefore(String dateBefore) {
                    this.dateBefore = dateBefore;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public void setErIssue(String erIssue) {
                    this.erIssue = erIssue;
                }

                public String getFENG_WEI() {
                    return fENG_WEI;
                }

                public void setFENG_WEI(String fENG_WEI) {
                    this.fENG_WEI = fENG_WEI;
                }

                /**
                 * Returns "N" for a null or empty stored value and the stored text otherwise. For
                 * example, a missing key or "" gives "N", while "abc" is returned as "abc". The
                 * check is TextUtils.isEmpty, so whitespace-only text is not treated as empty.
                 */
                public String getFU_SHI_12_3() {
                    return TextUtils.isEmpty(fU_SHI_12_3) ? "N" : fU_SHI_12_3;
                }

                /**
                 * Stores the raw argument, and the getter supplies the fallback. After
                 * setFU_SHI_12_3(null), the getter yields "N", so the null is never visible
                 * through the accessor.
                 */
                public void setFU_SHI_12_3(String fU_SHI_12_3) {
                    this.fU_SHI_12_3 = fU_SHI_12_3;
                }

                /**
                 * Has the same "N" fallback, but this field starts as "" rather than null, so the
                 * fallback also covers a key that never appears. An item decoded from {} reads "N"
                 * here and null from getFENG_WEI().
                 */
                public String getFU_SHI_7_2() {
                    return TextUtils.isEmpty(FU_SHI_7_2) ? "N" : FU_SHI_7_2;
                }

                public void setFU_SHI_7_2(String FU_SHI_7_2) {
                    this.FU_SHI_7_2 = FU_SHI_7_2;
                }

                public String getFU_SHI_8_2() {
                    return TextUtils.isEmpty(FU_SHI_8_2) ? "N" : FU_SHI_8_2;
                }

                public void setFU_SHI_8_2(String FU_SHI_8_2) {
                    this.FU_SHI_8_2 = FU_SHI_8_2;
                }

                public String getFU_SHI_9_2() {
                    return TextUtils.isEmpty(fU_SHI_9_2) ? "N" : fU_SHI_9_2;
                }

                public void setFU_SHI_9_2(String fU_SHI_9_2) {
                    this.fU_SHI_9_2 = fU_SHI_9_2;
                }

                public String getFree_status() {
                    return free_status;
                }

                public void setFree_status(String free_status) {
                    this.free_status = free_status;
                }

                public String getHONG_QIU_12_MA() {
                    return hONG_QIU_12_MA;
                }

                public void setHONG_QIU_12_MA(String hONG_QIU_12_MA) {
                    this.hONG_QIU_12_MA = hONG_QIU_12_MA;
                }

                public String getHONG_QIU_20_MA() {
                    return hONG_QIU_20_MA;
                }

                public void setHONG_QIU_20_MA(String hONG_QIU_20_MA) {
                    this.hONG_QIU_20_MA = hONG_QIU_20_MA;
                }

                public String getHONG_QIU_25_MA() {
                    return hONG_QIU_25_MA;
                }

                public void setHONG_QIU_25_MA(String hONG_QIU_25_MA) {
                    this.hONG_QIU_25_MA = hONG_QIU_25_MA;
                }

                public String getHONG_QIU_3_DAN() {
                    return hONG_QIU_3_DAN;
                }

                public void setHONG_QIU_3_DAN(String hONG_QIU_3_DAN) {
                    this.hONG_QIU_3_DAN = hONG_QIU_3_DAN;
                }

                public String getHONG_QIU_DU_DAN() {
                    return hONG_QIU_DU_DAN;
                }

                public void setHONG_QIU_DU_DAN(String hONG_QIU_DU_DAN) {
                    this.hONG_QIU_DU_DAN = hONG_QIU_DU_DAN;
                }

                public String getHONG_QIU_SHA_3_MA() {
                    return hONG_QIU_SHA_3_MA;
                }

                public void setHONG_QIU_SHA_3_MA(String hONG_QIU_SHA_3_MA) {
                    this.hONG_QIU_SHA_3_MA = hONG_QIU_SHA_3_MA;
                }

                public String getHONG_QIU_SHA_6_MA() {
                    return hONG_QIU_SHA_6_MA;
                }

                public void setHONG_QIU_SHA_6_MA(String hONG_QIU_SHA_6_MA) {
                    this.hONG_QIU_SHA_6_MA = hONG_QIU_SHA_6_MA;
                }

                public String getLAN_QIU_2_MA() {
                    return lAN_QIU_2_MA;
                }

                public void setLAN_QIU_2_MA(String lAN_QIU_2_MA) {
                    this.lAN_QIU_2_MA = lAN_QIU_2_MA;
                }

                public String getLAN_QIU_3_MA() {
                    return lAN_QIU_3_MA;
                }

                public void setLAN_QIU_3_MA(String lAN_QIU_3_MA) {
                    this.lAN_QIU_3_MA = lAN_QIU_3_MA;
                }

                public String getLAN_QIU_4_MA() {
                    return lAN_QIU_4_MA;
                }

                public void setLAN_QIU_4_MA(String lAN_QIU_4_MA) {
                    this.lAN_QIU_4_MA = lAN_QIU_4_MA;
                }

                public String getLAN_QIU_SHA_3_MA() {
                    return lAN_QIU_SHA_3_MA;
                }

                public void setLAN_QIU_SHA_3_MA(String lAN_QIU_SHA_3_MA) {
                    this.lAN_QIU_SHA_3_MA = lAN_QIU_SHA_3_MA;
                }

                public String getLONG_TOU() {
                    return lONG_TOU;
                }

                public void setLONG_TOU(String lONG_TOU) {
                    this.lONG_TOU = lONG_TOU;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public Object getRecommendExplain() {
                    return recommendExplain;
                }

                public void setRecommendExplain(Object recommendExplain) {
                    this.recommendExplain = recommendExplain;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public void setRecommendTitle(String recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public String getVipPric() {
                    return vipPric;
                }

                public void setVipPric(String vipPric) {
                    this.vipPric = vipPric;
                }
            }

            /**
             * Item of historyList_002. Apart from the shared order fields such as bonusNumber,
             * buy_status, closeStatus and price, its key set differs from HistoryList001Bean. It
             * has no fields with initializers, so every absent key leaves null.
             */
            public static class HistoryList002Bean {
                @SerializedName("BAO_XING")
                private String bAO_XING;
                private String bonusNumber;
                private String buy_status;
                private String class_code_name;
                private String closeStatus;
                private String closeTime;
                @SerializedName("DU_DAN")
                private String dU_DAN;
                private String dateBefore;
                private String discount;
                private String discountPrice;
                private String erAgintOrderId;
                private String erIssue;
                private String free_status;
                @SerializedName("HE_ZHI")
                private String hE_ZHI;
                @SerializedName("LIU_MA_ZU_XUAN")
                private String lIU_MA_ZU_XUAN;
                private String lcortatzeyrfykcccClassCode;
                private String price;
                private Object recommendExplain;
                private String recommendTitle;
                @SerializedName("SAN_DAN")
                private String sAN_DAN;
                @SerializedName("SAN_HE_WEI")
                private String sAN_HE_WEI;
                @SerializedName("SAN_KUA_DU")
                private String sAN_KUA_DU;
                @SerializedName("SHA_1_MA")
                private String sHA_1_MA;
                @SerializedName("SHA_3_MA")
                private String sHA_3_MA;
                @SerializedName("SHUANG_DAN")
                private String sHUANG_DAN;
                private String vipPric;
                @SerializedName("WU_MA_DING_WEI")
                private String wU_MA_DING_WEI;
                @SerializedName("WU_MA_ZU_XUAN")
                private String wU_MA_ZU_XUAN;
                @SerializedName("ZHI_XUAN_TJ")
                private String zHI_XUAN_TJ;
                @SerializedName("ZU_XUAN_TJ")
                private String zU_XUAN_TJ;

                public String getBAO_XING() {
                    return bAO_XING;
                }

                public void setBAO_XING(String bAO_XING) {
                    this.bAO_XING = bAO_XING;
                }

                public String getBonusNumber() {
                    return bonusNumber;
                }

                public void setBonusNumber(String bonusNumber) {
                    this.bonusNumber = bonusNumber;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public void setBuy_status(String buy_status) {
                    this.buy_status = buy_status;
                }

                public String getClass_code_name() {
                    return class_code_name;
                }

                public void setClass_code_name(String class_code_name) {
                    this.class_code_name = class_code_name;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public void setCloseStatus(String closeStatus) {
                    this.closeStatus = closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public void setCloseTime(String closeTime) {
                    this.closeTime = closeTime;
                }

                public String getDU_DAN() {
                    return dU_DAN;
                }

                public void setDU_DAN(String dU_DAN) {
                    this.dU_DAN = dU_DAN;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public void setDateBefore(String dateBefore) {
                    this.dateBefore = dateBefore;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public void setErIssue(String erIssue) {
                    this.erIssue = erIssue;
                }

                public String getFree_status() {
                    return free_status;
                }

                public void setFree_status(String free_status) {
                    this.free_status = free_status;
                }

                public String getHE_ZHI() {
                    return hE_ZHI;
                }

                public void setHE_ZHI(String hE_ZHI) {
                    this.hE_ZHI = hE_ZHI;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return lIU_MA_ZU_XUAN;
                }

                public void setLIU_MA_ZU_XUAN(String lIU_MA_ZU_XUAN) {
                    this.lIU_MA_ZU_XUAN = lIU_MA_ZU_XUAN;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public Object getRecommendExplain() {
                    return recommendExplain;
                }

                public void setRecommendExplain(Object recommendExplain) {
                    this.recommendExplain = recommendExplain;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public void setRecommendTitle(String recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public String getSAN_DAN() {
                    return sAN_DAN;
                }

                public void setSAN_DAN(String sAN_DAN) {
                    this.sAN_DAN = sAN_DAN;
                }

                public String getSAN_HE_WEI() {
                    return sAN_HE_WEI;
                }

                public void setSAN_HE_WEI(String sAN_HE_WEI) {
                    this.sAN_HE_WEI = sAN_HE_WEI;
                }

                public String getSAN_KUA_DU() {
                    return sAN_KUA_DU;
                }

                public void setSAN_KUA_DU(String sAN_KUA_DU) {
                    this.sAN_KUA_DU = sAN_KUA_DU;
                }

                public String getSHA_1_MA() {
                    return sHA_1_MA;
                }

                public void setSHA_1_MA(String sHA_1_MA) {
                    this.sHA_1_MA = sHA_1_MA;
                }

                public String getSHA_3_MA() {
                    return sHA_3_MA;
                }

                public void setSHA_3_MA(String sHA_3_MA) {
                    this.sHA_3_MA = sHA_3_MA;
                }

                public String getSHUANG_DAN() {
                    return sHUANG_DAN;
                }

                public void setSHUANG_DAN(String sHUANG_DAN) {
                    this.sHUANG_DAN = sHUANG_DAN;
                }

                public String getVipPric() {
                    return vipPric;
                }

                public void setVipPric(String vipPric) {
                    this.vipPric = vipPric;
                }

                public String getWU_MA_DING_WEI() {
                    return wU_MA_DING_WEI;
                }

                public void setWU_MA_DING_WEI(String wU_MA_DING_WEI) {
                    this.wU_MA_DING_WEI = wU_MA_DING_WEI;
                }

                public String getWU_MA_ZU_XUAN() {
                    return wU_MA_ZU_XUAN;
                }

                public void setWU_MA_ZU_XUAN(String wU_MA_ZU_XUAN) {
                    this.wU_MA_ZU_XUAN = wU_MA_ZU_XUAN;
                }

                /**
                 * Of this class's fields, only ZHI_XUAN_TJ and ZU_XUAN_TJ fall back to "N", so a
                 * null or "" value here reads as "N". SAN_DAN, SHA_1_MA and the other keyed fields
                 * return null when absent, so display code has to treat the two groups
                 * differently.
                 */
                public String getZHI_XUAN_TJ() {
                    return TextUtils.isEmpty(zHI_XUAN_TJ) ? "N" : zHI_XUAN_TJ;
                }

                public void setZHI_XUAN_TJ(String zHI_XUAN_TJ) {
                    this.zHI_XUAN_TJ = zHI_XUAN_TJ;
                }

                /**
                 * Mirrors getZHI_XUAN_TJ: null or "" becomes "N", and any other text, including
                 * whitespace, is returned unchanged.
                 */
                public String getZU_XUAN_TJ() {
                    return TextUtils.isEmpty(zU_XUAN_TJ) ? "N" : zU_XUAN_TJ;
                }

                public void setZU_XUAN_TJ(String zU_XUAN_TJ) {
                    this.zU_XUAN_TJ = zU_XUAN_TJ;
                }
            }

            /**
             * Matches HistoryList002Bean field for field, annotation for annotation and default
             * for default, yet is a separate class. Lists of one type cannot be assigned to the
             * other. A change meant for both, such as a new key or another "N" fallback, has to be
             * made in each class.
             */
            public static class HistoryList108Bean {
                @SerializedName("BAO_XING")
                private String bAO_XING;
                private String bonusNumber;
                private String buy_status;
                private String class_code_name;
                private String closeStatus;
                private String closeTime;
                @SerializedName("DU_DAN")
                private String dU_DAN;
                private String dateBefore;
                private String discount;
                private String discountPrice;
                private String erAgintOrderId;
                private String erIssue;
                private String free_status;
                @SerializedName("HE_ZHI")
                private String hE_ZHI;
                @SerializedName("LIU_MA_ZU_XUAN")
                private String lIU_MA_ZU_XUAN;
                private String lcortatzeyrfykcccClassCode;
                private String price;
                private Object recommendExplain;
                private String recommendTitle;
                @SerializedName("SAN_DAN")
                private String sAN_DAN;
                @SerializedName("SAN_HE_WEI")
                private String sAN_HE_WEI;
                @SerializedName("SAN_KUA_DU")
                private String sAN_KUA_DU;
                @SerializedName("SHA_1_MA")
                private String sHA_1_MA;
                @SerializedName("SHA_3_MA")
                private String sHA_3_MA;
                @SerializedName("SHUANG_DAN")
                private String sHUANG_DAN;
                private String vipPric;
                @SerializedName("WU_MA_DING_WEI")
                private String wU_MA_DING_WEI;
                @SerializedName("WU_MA_ZU_XUAN")
                private String wU_MA_ZU_XUAN;
                @SerializedName("ZHI_XUAN_TJ")
                private String zHI_XUAN_TJ;
                @SerializedName("ZU_XUAN_TJ")
                private String zU_XUAN_TJ;

                public String getBAO_XING() {
                    return bAO_XING;
                }

                public void setBAO_XING(String bAO_XING) {
                    this.bAO_XING = bAO_XING;
                }

                public String getBonusNumber() {
                    return bonusNumber;
                }

                public void setBonusNumber(String bonusNumber) {
                    this.bonusNumber = bonusNumber;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public void setBuy_status(String buy_status) {
                    this.buy_status = buy_status;
                }

                public String getClass_code_name() {
                    return class_code_name;
                }

                public void setClass_code_name(String class_code_name) {
                    this.class_code_name = class_code_name;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public void setCloseStatus(String closeStatus) {
                    this.closeStatus = closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public void setCloseTime(String closeTime) {
                    this.closeTime = closeTime;
                }

                public String getDU_DAN() {
                    return dU_DAN;
                }

                public void setDU_DAN(String dU_DAN) {
                    this.dU_DAN = dU_DAN;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public void setDateBefore(String dateBefore) {
                    this.dateBefore = dateBefore;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public void setErIssue(String erIssue) {
                    this.erIssue = erIssue;
                }

                public String getFree_status() {
                    return free_status;
                }

                public void setFree_status(String free_status) {
                    this.free_status = free_status;
                }

                public String getHE_ZHI() {
                    return hE_ZHI;
                }

                public void setHE_ZHI(String hE_ZHI) {
                    this.hE_ZHI = hE_ZHI;
                }

                public String getLIU_MA_ZU_XUAN() {
                    return lIU_MA_ZU_XUAN;
                }

                public void setLIU_MA_ZU_XUAN(String lIU_MA_ZU_XUAN) {
                    this.lIU_MA_ZU_XUAN = lIU_MA_ZU_XUAN;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public Object getRecommendExplain() {
                    return recommendExplain;
                }

                public void setRecommendExplain(Object recommendExplain) {
                    this.recommendExplain = recommendExplain;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public void setRecommendTitle(String recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public String getSAN_DAN() {
                    return sAN_DAN;
                }

                public void setSAN_DAN(String sAN_DAN) {
                    this.sAN_DAN = sAN_DAN;
                }

                public String getSAN_HE_WEI() {
                    return sAN_HE_WEI;
                }

                public void setSAN_HE_WEI(String sAN_HE_WEI) {
                    this.sAN_HE_WEI = sAN_HE_WEI;
                }

                public String getSAN_KUA_DU() {
                    return sAN_KUA_DU;
                }

                public void setSAN_KUA_DU(String sAN_KUA_DU) {
                    this.sAN_KUA_DU = sAN_KUA_DU;
                }

                public String getSHA_1_MA() {
                    return sHA_1_MA;
                }

                public void setSHA_1_MA(String sHA_1_MA) {
                    this.sHA_1_MA = sHA_1_MA;
                }

                public String getSHA_3_MA() {
                    return sHA_3_MA;
                }

                public void setSHA_3_MA(String sHA_3_MA) {
                    this.sHA_3_MA = sHA_3_MA;
                }

                public String getSHUANG_DAN() {
                    return sHUANG_DAN;
                }

                public void setSHUANG_DAN(String sHUANG_DAN) {
                    this.sHUANG_DAN = sHUANG_DAN;
                }

                public String getVipPric() {
                    return vipPric;
                }

                public void setVipPric(String vipPric) {
                    this.vipPric = vipPric;
                }

                public String getWU_MA_DING_WEI() {
                    return wU_MA_DING_WEI;
                }

                public void setWU_MA_DING_WEI(String wU_MA_DING_WEI) {
                    this.wU_MA_DING_WEI = wU_MA_DING_WEI;
                }

                public String getWU_MA_ZU_XUAN() {
                    return wU_MA_ZU_XUAN;
                }

                public void setWU_MA_ZU_XUAN(String wU_MA_ZU_XUAN) {
                    this.wU_MA_ZU_XUAN = wU_MA_ZU_XUAN;
                }

                public String getZHI_XUAN_TJ() {
                    return TextUtils.isEmpty(zHI_XUAN_TJ) ? "N" : zHI_XUAN_TJ;
                }

                public void setZHI_XUAN_TJ(String zHI_XUAN_TJ) {
                    this.zHI_XUAN_TJ = zHI_XUAN_TJ;
                }

                public String getZU_XUAN_TJ() {
                    return TextUtils.isEmpty(zU_XUAN_TJ) ? "N" : zU_XUAN_TJ;
                }

                public void setZU_XUAN_TJ(String zU_XUAN_TJ) {
                    this.zU_XUAN_TJ = zU_XUAN_TJ;
                }
            }

            /**
             * Shares the common order fields and the FENG_WEI, FU_SHI_9_2, LONG_TOU, FU_SHI_7_2
             * and FU_SHI_8_2 keys with HistoryList001Bean. It reads FU_SHI_10_3 where that class
             * reads FU_SHI_12_3, and its remaining annotated keys begin with QIAN_QU or HOU_QU.
             * The FU_SHI getters here fall back to "N", and the other getters return raw values.
             */
            public static class HistoryList113Bean {
                private String bonusNumber;
                private String buy_status;
                private String class_code_name;
                private String closeStatus;
                private String closeTime;
                private String dateBefore;
                private String discount;
                private String discountPrice;
                private String erAgintOrderId;
                private String erIssue;
                @SerializedName("FENG_WEI")
                private String fENG_WEI;
                /**
                 * Annotated because the key's leading F is upper case while the field's is lower
                 * case. getFU_SHI_10_3 replaces a null or "" value with "N".
                 */
                @SerializedName("FU_SHI_10_3")
                private String fU_SHI_10_3;
                @SerializedName("FU_SHI_9_2")
                private String fU_SHI_9_2;
                private String free_status;
                @SerializedName("HOU_QU_3_MA")
                private String hOU_QU_3_MA;
                @SerializedName("HOU_QU_6_MA")
                private String hOU_QU_6_MA;
                @SerializedName("HOU_QU_SHA_3_MA")
                private String hOU_QU_SHA_3_MA;
                @SerializedName("HOU_QU_SHA_6_MA")
                private String hOU_QU_SHA_6_MA;
                @SerializedName("LONG_TOU")
                private String lONG_TOU;
                private String lcortatzeyrfykcccClassCode;
                private String price;
                @SerializedName("QIAN_QU_10_MA")
                private String qIAN_QU_10_MA;
                @SerializedName("QIAN_QU_20_MA")
                private String qIAN_QU_20_MA;
                @SerializedName("QIAN_QU_25_MA")
                private String qIAN_QU_25_MA;
                @SerializedName("QIAN_QU_3_DAN")
                private String qIAN_QU_3_DAN;
                @SerializedName("QIAN_QU_DU_DAN")
                private String qIAN_QU_DU_DAN;
                @SerializedName("QIAN_QU_SHA_3_MA")
                private String qIAN_QU_SHA_3_MA;
                @SerializedName("QIAN_QU_SHA_6_MA")
                private String qIAN_QU_SHA_6_MA;
                private Object recommendExplain;
                private String recommendTitle;
                private String vipPric;
                /**
                 * Written the same way as in HistoryList001Bean: the name equals the key and the
                 * initial value is "". An item lacking these keys therefore reports "N" through
                 * both getters rather than null.
                 */
                private String FU_SHI_8_2 = "";
                private String FU_SHI_7_2 = "";

                public String getBonusNumber() {
                    return bonusNumber;
                }

                public void setBonusNumber(String bonusNumber) {
                    this.bonusNumber = bonusNumber;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public void setBuy_status(String buy_status) {
                    this.buy_status = buy_status;
                }

                public String getClass_code_name() {
                    return class_code_name;
                }

                public void setClass_code_name(String class_code_name) {
                    this.class_code_name = class_code_name;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public void setCloseStatus(String closeStatus) {
                    this.closeStatus = closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public void setCloseTime(String closeTime) {
                    this.closeTime = closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public void setDateBefore(String dateBefore) {
                    this.dateBefore = dateBefore;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public void setErIssue(String erIssue) {
                    this.erIssue = erIssue;
                }

                public String getFENG_WEI() {
                    return fENG_WEI;
                }

                public void setFENG_WEI(String fENG_WEI) {
                    this.fENG_WEI = fENG_WEI;
                }

                public String getFU_SHI_10_3() {
                    return TextUtils.isEmpty(fU_SHI_10_3) ? "N" : fU_SHI_10_3;
                }

                public void setFU_SHI_10_3(String fU_SHI_10_3) {
                    this.fU_SHI_10_3 = fU_SHI_10_3;
                }

                public String getFU_SHI_7_2() {
                    return TextUtils.isEmpty(FU_SHI_7_2) ? "N" : FU_SHI_7_2;
                }

                public void setFU_SHI_7_2(String FU_SHI_7_2) {
                    this.FU_SHI_7_2 = FU_SHI_7_2;
                }

                public String getFU_SHI_8_2() {
                    return TextUtils.isEmpty(FU_SHI_8_2) ? "N" : FU_SHI_8_2;
                }

                public void setFU_SHI_8_2(String FU_SHI_8_2) {
                    this.FU_SHI_8_2 = FU_SHI_8_2;
                }

                public String getFU_SHI_9_2() {
                    return TextUtils.isEmpty(fU_SHI_9_2) ? "N" : fU_SHI_9_2;
                }

                public void setFU_SHI_9_2(String fU_SHI_9_2) {
                    this.fU_SHI_9_2 = fU_SHI_9_2;
                }

                public String getFree_status() {
                    return free_status;
                }

                public void setFree_status(String free_status) {
                    this.free_status = free_status;
                }

                public String getHOU_QU_3_MA() {
                    return hOU_QU_3_MA;
                }

                public void setHOU_QU_3_MA(String hOU_QU_3_MA) {
                    this.hOU_QU_3_MA = hOU_QU_3_MA;
                }

                public String getHOU_QU_6_MA() {
                    return hOU_QU_6_MA;
                }

                public void setHOU_QU_6_MA(String hOU_QU_6_MA) {
                    this.hOU_QU_6_MA = hOU_QU_6_MA;
                }

                public String getHOU_QU_SHA_3_MA() {
                    return hOU_QU_SHA_3_MA;
                }

                public void setHOU_QU_SHA_3_MA(String hOU_QU_SHA_3_MA) {
                    this.hOU_QU_SHA_3_MA = hOU_QU_SHA_3_MA;
                }

                public String getHOU_QU_SHA_6_MA() {
                    return hOU_QU_SHA_6_MA;
                }

                public void setHOU_QU_SHA_6_MA(String hOU_QU_SHA_6_MA) {
                    this.hOU_QU_SHA_6_MA = hOU_QU_SHA_6_MA;
                }

                public String getLONG_TOU() {
                    return lONG_TOU;
                }

                public void setLONG_TOU(String lONG_TOU) {
                    this.lONG_TOU = lONG_TOU;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getQIAN_QU_10_MA() {
                    return qIAN_QU_10_MA;
                }

                public void setQIAN_QU_10_MA(String qIAN_QU_10_MA) {
                    this.qIAN_QU_10_MA = qIAN_QU_10_MA;
                }

                public String getQIAN_QU_20_MA() {
                    return qIAN_QU_20_MA;
                }

                public void setQIAN_QU_20_MA(String qIAN_QU_20_MA) {
                    this.qIAN_QU_20_MA = qIAN_QU_20_MA;
                }

                public String getQIAN_QU_25_MA() {
                    return qIAN_QU_25_MA;
                }

                public void setQIAN_QU_25_MA(String qIAN_QU_25_MA) {
                    this.qIAN_QU_25_MA = qIAN_QU_25_MA;
                }

                public String getQIAN_QU_3_DAN() {
                    return qIAN_QU_3_DAN;
                }

                public void setQIAN_QU_3_DAN(String qIAN_QU_3_DAN) {
                    this.qIAN_QU_3_DAN = qIAN_QU_3_DAN;
                }

                public String getQIAN_QU_DU_DAN() {
                    return qIAN_QU_DU_DAN;
                }

                public void setQIAN_QU_DU_DAN(String qIAN_QU_DU_DAN) {
                    this.qIAN_QU_DU_DAN = qIAN_QU_DU_DAN;
                }

                public String getQIAN_QU_SHA_3_MA() {
                    return qIAN_QU_SHA_3_MA;
                }

                public void setQIAN_QU_SHA_3_MA(String qIAN_QU_SHA_3_MA) {
                    this.qIAN_QU_SHA_3_MA = qIAN_QU_SHA_3_MA;
                }

                public String getQIAN_QU_SHA_6_MA() {
                    return qIAN_QU_SHA_6_MA;
                }

                public void setQIAN_QU_SHA_6_MA(String qIAN_QU_SHA_6_MA) {
                    this.qIAN_QU_SHA_6_MA = qIAN_QU_SHA_6_MA;
                }

                public Object getRecommendExplain() {
                    return recommendExplain;
                }

                public void setRecommendExplain(Object recommendExplain) {
                    this.recommendExplain = recommendExplain;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public void setRecommendTitle(String recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public String getVipPric() {
                    return vipPric;
                }

                public void setVipPric(String vipPric) {
                    this.vipPric = vipPric;
                }
            }

            /**
             * Twenty fields, fourteen String and six Object, repeated with the same names and
             * types in HitMap002Bean, HitMap108Bean and HitMap113Bean. No accessor transforms its
             * value. Weights and counts are text, so ranking by finalWeight needs parsing: as
             * strings, "12.5" sorts before "9" in ascending order, which is the reverse of their
             * numeric order.
             */
            public static class HitMap001Bean {
                    private String createTime;
                    private String expertsName;
                    private String finalWeight;
                    private String id;
                    private String lastweekHitCount;
                    private String lcortatzeyrfykcccClassCode;
                    /**
                     * leagueHit, leagueHitWeight, leagueName, returnPer, returnPerWeight and
                     * yesterdayRedNum are Object, so they accept any JSON value. By default a
                     * numeric 3 arrives as the Double 3.0, and String.valueOf on it yields "3.0",
                     * not "3", which matters when displaying it.
                     */
                    private Object leagueHit;
                    private Object leagueHitWeight;
                    private Object leagueName;
                    private String modifyTime;
                    private String recentRecord;
                    private String recentRecordId;
                    private String recentRecordWeight;
                    private String redNum;
                    private String redNumWeight;
                    private Object returnPer;
                    private Object returnPerWeight;
                    private String topRedNum;
                    private String topRedNumWeight;
                    private Object yesterdayRedNum;

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getExpertsName() {
                        return expertsName;
                    }

                    public void setExpertsName(String expertsName) {
                        this.expertsName = expertsName;
                    }

                    public String getFinalWeight() {
                        return finalWeight;
                    }

                    public void setFinalWeight(String finalWeight) {
                        this.finalWeight = finalWeight;
                    }

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getLastweekHitCount() {
                        return lastweekHitCount;
                    }

                    public void setLastweekHitCount(String lastweekHitCount) {
                        this.lastweekHitCount = lastweekHitCount;
                    }

                    public Object getLeagueHit() {
                        return leagueHit;
                    }

                    public void setLeagueHit(Object leagueHit) {
                        this.leagueHit = leagueHit;
                    }

                    public Object getLeagueHitWeight() {
                        return leagueHitWeight;
                    }

                    public void setLeagueHitWeight(Object leagueHitWeight) {
                        this.leagueHitWeight = leagueHitWeight;
                    }

                    public Object getLeagueName() {
                        return leagueName;
                    }

                    public void setLeagueName(Object leagueName) {
                        this.leagueName = leagueName;
                    }

                    public String getLotteryClassCode() {
                        return lcortatzeyrfykcccClassCode;
                    }

                    public void setLotteryClassCode(String lotteryClassCode) {
                        this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                    }

                    public String getModifyTime() {
                        return modifyTime;
                    }

                    public void setModifyTime(String modifyTime) {
                        this.modifyTime = modifyTime;
                    }

                    public String getRecentRecord() {
                        return recentRecord;
                    }

                    public void setRecentRecord(String recentRecord) {
                        this.recentRecord = recentRecord;
                    }

                    public String getRecentRecordId() {
                        return recentRecordId;
                    }

                    public void setRecentRecordId(String recentRecordId) {
                        this.recentRecordId = recentRecordId;
                    }

                    public String getRecentRecordWeight() {
                        return recentRecordWeight;
                    }

                    public void setRecentRecordWeight(String recentRecordWeight) {
                        this.recentRecordWeight = recentRecordWeight;
                    }

                    public String getRedNum() {
                        return redNum;
                    }

                    public void setRedNum(String redNum) {
                        this.redNum = redNum;
                    }

                    public String getRedNumWeight() {
                        return redNumWeight;
                    }

                    public void setRedNumWeight(String redNumWeight) {
                        this.redNumWeight = redNumWeight;
                    }

                    public Object getReturnPer() {
                        return returnPer;
                    }

                    public void setReturnPer(Object returnPer) {
                        this.returnPer = returnPer;
                    }

                    public Object getReturnPerWeight() {
                        return returnPerWeight;
                    }

                    public void setReturnPerWeight(Object returnPerWeight) {
                        this.returnPerWeight = returnPerWeight;
                    }

                    public String getTopRedNum() {
                        return topRedNum;
                    }

                    public void setTopRedNum(String topRedNum) {
                        this.topRedNum = topRedNum;
                    }

                    public String getTopRedNumWeight() {
                        return topRedNumWeight;
                    }

                    public void setTopRedNumWeight(String topRedNumWeight) {
                        this.topRedNumWeight = topRedNumWeight;
                    }

                    public Object getYesterdayRedNum() {
                        return yesterdayRedNum;
                    }

                    public void setYesterdayRedNum(Object yesterdayRedNum) {
                        this.yesterdayRedNum = yesterdayRedNum;
                    }

            }

            /**
             * Has the same twenty fields as HitMap001Bean and is decoded from the hitMap_002 key.
             * Because it is its own class, any change to the shared shape must be repeated here.
             */
            public static class HitMap002Bean {
                private String createTime;
                private String expertsName;
                private String finalWeight;
                private String id;
                private String lastweekHitCount;
                private String lcortatzeyrfykcccClassCode;
                private Object leagueHit;
                private Object leagueHitWeight;
                private Object leagueName;
                private String modifyTime;
                private String recentRecord;
                private String recentRecordId;
                private String recentRecordWeight;
                private String redNum;
                private String redNumWeight;
                private Object returnPer;
                private Object returnPerWeight;
                private String topRedNum;
                private String topRedNumWeight;
                private Object yesterdayRedNum;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getExpertsName() {
                    return expertsName;
                }

                public void setExpertsName(String expertsName) {
                    this.expertsName = expertsName;
                }

                public String getFinalWeight() {
                    return finalWeight;
                }

                public void setFinalWeight(String finalWeight) {
                    this.finalWeight = finalWeight;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLastweekHitCount() {
                    return lastweekHitCount;
                }

                public void setLastweekHitCount(String lastweekHitCount) {
                    this.lastweekHitCount = lastweekHitCount;
                }

                public Object getLeagueHit() {
                    return leagueHit;
                }

                public void setLeagueHit(Object leagueHit) {
                    this.leagueHit = leagueHit;
                }

                public Object getLeagueHitWeight() {
                    return leagueHitWeight;
                }

                public void setLeagueHitWeight(Object leagueHitWeight) {
                    this.leagueHitWeight = leagueHitWeight;
                }

                public Object getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(Object leagueName) {
                    this.leagueName = leagueName;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getModifyTime() {
                    return modifyTime;
                }

                public void setModifyTime(String modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public String getRecentRecord() {
                    return recentRecord;
                }

                public void setRecentRecord(String recentRecord) {
                    this.recentRecord = recentRecord;
                }

                public String getRecentRecordId() {
                    return recentRecordId;
                }

                public void setRecentRecordId(String recentRecordId) {
                    this.recentRecordId = recentRecordId;
                }

                public String getRecentRecordWeight() {
                    return recentRecordWeight;
                }

                public void setRecentRecordWeight(String recentRecordWeight) {
                    this.recentRecordWeight = recentRecordWeight;
                }

                public String getRedNum() {
                    return redNum;
                }

                public void setRedNum(String redNum) {
                    this.redNum = redNum;
                }

                public String getRedNumWeight() {
                    return redNumWeight;
                }

                public void setRedNumWeight(String redNumWeight) {
                    this.redNumWeight = redNumWeight;
                }

                public Object getReturnPer() {
                    return returnPer;
                }

                public void setReturnPer(Object returnPer) {
                    this.returnPer = returnPer;
                }

                public Object getReturnPerWeight() {
                    return returnPerWeight;
                }

                public void setReturnPerWeight(Object returnPerWeight) {
                    this.returnPerWeight = returnPerWeight;
                }

                public String getTopRedNum() {
                    return topRedNum;
                }

                public void setTopRedNum(String topRedNum) {
                    this.topRedNum = topRedNum;
                }

                public String getTopRedNumWeight() {
                    return topRedNumWeight;
                }

                public void setTopRedNumWeight(String topRedNumWeight) {
                    this.topRedNumWeight = topRedNumWeight;
                }

                public Object getYesterdayRedNum() {
                    return yesterdayRedNum;
                }

                public void setYesterdayRedNum(Object yesterdayRedNum) {
                    this.yesterdayRedNum = yesterdayRedNum;
                }

            }

            /**
             * Another copy of the HitMap001Bean shape, filled from hitMap_108. It carries the same
             * six Object-typed fields, which need the same runtime type checks.
             */
            public static class HitMap108Bean {
                private String createTime;
                private String expertsName;
                private String finalWeight;
                private String id;
                private String lastweekHitCount;
                private String lcortatzeyrfykcccClassCode;
                private Object leagueHit;
                private Object leagueHitWeight;
                private Object leagueName;
                private String modifyTime;
                private String recentRecord;
                private String recentRecordId;
                private String recentRecordWeight;
                private String redNum;
                private String redNumWeight;
                private Object returnPer;
                private Object returnPerWeight;
                private String topRedNum;
                private String topRedNumWeight;
                private Object yesterdayRedNum;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getExpertsName() {
                    return expertsName;
                }

                public void setExpertsName(String expertsName) {
                    this.expertsName = expertsName;
                }

                public String getFinalWeight() {
                    return finalWeight;
                }

                public void setFinalWeight(String finalWeight) {
                    this.finalWeight = finalWeight;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLastweekHitCount() {
                    return lastweekHitCount;
                }

                public void setLastweekHitCount(String lastweekHitCount) {
                    this.lastweekHitCount = lastweekHitCount;
                }

                public Object getLeagueHit() {
                    return leagueHit;
                }

                public void setLeagueHit(Object leagueHit) {
                    this.leagueHit = leagueHit;
                }

                public Object getLeagueHitWeight() {
                    return leagueHitWeight;
                }

                public void setLeagueHitWeight(Object leagueHitWeight) {
                    this.leagueHitWeight = leagueHitWeight;
                }

                public Object getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(Object leagueName) {
                    this.leagueName = leagueName;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getModifyTime() {
                    return modifyTime;
                }

                public void setModifyTime(String modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public String getRecentRecord() {
                    return recentRecord;
                }

                public void setRecentRecord(String recentRecord) {
                    this.recentRecord = recentRecord;
                }

                public String getRecentRecordId() {
                    return recentRecordId;
                }

                public void setRecentRecordId(String recentRecordId) {
                    this.recentRecordId = recentRecordId;
                }

                public String getRecentRecordWeight() {
                    return recentRecordWeight;
                }

                public void setRecentRecordWeight(String recentRecordWeight) {
                    this.recentRecordWeight = recentRecordWeight;
                }

                public String getRedNum() {
                    return redNum;
                }

                public void setRedNum(String redNum) {
                    this.redNum = redNum;
                }

                public String getRedNumWeight() {
                    return redNumWeight;
                }

                public void setRedNumWeight(String redNumWeight) {
                    this.redNumWeight = redNumWeight;
                }

                public Object getReturnPer() {
                    return returnPer;
                }

                public void setReturnPer(Object returnPer) {
                    this.returnPer = returnPer;
                }

                public Object getReturnPerWeight() {
                    return returnPerWeight;
                }

                public void setReturnPerWeight(Object returnPerWeight) {
                    this.returnPerWeight = returnPerWeight;
                }

                public String getTopRedNum() {
                    return topRedNum;
                }

                public void setTopRedNum(String topRedNum) {
                    this.topRedNum = topRedNum;
                }

                public String getTopRedNumWeight() {
                    return topRedNumWeight;
                }

                public void setTopRedNumWeight(String topRedNumWeight) {
                    this.topRedNumWeight = topRedNumWeight;
                }

                public Object getYesterdayRedNum() {
                    return yesterdayRedNum;
                }

                public void setYesterdayRedNum(Object yesterdayRedNum) {
                    this.yesterdayRedNum = yesterdayRedNum;
                }

            }

            /**
             * Fourth copy of the same twenty-field shape, filled from hitMap_113, with no accessor
             * doing more than return or assign its field.
             */
            public static class HitMap113Bean {
                private String createTime;
                private String expertsName;
                private String finalWeight;
                private String id;
                private String lastweekHitCount;
                private String lcortatzeyrfykcccClassCode;
                private Object leagueHit;
                private Object leagueHitWeight;
                private Object leagueName;
                private String modifyTime;
                private String recentRecord;
                private String recentRecordId;
                private String recentRecordWeight;
                private String redNum;
                private String redNumWeight;
                private Object returnPer;
                private Object returnPerWeight;
                private String topRedNum;
                private String topRedNumWeight;
                private Object yesterdayRedNum;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getExpertsName() {
                    return expertsName;
                }

                public void setExpertsName(String expertsName) {
                    this.expertsName = expertsName;
                }

                public String getFinalWeight() {
                    return finalWeight;
                }

                public void setFinalWeight(String finalWeight) {
                    this.finalWeight = finalWeight;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getLastweekHitCount() {
                    return lastweekHitCount;
                }

                public void setLastweekHitCount(String lastweekHitCount) {
                    this.lastweekHitCount = lastweekHitCount;
                }

                public Object getLeagueHit() {
                    return leagueHit;
                }

                public void setLeagueHit(Object leagueHit) {
                    this.leagueHit = leagueHit;
                }

                public Object getLeagueHitWeight() {
                    return leagueHitWeight;
                }

                public void setLeagueHitWeight(Object leagueHitWeight) {
                    this.leagueHitWeight = leagueHitWeight;
                }

                public Object getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(Object leagueName) {
                    this.leagueName = leagueName;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getModifyTime() {
                    return modifyTime;
                }

                public void setModifyTime(String modifyTime) {
                    this.modifyTime = modifyTime;
                }

                public String getRecentRecord() {
                    return recentRecord;
                }

                public void setRecentRecord(String recentRecord) {
                    this.recentRecord = recentRecord;
                }

                public String getRecentRecordId() {
                    return recentRecordId;
                }

                public void setRecentRecordId(String recentRecordId) {
                    this.recentRecordId = recentRecordId;
                }

                public String getRecentRecordWeight() {
                    return recentRecordWeight;
                }

                public void setRecentRecordWeight(String recentRecordWeight) {
                    this.recentRecordWeight = recentRecordWeight;
                }

                public String getRedNum() {
                    return redNum;
                }

                public void setRedNum(String redNum) {
                    this.redNum = redNum;
                }

                public String getRedNumWeight() {
                    return redNumWeight;
                }

                public void setRedNumWeight(String redNumWeight) {
                    this.redNumWeight = redNumWeight;
                }

                public Object getReturnPer() {
                    return returnPer;
                }

                public void setReturnPer(Object returnPer) {
                    this.returnPer = returnPer;
                }

                public Object getReturnPerWeight() {
                    return returnPerWeight;
                }

                public void setReturnPerWeight(Object returnPerWeight) {
                    this.returnPerWeight = returnPerWeight;
                }

                public String getTopRedNum() {
                    return topRedNum;
                }

                public void setTopRedNum(String topRedNum) {
                    this.topRedNum = topRedNum;
                }

                public String getTopRedNumWeight() {
                    return topRedNumWeight;
                }

                public void setTopRedNumWeight(String topRedNumWeight) {
                    this.topRedNumWeight = topRedNumWeight;
                }

                public Object getYesterdayRedNum() {
                    return yesterdayRedNum;
                }

                public void setYesterdayRedNum(Object yesterdayRedNum) {
                    this.yesterdayRedNum = yesterdayRedNum;
                }

            }

            /**
             * Three strings read as given. tenHitRate is not computed from tenDishitNum and
             * tenTotalNum here, so nothing guarantees the three agree. A caller that recomputes
             * the rate must guard against a zero or non-numeric tenTotalNum.
             */
            public static class LeastTenInfoBean {

                private String tenDishitNum;
                private String tenHitRate;
                private String tenTotalNum;

                public String getTenDishitNum() {
                    return tenDishitNum;
                }

                public void setTenDishitNum(String tenDishitNum) {
                    this.tenDishitNum = tenDishitNum;
                }

                public String getTenHitRate() {
                    return tenHitRate;
                }

                public void setTenHitRate(String tenHitRate) {
                    this.tenHitRate = tenHitRate;
                }

                public String getTenTotalNum() {
                    return tenTotalNum;
                }

                public void setTenTotalNum(String tenTotalNum) {
                    this.tenTotalNum = tenTotalNum;
                }
            }

            /**
             * Shared by salePlanList and the four suffixed sale lists. It uses camelCase buyStatus
             * where the history beans read buy_status, and vipPric where NewPlanListBean reads
             * vip_pric. The same kind of value therefore comes from different keys depending on
             * which list holds the item, and these types cannot stand in for each other without
             * losing values.
             */
            public static class SalePlanListBean {

                private String buyStatus;
                private String closeStatus;
                private String closeTime;
                private String createTime;
                private String dateBefore;
                private String discount;
                private String discountPrice;
                private String erAgintOrderId;
                private String erIssue;
                private String expertsName;
                /**
                 * Both this field and the next use the odd prefix in their JSON keys:
                 * lcortatzeyrfykcccClassCode and lcortatzeyrfykcccClassCodeName. Their accessors
                 * are named getLotteryClassCode and getLotteryClassCodeName.
                 */
                private String lcortatzeyrfykcccClassCode;
                private String lcortatzeyrfykcccClassCodeName;
                private String paidStatus;
                private String price;
                /**
                 * A String here, unlike the Object-typed recommendExplain of the HistoryList
                 * beans. If the server sends a JSON object under this key for a sale item, the
                 * whole fromJson call throws instead of storing the value.
                 */
                private String recommendExplain;
                private String recommendTitle;
                private String userName;
                private String vipPric;

                public String getBuyStatus() {
                    return buyStatus;
                }

                public void setBuyStatus(String buyStatus) {
                    this.buyStatus = buyStatus;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public void setCloseStatus(String closeStatus) {
                    this.closeStatus = closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public void setCloseTime(String closeTime) {
                    this.closeTime = closeTime;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public void setDateBefore(String dateBefore) {
                    this.dateBefore = dateBefore;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public void setErIssue(String erIssue) {
                    this.erIssue = erIssue;
                }

                public String getExpertsName() {
                    return expertsName;
                }

                public void setExpertsName(String expertsName) {
                    this.expertsName = expertsName;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getLotteryClassCodeName() {
                    return lcortatzeyrfykcccClassCodeName;
                }

                public void setLotteryClassCodeName(String lotteryClassCodeName) {
                    this.lcortatzeyrfykcccClassCodeName = lotteryClassCodeName;
                }

                public String getPaidStatus() {
                    return paidStatus;
                }

                public void setPaidStatus(String paidStatus) {
                    this.paidStatus = paidStatus;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRecommendExplain() {
                    return recommendExplain;
                }

                public void setRecommendExplain(String recommendExplain) {
                    this.recommendExplain = recommendExplain;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public void setRecommendTitle(String recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getVipPric() {
                    return vipPric;
                }

                public void setVipPric(String vipPric) {
                    this.vipPric = vipPric;
                }
            }

            /**
             * Past plan entry with its match list. Besides JSON-decoded strings, it carries select
             * and showType, whose primitive types give false and 0 when their keys are absent.
             */
            public static class HistoryPlanListBean {

                /**
                 * Read from the JSON key bonusTime. A "dateBefore" key in the response is ignored
                 * by this type because no field carries that name, so getDateBefore() is null
                 * whenever only dateBefore is sent.
                 */
                private String bonusTime;
                private String buy_status;
                private String closeStatus;
                private String closeTime;
                private String discount;
                private String erAgintOrderId;
                private String erIssue;
                private String fzTitle;
                /**
                 * hitStatus and isHit are separate keys stored separately. Nothing here keeps them
                 * consistent, so code reading one will not notice if it disagrees with the other.
                 */
                private String hitStatus;
                private String isHit;
                private String lcortatzeyrfykcccClassCode;
                private String matchHitCount;
                private String orderType;
                private String passType;
                /**
                 * planAmount and rewardAmount are text, so totals across items need parsing. For
                 * example, joining "10" and "2.5" as strings gives "102.5" by concatenation, not
                 * 12.5.
                 */
                private String planAmount;
                private String playTypeCodeMsg;
                private String playTypeCodeMsg1;
                private String predicterResultGroup;
                private String price;
                private String recommendExplain;
                private String recommendTime;
                private String recommendTitle;
                private String replayContent;
                private String rewardAmount;
                /**
                 * Primitive, so it is false on every freshly decoded item unless the JSON carries
                 * a "select" key. It is changed only through setSelect, and no other field is
                 * updated along with it.
                 */
                private boolean select;//是否被选中
                /**
                 * Defaults to 0 when the key is absent. Gson's int reading accepts a JSON number
                 * or a quoted numeric string such as "2", but a non-numeric string such as "a"
                 * makes the whole decode throw.
                 */
                private int showType;
                /**
                 * Decoded from the JSON key matchList, even though the accessors are getMatchs and
                 * setMatchs. A response that sends matchs for history items leaves this field
                 * null.
                 */
                private List<MatchsBean> matchList;

                public String getBuy_status() {
                    return buy_status;
                }

                public void setBuy_status(String buy_status) {
                    this.buy_status = buy_status;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public void setCloseStatus(String closeStatus) {
                    this.closeStatus = closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public void setCloseTime(String closeTime) {
                    this.closeTime = closeTime;
                }

                // the date-before value is carried in the bonusTime field
                public String getDateBefore() {
                    return bonusTime;
                }

                public void setDateBefore(String bonusTime) {
                    this.bonusTime = bonusTime;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public void setErIssue(String erIssue) {
                    this.erIssue = erIssue;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public void setFzTitle(String fzTitle) {
                    this.fzTitle = fzTitle;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public void setHitStatus(String hitStatus) {
                    this.hitStatus = hitStatus;
                }

                public String getIsHit() {
                    return isHit;
                }

                public void setIsHit(String isHit) {
                    this.isHit = isHit;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public void setMatchHitCount(String matchHitCount) {
                    this.matchHitCount = matchHitCount;
                }

                public String getOrderType() {
                    return orderType;
                }

                public void setOrderType(String orderType) {
                    this.orderType = orderType;
                }

                public String getPassType() {
                    return passType;
                }

                public void setPassType(String passType) {
                    this.passType = passType;
                }

                public String getPlanAmount() {
                    return planAmount;
                }

                public void setPlanAmount(String planAmount) {
                    this.planAmount = planAmount;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public void setPlayTypeCodeMsg(String playTypeCodeMsg) {
                    this.playTypeCodeMsg = playTypeCodeMsg;
                }

                public String getPlayTypeCodeMsg1() {
                    return playTypeCodeMsg1;
                }

                public void setPlayTypeCodeMsg1(String playTypeCodeMsg1) {
                    this.playTypeCodeMsg1 = playTypeCodeMsg1;
                }

                public String getPredicterResultGroup() {
                    return predicterResultGroup;
                }

                public void setPredicterResultGroup(String predicterResultGroup) {
                    this.predicterResultGroup = predicterResultGroup;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRecommendExplain() {
                    return recommendExplain;
                }

                public void setRecommendExplain(String recommendExplain) {
                    this.recommendExplain = recommendExplain;
                }

                public String getRecommendTime() {
                    return recommendTime;
                }

                public void setRecommendTime(String recommendTime) {
                    this.recommendTime = recommendTime;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public void setRecommendTitle(String recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public String getReplayContent() {
                    return replayContent;
                }

                public void setReplayContent(String replayContent) {
                    this.replayContent = replayContent;
                }

                public String getRewardAmount() {
                    return rewardAmount;
                }

                public void setRewardAmount(String rewardAmount) {
                    this.rewardAmount = rewardAmount;
                }

                /**
                 * Returns the stored matchList itself, not a copy. It returns null if the key was
                 * absent.
                 */
                public List<MatchsBean> getMatchs() {
                    return matchList;
                }

                public void setMatchs(List<MatchsBean> matchs) {
                    this.matchList = matchs;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public int getShowType() {
                    return showType;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }

            }

            /**
             * Current plan entry and the widest of the list item types. Its keys mix snake_case
             * (buy_status, er_issue, free_status, sale_out, vip_pric, first_order_out_str) with
             * camelCase. Many flags, such as isVip, isDiscount and isPlaying, are strings rather
             * than booleans, so tests on them are string comparisons against server values and
             * need a null guard.
             */
            public static class NewPlanListBean {

                private String biaoStatus;
                private String buy_status;
                private String closeStatus;
                private String closeTime;
                private String dateBefore;
                private String discount;
                private String discountMsg;
                private String discountPrice;
                private String erAgintOrderId;
                /**
                 * Read from er_issue, whereas SalePlanListBean and the HistoryList beans read
                 * erIssue. The getter names follow each key's spelling: getEr_issue here,
                 * getErIssue there.
                 */
                private String er_issue;
                private String first_order_out_str;
                private String free_status;
                private String fzTitle;
                /**
                 * price, initPrice, originalPrice, discountPrice, goldDiscountPrice and vip_pric
                 * are stored side by side as text. None is computed from another here, so which
                 * one a screen shows is decided outside this class.
                 */
                private String goldDiscountPrice;
                private String initPrice;
                private String isDiscount;
                private String isPlaying;
                private String isVip;
                private String isWenDan;
                private String lcortatzeyrfykcccClassCode;
                private String orderType;
                private String originalPrice;
                private String paidStatus;
                private String passType;
                private String playTypeCodeMsg;
                private String playTypeCodeMsg1;
                private String price;
                private String rangStatus;
                private String recommendExplain;
                private String recommendTitle;
                private String riceMsg;
                private String sale_out;
                /**
                 * The annotation names the same key as the field, SeasonPay with a capital S, so
                 * decoding behaves the same with or without it. If the field is renamed while the
                 * annotation stays, the key stays SeasonPay.
                 */
                @SerializedName("SeasonPay")
                private String SeasonPay;
                private String userIdentity;
                private String userName;
                private String vipMissOut;
                private String vipRiceMsg;
                /**
                 * The key is vip_pric, in snake_case here but vipPric in the other plan item
                 * types, and getVip_pric follows the same spelling.
                 */
                private String vip_pric;
                private String yapanStatus;
                /**
                 * Declared after the other keys and accessed at the end of the class. Its position
                 * has no effect on decoding, and a missing key leaves it null.
                 */
                private String subscribeTypeStr;
                /**
                 * Uses the JSON key matchs, where HistoryPlanListBean uses matchList. Each element
                 * is a MatchsBean with its two field sets, and the list is null rather than empty
                 * when the key is absent.
                 */
                private List<MatchsBean> matchs;
                /**
                 * Defaults to 0 when the key is absent. Only an int fits, so a fractional JSON
                 * value such as 1.5 makes decoding throw.
                 */
                private int showType;
                /**
                 * Primitive false by default, like the same-named field in HistoryPlanListBean.
                 * Only isSelect and setSelect read and write it.
                 */
                private boolean select;

                public String getBiaoStatus() {
                    return biaoStatus;
                }

                public void setBiaoStatus(String biaoStatus) {
                    this.biaoStatus = biaoStatus;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public void setBuy_status(String buy_status) {
                    this.buy_status = buy_status;
                }

                public String getCloseStatus() {
                    return closeStatus;
                }

                public void setCloseStatus(String closeStatus) {
                    this.closeStatus = closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public void setCloseTime(String closeTime) {
                    this.closeTime = closeTime;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public void setDateBefore(String dateBefore) {
                    this.dateBefore = dateBefore;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public String getDiscountMsg() {
                    return discountMsg;
                }

                public void setDiscountMsg(String discountMsg) {
                    this.discountMsg = discountMsg;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getEr_issue() {
                    return er_issue;
                }

                public void setEr_issue(String er_issue) {
                    this.er_issue = er_issue;
                }

                public String getFirst_order_out_str() {
                    return first_order_out_str;
                }

                public void setFirst_order_out_str(String first_order_out_str) {
                    this.first_order_out_str = first_order_out_str;
                }

                public String getFree_status() {
                    return free_status;
                }

                public void setFree_status(String free_status) {
                    this.free_status = free_status;
                }

                public String getFzTitle() {
                    return fzTitle;
                }

                public void setFzTitle(String fzTitle) {
                    this.fzTitle = fzTitle;
                }

                public String getGoldDiscountPrice() {
                    return goldDiscountPrice;
                }

                public void setGoldDiscountPrice(String goldDiscountPrice) {
                    this.goldDiscountPrice = goldDiscountPrice;
                }

                public String getInitPrice() {
                    return initPrice;
                }

                public void setInitPrice(String initPrice) {
                    this.initPrice = initPrice;
                }

                public String getIsDiscount() {
                    return isDiscount;
                }

                public void setIsDiscount(String isDiscount) {
                    this.isDiscount = isDiscount;
                }

                public String getIsPlaying() {
                    return isPlaying;
                }

                public void setIsPlaying(String isPlaying) {
                    this.isPlaying = isPlaying;
                }

                public String getIsVip() {
                    return isVip;
                }

                public void setIsVip(String isVip) {
                    this.isVip = isVip;
                }

                public String getIsWenDan() {
                    return isWenDan;
                }

                public void setIsWenDan(String isWenDan) {
                    this.isWenDan = isWenDan;
                }

                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getOrderType() {
                    return orderType;
                }

                public void setOrderType(String orderType) {
                    this.orderType = orderType;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(String originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getPaidStatus() {
                    return paidStatus;
                }

                public void setPaidStatus(String paidStatus) {
                    this.paidStatus = paidStatus;
                }

                public String getPassType() {
                    return passType;
                }

                public void setPassType(String passType) {
                    this.passType = passType;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public void setPlayTypeCodeMsg(String playTypeCodeMsg) {
                    this.playTypeCodeMsg = playTypeCodeMsg;
                }

                public String getPlayTypeCodeMsg1() {
                    return playTypeCodeMsg1;
                }

                public void setPlayTypeCodeMsg1(String playTypeCodeMsg1) {
                    this.playTypeCodeMsg1 = playTypeCodeMsg1;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRangStatus() {
                    return rangStatus;
                }

                public void setRangStatus(String rangStatus) {
                    this.rangStatus = rangStatus;
                }

                public String getRecommendExplain() {
                    return recommendExplain;
                }

                public void setRecommendExplain(String recommendExplain) {
                    this.recommendExplain = recommendExplain;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public void setRecommendTitle(String recommendTitle) {
                    this.recommendTitle = recommendTitle;
                }

                public String getRiceMsg() {
                    return riceMsg;
                }

                public void setRiceMsg(String riceMsg) {
                    this.riceMsg = riceMsg;
                }

                public String getSale_out() {
                    return sale_out;
                }

                public void setSale_out(String sale_out) {
                    this.sale_out = sale_out;
                }

                public String getSeasonPay() {
                    return SeasonPay;
                }

                /**
                 * Assigns without "this." because the parameter seasonPay differs in case from the
                 * field SeasonPay and so does not shadow it.
                 */
                public void setSeasonPay(String seasonPay) {
                    SeasonPay = seasonPay;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public void setUserIdentity(String userIdentity) {
                    this.userIdentity = userIdentity;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public void setVipMissOut(String vipMissOut) {
                    this.vipMissOut = vipMissOut;
                }

                public String getVipRiceMsg() {
                    return vipRiceMsg;
                }

                public void setVipRiceMsg(String vipRiceMsg) {
                    this.vipRiceMsg = vipRiceMsg;
                }

                public String getVip_pric() {
                    return vip_pric;
                }

                public void setVip_pric(String vip_pric) {
                    this.vip_pric = vip_pric;
                }

                public String getYapanStatus() {
                    return yapanStatus;
                }

                public void setYapanStatus(String yapanStatus) {
                    this.yapanStatus = yapanStatus;
                }


                /**
                 * Reads the field decoded from the JSON key matchs, while HistoryPlanListBean's
                 * same-named getter reads its matchList field. The getter names match, but the
                 * keys behind them differ.
                 */
                public List<MatchsBean> getMatchs() {
                    return matchs;
                }

                public void setMatchs(List<MatchsBean> matchs) {
                    this.matchs = matchs;
                }

                public int getShowType() {
                    return showType;
                }

                public void setShowType(int showType) {
                    this.showType = showType;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }

                public String getSubscribeTypeStr() {
                    return subscribeTypeStr;
                }

                public void setSubscribeTypeStr(String subscribeTypeStr) {
                    this.subscribeTypeStr = subscribeTypeStr;
                }
            }
        }

        /**
         * Used for both recordMap and recordMap30. Its fields use snake_case keys, so Gson reads
         * red_num from "red_num", and a camelCase redNum key would not match.
         */
        public static class RecordMapBean {

            /**
             * black_flag, black_num, red_flag, red_num and total_num are all text. total_num is
             * not recomputed from red_num and black_num here, so a caller deriving percentages
             * must parse each value and handle missing or zero totals; for example, red_num "3"
             * over total_num "0" cannot be divided.
             */
            private String black_flag;
            private String black_num;
            private String red_flag;
            private String red_num;
            private String total_num;
            /**
             * Each element is kept as a String. Nothing here limits the list length or checks
             * element values, and a null list means the key was absent.
             */
            private List<String> recentOrderRecordList;

            public String getBlack_flag() {
                return black_flag;
            }

            public String getBlack_num() {
                return black_num;
            }

            public String getRed_flag() {
                return red_flag;
            }

            public String getRed_num() {
                return red_num;
            }

            public String getTotal_num() {
                return total_num;
            }

            public List<String> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public void setBlack_flag(String black_flag) {
                this.black_flag = black_flag;
            }

            public void setBlack_num(String black_num) {
                this.black_num = black_num;
            }

            public void setRed_flag(String red_flag) {
                this.red_flag = red_flag;
            }

            public void setRed_num(String red_num) {
                this.red_num = red_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public void setRecentOrderRecordList(List<String> recentOrderRecordList) {
                this.recentOrderRecordList = recentOrderRecordList;
            }
        }

        /**
         * Subscription section of seventeen string fields with no defaults and no derived values.
         * expireTime and newExpireTime are stored side by side, and nothing here chooses between
         * them.
         */
        public static class SubscribeMapBean {
            private String buttonStr;
            private String countFlag;
            private String erAgintOrderAvgAmount;
            private String erAgintOrderCount;
            private String expireTime;
            /**
             * isEnjoy, isSubscribe, isSubscribeFlag and isSubscribeNew are separate strings
             * decoded from separate keys. Nothing here derives one from another, so a check on one
             * says nothing about the others. A JSON true sent under these keys is stored as the
             * text "true".
             */
            private String isEnjoy;
            private String isSubscribe;
            private String isSubscribeFlag;
            private String isSubscribeNew;
            private String leftTimeStr;
            private String newExpireTime;
            /**
             * Text here, as in the plan beans. Parsing it for arithmetic needs a guard for null
             * and for any non-numeric form.
             */
            private String price;
            private String subLeftCount;
            private String subscribeContent;
            private String subscribeId;
            private String time;
            private String useCountStr;

            public String getButtonStr() {
                return buttonStr;
            }

            public void setButtonStr(String buttonStr) {
                this.buttonStr = buttonStr;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public void setCountFlag(String countFlag) {
                this.countFlag = countFlag;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public void setErAgintOrderAvgAmount(String erAgintOrderAvgAmount) {
                this.erAgintOrderAvgAmount = erAgintOrderAvgAmount;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public void setErAgintOrderCount(String erAgintOrderCount) {
                this.erAgintOrderCount = erAgintOrderCount;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public void setIsEnjoy(String isEnjoy) {
                this.isEnjoy = isEnjoy;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public void setIsSubscribe(String isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public String getIsSubscribeFlag() {
                return isSubscribeFlag;
            }

            public void setIsSubscribeFlag(String isSubscribeFlag) {
                this.isSubscribeFlag = isSubscribeFlag;
            }

            public String getIsSubscribeNew() {
                return isSubscribeNew;
            }

            public void setIsSubscribeNew(String isSubscribeNew) {
                this.isSubscribeNew = isSubscribeNew;
            }

            public String getLeftTimeStr() {
                return leftTimeStr;
            }

            public void setLeftTimeStr(String leftTimeStr) {
                this.leftTimeStr = leftTimeStr;
            }

            public String getNewExpireTime() {
                return newExpireTime;
            }

            public void setNewExpireTime(String newExpireTime) {
                this.newExpireTime = newExpireTime;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public void setSubLeftCount(String subLeftCount) {
                this.subLeftCount = subLeftCount;
            }

            public String getSubscribeContent() {
                return subscribeContent;
            }

            public void setSubscribeContent(String subscribeContent) {
                this.subscribeContent = subscribeContent;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public void setSubscribeId(String subscribeId) {
                this.subscribeId = subscribeId;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getUseCountStr() {
                return useCountStr;
            }

            public void setUseCountStr(String useCountStr) {
                this.useCountStr = useCountStr;
            }
        }
    }
}
