/*
 * Gson data classes for the plan detail response: a root envelope with msg, code and time text
 * wraps a DataBean holding the plan record, expert, subscription, status and message blocks and a
 * list of buyer entries. Parsing fills this tree from the top down by reflection over the private
 * fields, so each JSON key is matched either to a field name or to a @SerializedName value, and
 * the getter and setter names play no part. Nearly every leaf is a String, so numbers and switches
 * arrive as text for callers to parse, and the one primitive leaf is the double behind
 * getWEEKRATE. Missing keys leave objects and lists null. No class here validates, copies or
 * synchronizes its state, so readers null-check each level before going deeper.
 */
package com.valrovo.corelib.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the response, created by Gson through the implicit no-argument constructor. Its four
 * fields are the whole JSON surface at the top level, and undeclared keys are skipped during
 * parsing instead of raising an error. equals, hashCode and toString are not overridden, so two
 * responses with identical content compare unequal and print as an identity string.
 */
public class PlanDetailData {

    /**
     * Gson's String adapter also accepts a JSON number or boolean at this key and stores its
     * literal text, so {"msg": 0} yields "0" instead of failing. An object or array at this key
     * makes parsing throw.
     */
    private String msg;
    /**
     * The code is kept as text, so checks must use equals and not ==, and a JSON number such as
     * 200 arrives as "200". Nothing in this class connects the code to whether data is filled, so
     * callers test code and data separately.
     */
    private String code;
    /**
     * Stays null when the JSON has no data key or has "data": null. None of the nested fields has
     * an initializer, so a chain such as getData().getPlanInfo().getPrice() needs a null check at
     * each step.
     */
    private DataBean data;
    /**
     * Raw text with no parsing or format check. It is a separate field from the time fields in the
     * two SubscribeMapBean classes even though the key is the same, because Gson matches keys
     * within one JSON object at a time.
     */
    private String time;

    public String getMsg() {
        return msg;
    }

    /**
     * The setters serve code that builds or edits a response by hand. Gson sets the private fields
     * directly during parsing and does not call these methods, so logic added to a setter would
     * not run for parsed data.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean reference itself, so edits made through it are seen by every
     * holder of this response object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Container for the six payload sections, each read from a key equal to its field name. A
     * section missing from the JSON stays null without affecting its siblings, so the plan block
     * can parse while the expert or subscription block is absent.
     */
    public static class DataBean {

        /**
         * The largest branch of the tree: a long run of text values followed by three lists of
         * nested entries.
         */
        private PlanInfoBean planInfo;
        /**
         * Its orderBlogMsg member reuses a nested type declared in ExpertDetailData, so a change
         * to that class also changes what is parsed at this point.
         */
        private ExpertMapBean expertMap;
        /**
         * Resolves to DataBean.SubscribeMapBean, which is a different type from the identically
         * named class nested in OtherOrderListBean. The two have the same seventeen String fields
         * but cannot be assigned to each other, so moving data between them means copying field by
         * field.
         */
        private SubscribeMapBean subscribeMap;
        /**
         * Six String fields read by their own names. No URL or content check is applied to
         * planningVideoUrl or planningContent.
         */
        private ExpertStatusMapBean expertStatusMap;
        /**
         * Gson expects a JSON object at this key because the type is a class. A bare string value
         * here would make parsing throw and not fill resule_content.
         */
        private MsgMapBean msgMap;
        /**
         * Gson creates an ArrayList for a List-typed field. An empty JSON array gives an empty
         * list, while an absent key or null gives null, so callers must handle both cases before
         * iterating.
         */
        private List<ErBuyOrderListBean> erBuyOrderList;

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public void setPlanInfo(PlanInfoBean planInfo) {
            this.planInfo = planInfo;
        }

        public ExpertMapBean getExpertMap() {
            return expertMap;
        }

        public void setExpertMap(ExpertMapBean expertMap) {
            this.expertMap = expertMap;
        }

        public SubscribeMapBean getSubscribeMap() {
            return subscribeMap;
        }

        public void setSubscribeMap(SubscribeMapBean subscribeMap) {
            this.subscribeMap = subscribeMap;
        }

        public ExpertStatusMapBean getExpertStatusMap() {
            return expertStatusMap;
        }

        public void setExpertStatusMap(ExpertStatusMapBean expertStatusMap) {
            this.expertStatusMap = expertStatusMap;
        }

        public MsgMapBean getMsgMap() {
            return msgMap;
        }

        public void setMsgMap(MsgMapBean msgMap) {
            this.msgMap = msgMap;
        }

        /**
         * Returns the live list, so sorting or removing entries through it changes this bean in
         * place.
         */
        public List<ErBuyOrderListBean> getErBuyOrderList() {
            return erBuyOrderList;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * up here.
         */
        public void setErBuyOrderList(List<ErBuyOrderListBean> erBuyOrderList) {
            this.erBuyOrderList = erBuyOrderList;
        }


        public static class PlanInfoBean {

            private String zhuCountMsg;
            private String betweenTime;
            private String bonusRange;
            /**
             * createTime, systemTime, closeTime and dateBefore are stored as the server's text
             * with no parsing, so the format is whatever arrives and any date arithmetic belongs
             * to the caller.
             */
            private String createTime;
            private String infoSource;
            private String matchHitCount;
            private String closeStatus;
            /**
             * Price-like values here (discountPrice, price, initPrice, more_price,
             * vip_minus_price, order_cut_price) are Strings. A JSON number 18.50 is stored as
             * "18.50" with its digits as written, so callers parse it, for example with new
             * BigDecimal("18.50"), and must handle null when the key is absent.
             */
            private String discountPrice;
            private String orderType;
            private String price;
            private String discount;
            private String discountMsg;
            /**
             * Held as text. A JSON true arrives as "true" and a JSON 1 as "1", so checks must
             * compare against the exact text the server sends.
             */
            private String is_cut;
            private String setmealName;
            private String riceMsg;
            private String denyReason;
            private String userName;
            // Gson maps this field by its name
            private String lcortatzeyrfykcccClassCode;
            /**
             * Independent of ContentInfoBean's matchResult. Both read a matchResult key, but from
             * different JSON objects.
             */
            private String matchResult;
            private String recommendTitle;
            private String replayContent;
            private String setmeal_text;
            private String systemTime;
            private String setmealId;
            /**
             * vip_str and vip_main_str use underscored keys while neighbours such as vipMissOut
             * use camel case. Gson matches each spelling literally, so renaming one of these
             * fields for a uniform style would leave it unfilled.
             */
            private String vip_str;
            private String vip_main_str;
            private String paidStatus;
            /**
             * The key is vipPric exactly as the field is spelled. OtherOrderListBean has a
             * vip_price field instead, so the two classes cannot share mapping code by field name.
             */
            private String vipPric;
            private String orderStatus;
            private String vipMissOut;
            private String first_order_out_str;
            private String passType;
            /**
             * recommendExplain and recommendExplain_new are read from separate keys. When both are
             * present both are stored, and nothing in this class prefers one over the other.
             */
            private String recommendExplain;
            private String fzBqcFlag;
            private String more_price;
            private String new_user_coupon;
            private String confidenceExponent;
            private String hitStatus;
            private String fzDxqFlag;
            private String ballType;
            private String isWenDan;
            private String tipsText;
            private String initPrice;
            private String confidenceMsg;
            private String erIssue;
            private String recommendExplain_new;
            private String sellingPoints;
            private String closeTime;
            private String dateBefore;
            private String endStatus;
            private String erAgintOrderId;
            private String order_cut_status;
            private String order_cut_id;
            private String fzBfFlag;
            private String isDiscount;
            private String vip_minus_price;
            /**
             * isBuy, isVip, isDiscount, isWenDan and isPayBuy are Strings, not booleans.
             * Boolean.parseBoolean would give false for a value such as "1", so callers compare
             * against the literal text instead.
             */
            private String isBuy;
            private String isVip;
            private String order_cut_price;
            private String doubleSelectFlag;
            /**
             * setMealNum and setMealType are read from different keys than setmealName and
             * setmealId above. The case of the m matters because Gson's key matching is
             * case-sensitive.
             */
            private String setMealNum;
            private String setMealType;
            private String freeStatus;
            private String appraiseButton;
            private String sale_out;
            private String vipRiceMsg;
            private String isPayBuy;
            /**
             * Gson needs a JSON array here. A single object in its place makes parsing throw.
             * Entries keep the order of the array.
             */
            private List<ContentInfoBean> contentInfo;
            /**
             * Its entries are AppraiseListBean objects whose keys are upper case, unlike the
             * camel-case keys of this class.
             */
            private List<AppraiseListBean> appraiseList;
            /**
             * Its entries are OtherOrderListBean objects, the class that mixes annotated
             * upper-case keys with keys taken from field names.
             */
            private List<OtherOrderListBean> otherOrderList;

            public String getZhuCountMsg() {
                return zhuCountMsg;
            }

            public void setZhuCountMsg(String zhuCountMsg) {
                this.zhuCountMsg = zhuCountMsg;
            }

            public String getBetweenTime() {
                return betweenTime;
            }

            public void setBetweenTime(String betweenTime) {
                this.betweenTime = betweenTime;
            }

            public String getBonusRange() {
                return bonusRange;
            }

            public void setBonusRange(String bonusRange) {
                this.bonusRange = bonusRange;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getInfoSource() {
                return infoSource;
            }

            public void setInfoSource(String infoSource) {
                this.infoSource = infoSource;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public void setMatchHitCount(String matchHitCount) {
                this.matchHitCount = matchHitCount;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            /**
             * Returns the raw text. A null result means the key was missing or JSON null, so
             * numeric parsing needs a null guard first.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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

            public String getIs_cut() {
                return is_cut;
            }

            public void setIs_cut(String is_cut) {
                this.is_cut = is_cut;
            }

            public String getSetmealName() {
                return setmealName;
            }

            public void setSetmealName(String setmealName) {
                this.setmealName = setmealName;
            }

            public String getRiceMsg() {
                return riceMsg;
            }

            public void setRiceMsg(String riceMsg) {
                this.riceMsg = riceMsg;
            }

            public String getDenyReason() {
                return denyReason;
            }

            public void setDenyReason(String denyReason) {
                this.denyReason = denyReason;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * This getter and setter are named differently from the field they wrap. The JSON key
             * comes from the field, so renaming these accessors is harmless, while renaming the
             * field changes which key is read.
             */
            public String getLotteryClassCode() {
                return lcortatzeyrfykcccClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lcortatzeyrfykcccClassCode = lotteryClassCode;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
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

            public String getSetmeal_text() {
                return setmeal_text;
            }

            public void setSetmeal_text(String setmeal_text) {
                this.setmeal_text = setmeal_text;
            }

            public String getSystemTime() {
                return systemTime;
            }

            public void setSystemTime(String systemTime) {
                this.systemTime = systemTime;
            }

            public String getSetmealId() {
                return setmealId;
            }

            public void setSetmealId(String setmealId) {
                this.setmealId = setmealId;
            }

            public String getVip_str() {
                return vip_str;
            }

            public void setVip_str(String vip_str) {
                this.vip_str = vip_str;
            }

            public String getVip_main_str() {
                return vip_main_str;
            }

            public void setVip_main_str(String vip_main_str) {
                this.vip_main_str = vip_main_str;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public String getVipPric() {
                return vipPric;
            }

            public void setVipPric(String vipPric) {
                this.vipPric = vipPric;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public void setVipMissOut(String vipMissOut) {
                this.vipMissOut = vipMissOut;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public void setFirst_order_out_str(String first_order_out_str) {
                this.first_order_out_str = first_order_out_str;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public String getFzBqcFlag() {
                return fzBqcFlag;
            }

            public void setFzBqcFlag(String fzBqcFlag) {
                this.fzBqcFlag = fzBqcFlag;
            }

            public String getMore_price() {
                return more_price;
            }

            public void setMore_price(String more_price) {
                this.more_price = more_price;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public void setNew_user_coupon(String new_user_coupon) {
                this.new_user_coupon = new_user_coupon;
            }

            public String getConfidenceExponent() {
                return confidenceExponent;
            }

            public void setConfidenceExponent(String confidenceExponent) {
                this.confidenceExponent = confidenceExponent;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public void setHitStatus(String hitStatus) {
                this.hitStatus = hitStatus;
            }

            public String getFzDxqFlag() {
                return fzDxqFlag;
            }

            public void setFzDxqFlag(String fzDxqFlag) {
                this.fzDxqFlag = fzDxqFlag;
            }

            public String getBallType() {
                return ballType;
            }

            public void setBallType(String ballType) {
                this.ballType = ballType;
            }

            public String getIsWenDan() {
                return isWenDan;
            }

            public void setIsWenDan(String isWenDan) {
                this.isWenDan = isWenDan;
            }

            public String getTipsText() {
                return tipsText;
            }

            public void setTipsText(String tipsText) {
                this.tipsText = tipsText;
            }

            public String getInitPrice() {
                return initPrice;
            }

            public void setInitPrice(String initPrice) {
                this.initPrice = initPrice;
            }

            public String getConfidenceMsg() {
                return confidenceMsg;
            }

            public void setConfidenceMsg(String confidenceMsg) {
                this.confidenceMsg = confidenceMsg;
            }

            public String getErIssue() {
                return erIssue;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public String getRecommendExplain_new() {
                return recommendExplain_new;
            }

            public void setRecommendExplain_new(String recommendExplain_new) {
                this.recommendExplain_new = recommendExplain_new;
            }

            public String getSellingPoints() {
                return sellingPoints;
            }

            public void setSellingPoints(String sellingPoints) {
                this.sellingPoints = sellingPoints;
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

            public String getEndStatus() {
                return endStatus;
            }

            public void setEndStatus(String endStatus) {
                this.endStatus = endStatus;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public void setOrder_cut_status(String order_cut_status) {
                this.order_cut_status = order_cut_status;
            }

            public String getOrder_cut_id() {
                return order_cut_id;
            }

            public void setOrder_cut_id(String order_cut_id) {
                this.order_cut_id = order_cut_id;
            }

            public String getFzBfFlag() {
                return fzBfFlag;
            }

            public void setFzBfFlag(String fzBfFlag) {
                this.fzBfFlag = fzBfFlag;
            }

            public String getIsDiscount() {
                return isDiscount;
            }

            public void setIsDiscount(String isDiscount) {
                this.isDiscount = isDiscount;
            }

            public String getVip_minus_price() {
                return vip_minus_price;
            }

            public void setVip_minus_price(String vip_minus_price) {
                this.vip_minus_price = vip_minus_price;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }

            public String getIsVip() {
                return isVip;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public String getOrder_cut_price() {
                return order_cut_price;
            }

            public void setOrder_cut_price(String order_cut_price) {
                this.order_cut_price = order_cut_price;
            }

            public String getDoubleSelectFlag() {
                return doubleSelectFlag;
            }

            public void setDoubleSelectFlag(String doubleSelectFlag) {
                this.doubleSelectFlag = doubleSelectFlag;
            }

            public String getSetMealNum() {
                return setMealNum;
            }

            public void setSetMealNum(String setMealNum) {
                this.setMealNum = setMealNum;
            }

            public String getSetMealType() {
                return setMealType;
            }

            public void setSetMealType(String setMealType) {
                this.setMealType = setMealType;
            }

            public String getFreeStatus() {
                return freeStatus;
            }

            public void setFreeStatus(String freeStatus) {
                this.freeStatus = freeStatus;
            }

            public String getAppraiseButton() {
                return appraiseButton;
            }

            public void setAppraiseButton(String appraiseButton) {
                this.appraiseButton = appraiseButton;
            }

            public String getSale_out() {
                return sale_out;
            }

            public void setSale_out(String sale_out) {
                this.sale_out = sale_out;
            }

            public String getVipRiceMsg() {
                return vipRiceMsg;
            }

            public void setVipRiceMsg(String vipRiceMsg) {
                this.vipRiceMsg = vipRiceMsg;
            }

            public String getIsPayBuy() {
                return isPayBuy;
            }

            public void setIsPayBuy(String isPayBuy) {
                this.isPayBuy = isPayBuy;
            }

            /**
             * Returns the live list, or null (not an empty list) when the key is absent, so loops
             * should check for null before iterating.
             */
            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public void setContentInfo(List<ContentInfoBean> contentInfo) {
                this.contentInfo = contentInfo;
            }

            public List<AppraiseListBean> getAppraiseList() {
                return appraiseList;
            }

            public void setAppraiseList(List<AppraiseListBean> appraiseList) {
                this.appraiseList = appraiseList;
            }

            public List<OtherOrderListBean> getOtherOrderList() {
                return otherOrderList;
            }

            public void setOtherOrderList(List<OtherOrderListBean> otherOrderList) {
                this.otherOrderList = otherOrderList;
            }

            /**
             * One element of the plan's contentInfo array. Keys are read exactly as the fields are
             * declared, mixing snake case (home_score, match_id) with camel case (homeName,
             * matchesId). Every field is a String except the zjqRecList list.
             */
            public static class ContentInfoBean {

                /**
                 * away_score_live and home_score_live are separate keys from away_score and
                 * home_score. Both pairs can be filled at once, and nothing here picks between
                 * them.
                 */
                private String away_score_live;
                private String guestId;
                private String hostLogo;
                private String home_score;
                private String home_score_live;
                private String isMain;
                private String away_score;
                private String hostRq;
                /**
                 * matchesId and match_id are different keys, and both may be present. This class
                 * does not cross-check or merge them.
                 */
                private String matchesId;
                /**
                 * playTypeCode and playTypeCodeName come from separate keys. The name is not
                 * looked up from the code in this class.
                 */
                private String playTypeCode;
                private String hostId;
                private String playId;
                private String homeName;
                private String matchesName;
                /**
                 * Match time is kept as raw text. No timezone or format handling takes place here.
                 */
                private String matchTime;
                private String leagueLogo;
                private String leagueId;
                private String awayName;
                private String awayLogo;
                private String penalty;
                private String leagueName;
                /**
                 * matchStatus and match_status_name are independent keys. Neither is computed from
                 * the other.
                 */
                private String matchStatus;
                private String match_id;
                private String recommendContent;
                private String itemType;
                private String match_status_name;
                /**
                 * The element type resolves to DataBean.ZjqRecListBean, declared later in the
                 * enclosing DataBean class, because Java searches the enclosing classes for a
                 * simple type name.
                 */
                private List<ZjqRecListBean> zjqRecList;
                private String fzBfContent;
                private String fzBfHitStatus;
                /**
                 * odds and rqOdds are text, so "1.85" must be parsed before arithmetic. A JSON
                 * number 1.85 is stored as "1.85".
                 */
                private String odds;
                private String rqOdds;
                private String leagueType;
                private String fzBfHitResult;
                private String fzDxqContent;
                /**
                 * The key is fzDxqHadicap, spelled exactly as the field. Renaming the field would
                 * stop it from being filled.
                 */
                private String fzDxqHadicap;
                private String fzDxqHitStatus;
                private String fzBqcContent;
                private String fzBqcHitStatus;
                private String matchResult;
                private String recommendContent_new;
                /**
                 * The key has a lower-case e. Gson will not fill this field from a
                 * recommendExplain key, which only PlanInfoBean reads.
                 */
                private String recommendexplain;
                private String season;
                private String rqs;
                private String zjqHitStatus;
                private String recHitStatus;
                private String playTypeCodeName;

                public String getAway_score_live() {
                    return away_score_live;
                }

                public void setAway_score_live(String away_score_live) {
                    this.away_score_live = away_score_live;
                }

                public String getGuestId() {
                    return guestId;
                }

                public void setGuestId(String guestId) {
                    this.guestId = guestId;
                }

                public String getHostLogo() {
                    return hostLogo;
                }

                public void setHostLogo(String hostLogo) {
                    this.hostLogo = hostLogo;
                }

                public String getHome_score() {
                    return home_score;
                }

                public void setHome_score(String home_score) {
                    this.home_score = home_score;
                }

                public String getHome_score_live() {
                    return home_score_live;
                }

                public void setHome_score_live(String home_score_live) {
                    this.home_score_live = home_score_live;
                }

                public String getIsMain() {
                    return isMain;
                }

                public void setIsMain(String isMain) {
                    this.isMain = isMain;
                }

                public String getAway_score() {
                    return away_score;
                }

                public void setAway_score(String away_score) {
                    this.away_score = away_score;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public void setHostRq(String hostRq) {
                    this.hostRq = hostRq;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public String getHostId() {
                    return hostId;
                }

                public void setHostId(String hostId) {
                    this.hostId = hostId;
                }

                public String getPlayId() {
                    return playId;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }

                public String getHomeName() {
                    return homeName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public String getMatchesName() {
                    return matchesName;
                }

                public void setMatchesName(String matchesName) {
                    this.matchesName = matchesName;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public String getLeagueLogo() {
                    return leagueLogo;
                }

                public void setLeagueLogo(String leagueLogo) {
                    this.leagueLogo = leagueLogo;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public void setLeagueId(String leagueId) {
                    this.leagueId = leagueId;
                }

                public String getAwayName() {
                    return awayName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public String getAwayLogo() {
                    return awayLogo;
                }

                public void setAwayLogo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public String getPenalty() {
                    return penalty;
                }

                public void setPenalty(String penalty) {
                    this.penalty = penalty;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public void setMatchStatus(String matchStatus) {
                    this.matchStatus = matchStatus;
                }

                public String getMatch_id() {
                    return match_id;
                }

                public void setMatch_id(String match_id) {
                    this.match_id = match_id;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public String getItemType() {
                    return itemType;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public String getMatch_status_name() {
                    return match_status_name;
                }

                public void setMatch_status_name(String match_status_name) {
                    this.match_status_name = match_status_name;
                }

                /**
                 * Returns the live nested list, or null when the entry had no zjqRecList key.
                 */
                public List<ZjqRecListBean> getZjqRecList() {
                    return zjqRecList;
                }

                public void setZjqRecList(List<ZjqRecListBean> zjqRecList) {
                    this.zjqRecList = zjqRecList;
                }

                public String getFzBfContent() {
                    return fzBfContent;
                }

                public void setFzBfContent(String fzBfContent) {
                    this.fzBfContent = fzBfContent;
                }

                public String getFzBfHitStatus() {
                    return fzBfHitStatus;
                }

                public void setFzBfHitStatus(String fzBfHitStatus) {
                    this.fzBfHitStatus = fzBfHitStatus;
                }

                public String getOdds() {
                    return odds;
                }

                public void setOdds(String odds) {
                    this.odds = odds;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public void setRqOdds(String rqOdds) {
                    this.rqOdds = rqOdds;
                }

                public String getLeagueType() {
                    return leagueType;
                }

                public void setLeagueType(String leagueType) {
                    this.leagueType = leagueType;
                }

                public String getFzBfHitResult() {
                    return fzBfHitResult;
                }

                public void setFzBfHitResult(String fzBfHitResult) {
                    this.fzBfHitResult = fzBfHitResult;
                }

                public String getFzDxqContent() {
                    return fzDxqContent;
                }

                public void setFzDxqContent(String fzDxqContent) {
                    this.fzDxqContent = fzDxqContent;
                }

                public String getFzDxqHadicap() {
                    return fzDxqHadicap;
                }

                public void setFzDxqHadicap(String fzDxqHadicap) {
                    this.fzDxqHadicap = fzDxqHadicap;
                }

                public String getFzDxqHitStatus() {
                    return fzDxqHitStatus;
                }

                public void setFzDxqHitStatus(String fzDxqHitStatus) {
                    this.fzDxqHitStatus = fzDxqHitStatus;
                }

                public String getFzBqcContent() {
                    return fzBqcContent;
                }

                public void setFzBqcContent(String fzBqcContent) {
                    this.fzBqcContent = fzBqcContent;
                }

                public String getFzBqcHitStatus() {
                    return fzBqcHitStatus;
                }

                public void setFzBqcHitStatus(String fzBqcHitStatus) {
                    this.fzBqcHitStatus = fzBqcHitStatus;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public void setMatchResult(String matchResult) {
                    this.matchResult = matchResult;
                }

                public String getRecommendContent_new() {
                    return recommendContent_new;
                }

                public void setRecommendContent_new(String recommendContent_new) {
                    this.recommendContent_new = recommendContent_new;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public void setRecommendexplain(String recommendexplain) {
                    this.recommendexplain = recommendexplain;
                }

                public String getSeason() {
                    return season;
                }

                public void setSeason(String season) {
                    this.season = season;
                }

                public String getRqs() {
                    return rqs;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public String getZjqHitStatus() {
                    return zjqHitStatus;
                }

                public void setZjqHitStatus(String zjqHitStatus) {
                    this.zjqHitStatus = zjqHitStatus;
                }

                public String getRecHitStatus() {
                    return recHitStatus;
                }

                public void setRecHitStatus(String recHitStatus) {
                    this.recHitStatus = recHitStatus;
                }

                public String getPlayTypeCodeName() {
                    return playTypeCodeName;
                }

                public void setPlayTypeCodeName(String playTypeCodeName) {
                    this.playTypeCodeName = playTypeCodeName;
                }
            }

            public static class OtherOrderListBean {

                /**
                 * Upper-case fields without an annotation, such as this one and HIT_STATUS,
                 * HOME_NAME2 and MATCHES_ID2, take their key straight from the field name, so the
                 * Java name itself is the wire contract and cannot be renamed freely.
                 */
                private String AWAY_NAME2;
                private String HIT_STATUS;
                private String HOME_NAME2;
                /**
                 * Ends in 1 yet has no annotation, unlike mATCHES_ID1 or pLAY_ID1. Its key is
                 * still ITEM_TYPE1 because the field name is already upper case.
                 */
                private String ITEM_TYPE1;
                private String LEAGUE_NAME2;
                private String MATCHES_ID2;
                private String MATCH_DATA_TIME2;
                /**
                 * An annotated field stores the value of the key named in the annotation. The Java
                 * name, here aWAY_LOGO1, can change without affecting parsing, while editing the
                 * annotation text changes which key is read.
                 */
                @SerializedName("AWAY_LOGO1")
                private String aWAY_LOGO1;
                @SerializedName("AWAY_NAME1")
                private String aWAY_NAME1;
                /**
                 * Camel-case fields such as awardRate, biaoStatus and bonusTime carry no
                 * annotation, so their keys stay in camel case alongside the upper-case ones in
                 * the same object.
                 */
                private String awardRate;
                @SerializedName("BASKET_ASIAN_FLAG")
                private String bASKET_ASIAN_FLAG;
                private String biaoStatus;
                private String bonusTime;
                private String buy_status;
                @SerializedName("CLOSE_STATUS")
                private String cLOSE_STATUS;
                @SerializedName("CLOSE_TIME")
                private String cLOSE_TIME;
                @SerializedName("CREATE_TIME")
                private String cREATE_TIME;
                @SerializedName("DATE_BEFORE")
                private String dATE_BEFORE;
                /**
                 * Read from an upper-case DISCOUNT key, while discountMsg below reads a camel-case
                 * key. PlanInfoBean has discount and discountMsg under lower-case keys, so values
                 * do not move between the two classes by name.
                 */
                @SerializedName("DISCOUNT")
                private String dISCOUNT;
                private String discountMsg;
                /**
                 * ER_AGINT_ORDER_ID and erAgintOrderId (further down) are two keys held in two
                 * fields. If the JSON carries both with different values, both are kept, and
                 * getER_AGINT_ORDER_ID and getErAgintOrderId return different strings.
                 */
                @SerializedName("ER_AGINT_ORDER_ID")
                private String eR_AGINT_ORDER_ID;
                @SerializedName("ER_ISSUE")
                private String eR_ISSUE;
                @SerializedName("EXPERTS_CLASS_CODE")
                private String eXPERTS_CLASS_CODE;
                @SerializedName("EXPERTS_LABEL1")
                private String eXPERTS_LABEL1;
                @SerializedName("EXPERTS_LABEL2")
                private String eXPERTS_LABEL2;
                @SerializedName("EXPERTS_NAME")
                private String eXPERTS_NAME;
                @SerializedName("EXPERTS_NICK_NAME")
                private String eXPERTS_NICK_NAME;
                private String erAgintOrderId;
                private String expertDes;
                private String expertsName;
                /**
                 * Weights and counts such as FINAL_WEIGHT, FIVE_HIT_COUNT and LEAGUE_HIT_WEIGHT
                 * are text. Sorting by them needs numeric parsing first, because as strings "10"
                 * sorts before "9".
                 */
                @SerializedName("FINAL_WEIGHT")
                private String fINAL_WEIGHT;
                @SerializedName("FIVE_HIT_COUNT")
                private String fIVE_HIT_COUNT;
                @SerializedName("FIVE_RECOMMEND_COUNT")
                private String fIVE_RECOMMEND_COUNT;
                @SerializedName("FREE_STATUS")
                private String fREE_STATUS;
                @SerializedName("HEAD_PORTRAIT")
                private String hEAD_PORTRAIT;
                @SerializedName("HOME_LOGO1")
                private String hOME_LOGO1;
                @SerializedName("HOME_NAME1")
                private String hOME_NAME1;
                private String headPortraitPendant;
                /**
                 * hitRate and awardRate are text, with no parsing or range check.
                 */
                private String hitRate;
                @SerializedName("IS_NEW")
                private String iS_NEW;
                private String initPrice;
                private String isDiscount;
                private String isSale;
                private String isSubscribe;
                private String isWenDan;
                /**
                 * Snake-case keys such as is_user_vip and keep_red are matched literally, so a key
                 * written isUserVip would not fill this field.
                 */
                private String is_user_vip;
                private String keep_red;
                @SerializedName("LEAGUE_HIT")
                private String lEAGUE_HIT;
                @SerializedName("LEAGUE_HIT_WEIGHT")
                private String lEAGUE_HIT_WEIGHT;
                @SerializedName("LEAGUE_NAME1")
                private String lEAGUE_NAME1;
                /**
                 * The annotation names the key LOTTEY_CLASS_CODE, and the getter uses the same
                 * spelling. It is a different key from the LOTTERY_CLASS_CODE read by
                 * AppraiseListBean, and from the field two lines below, which reads a key named
                 * after itself.
                 */
                @SerializedName("LOTTEY_CLASS_CODE")
                private String lOTTEY_CLASS_CODE;
                private String labelClassCode;
                // Gson maps this field by its name
                private String lcortatzeyrfykcccClassCode;
                /**
                 * Numbered fields come in pairs. Those ending in 1 are annotated, while the ones
                 * ending in 2 (MATCHES_ID2, MATCH_DATA_TIME2, HOME_NAME2, AWAY_NAME2,
                 * LEAGUE_NAME2) map by field name. Both forms produce upper-case keys, so the JSON
                 * sees no difference.
                 */
                @SerializedName("MATCHES_ID1")
                private String mATCHES_ID1;
                @SerializedName("MATCH_DATA_TIME1")
                private String mATCH_DATA_TIME1;
                /**
                 * MATCH_DATE1, MATCH_DATA_TIME1 and MATCH_TIME1 are three separate keys stored as
                 * text. None is derived from another here.
                 */
                @SerializedName("MATCH_DATE1")
                private String mATCH_DATE1;
                @SerializedName("MATCH_STATUS1")
                private String mATCH_STATUS1;
                @SerializedName("MATCH_TIME1")
                private String mATCH_TIME1;
                private String matchHitCount;
                @SerializedName("NEW_STAR")
                private String nEW_STAR;
                @SerializedName("ON_SALE_COUNT")
                private String oN_SALE_COUNT;
                /**
                 * ORDER_TYPE and orderType are separate keys. An entry can carry both, and neither
                 * overwrites the other.
                 */
                @SerializedName("ORDER_TYPE")
                private String oRDER_TYPE;
                @SerializedName("OVERALL")
                private String oVERALL;
                private String orderType;
                /**
                 * originalPrice, prize, salePrize, PRICE and vip_price are independent text
                 * fields. This class computes and enforces no relationship between them, such as a
                 * discount.
                 */
                private String originalPrice;
                @SerializedName("PLAY_ID1")
                private String pLAY_ID1;
                @SerializedName("PLAY_TYPE_CODE")
                private String pLAY_TYPE_CODE;
                @SerializedName("PRICE")
                private String pRICE;
                private String playTypeCodeMsg;
                private String playTypeCodeMsg1;
                private String prize;
                @SerializedName("RECENT_20_HIT_RATE")
                private String rECENT_20_HIT_RATE;
                /**
                 * The key is RECENT_20_RAWARD_RATE exactly as annotated. A differently spelled key
                 * would leave the field null.
                 */
                @SerializedName("RECENT_20_RAWARD_RATE")
                private String rECENT_20_RAWARD_RATE;
                @SerializedName("RECENT_RECORD")
                private String rECENT_RECORD;
                @SerializedName("RECENT_RECORD_WEIGHT")
                private String rECENT_RECORD_WEIGHT;
                @SerializedName("RECOMMEND_COMMENT")
                private String rECOMMEND_COMMENT;
                @SerializedName("RECOMMEND_EXPLAIN")
                private String rECOMMEND_EXPLAIN;
                @SerializedName("RECOMMEND_TITLE")
                private String rECOMMEND_TITLE;
                @SerializedName("RED_NUM")
                private String rED_NUM;
                @SerializedName("RED_NUM_WEIGHT")
                private String rED_NUM_WEIGHT;
                private String rangStatus;
                private String riceMsg;
                @SerializedName("SALE_TOTAL_COUNT")
                private String sALE_TOTAL_COUNT;
                /**
                 * Image reference kept as text under the key spelled in the annotation. Nothing
                 * checks that it is a usable URI.
                 */
                @SerializedName("SAMLL_PIC_URI")
                private String sAMLL_PIC_URI;
                @SerializedName("SOURCE")
                private String sOURCE;
                @SerializedName("STAR")
                private String sTAR;
                private String salePrize;
                private String sale_out;
                /**
                 * Unlike its neighbours, this annotation is in mixed case, so the key must be
                 * SeasonPay exactly. Keys spelled SEASONPAY or seasonPay leave the field null.
                 */
                @SerializedName("SeasonPay")
                private String seasonPay;
                /**
                 * Resolves to the SubscribeMapBean nested inside this class, not to
                 * DataBean.SubscribeMapBean, because the innermost declaration of a simple type
                 * name takes precedence.
                 */
                private SubscribeMapBean subscribeMap;
                /**
                 * subscribe_type and subscribe_type_str are read separately. The text form is not
                 * computed from the other.
                 */
                private String subscribe_type;
                private String subscribe_type_str;
                @SerializedName("TOP_RED_NUM")
                private String tOP_RED_NUM;
                @SerializedName("TOP_RED_NUM_WEIGHT")
                private String tOP_RED_NUM_WEIGHT;
                @SerializedName("TREND")
                private String tREND;
                private String total;
                private String totalErCount;
                private String totalFans;
                private String totalSellCount;
                private String userIdentity;
                /**
                 * VIP_MISS_OUT and vipMissOut are two keys in two fields, both kept when present.
                 * getVIP_MISS_OUT and getVipMissOut can therefore disagree.
                 */
                @SerializedName("VIP_MISS_OUT")
                private String vIP_MISS_OUT;
                private String vipMissOut;
                private String vipRiceMsg;
                private String vip_minus_price;
                private String vip_price;
                private String vip_str;
                /**
                 * The only primitive field declared in this file. A missing key or JSON null
                 * leaves it at 0.0, so a real zero cannot be told apart from absence. A value that
                 * cannot be read as a number, such as "n/a", makes the whole parse throw, while a
                 * quoted "0.75" is read as 0.75.
                 */
                @SerializedName("WEEKRATE")
                private double wEEKRATE;
                private String yapanStatus;

                /**
                 * Getter names follow the JSON key, not the field's lower-initial spelling, so
                 * callers use getAWAY_LOGO1 although the field is aWAY_LOGO1.
                 */
                public String getAWAY_LOGO1() {
                    return aWAY_LOGO1;
                }

                public void setAWAY_LOGO1(String aWAY_LOGO1) {
                    this.aWAY_LOGO1 = aWAY_LOGO1;
                }

                public String getAWAY_NAME1() {
                    return aWAY_NAME1;
                }

                public void setAWAY_NAME1(String aWAY_NAME1) {
                    this.aWAY_NAME1 = aWAY_NAME1;
                }

                public String getAWAY_NAME2() {
                    return AWAY_NAME2;
                }

                public void setAWAY_NAME2(String AWAY_NAME2) {
                    this.AWAY_NAME2 = AWAY_NAME2;
                }

                public String getAwardRate() {
                    return awardRate;
                }

                public void setAwardRate(String awardRate) {
                    this.awardRate = awardRate;
                }

                public String getBASKET_ASIAN_FLAG() {
                    return bASKET_ASIAN_FLAG;
                }

                public void setBASKET_ASIAN_FLAG(String bASKET_ASIAN_FLAG) {
                    this.bASKET_ASIAN_FLAG = bASKET_ASIAN_FLAG;
                }

                public String getBiaoStatus() {
                    return biaoStatus;
                }

                public void setBiaoStatus(String biaoStatus) {
                    this.biaoStatus = biaoStatus;
                }

                public String getBonusTime() {
                    return bonusTime;
                }

                public void setBonusTime(String bonusTime) {
                    this.bonusTime = bonusTime;
                }

                public String getBuy_status() {
                    return buy_status;
                }

                public void setBuy_status(String buy_status) {
                    this.buy_status = buy_status;
                }

                public String getCLOSE_STATUS() {
                    return cLOSE_STATUS;
                }

                public void setCLOSE_STATUS(String cLOSE_STATUS) {
                    this.cLOSE_STATUS = cLOSE_STATUS;
                }

                public String getCLOSE_TIME() {
                    return cLOSE_TIME;
                }

                public void setCLOSE_TIME(String cLOSE_TIME) {
                    this.cLOSE_TIME = cLOSE_TIME;
                }

                public String getCREATE_TIME() {
                    return cREATE_TIME;
                }

                public void setCREATE_TIME(String cREATE_TIME) {
                    this.cREATE_TIME = cREATE_TIME;
                }

                public String getDATE_BEFORE() {
                    return dATE_BEFORE;
                }

                public void setDATE_BEFORE(String dATE_BEFORE) {
                    this.dATE_BEFORE = dATE_BEFORE;
                }

                public String getDISCOUNT() {
                    return dISCOUNT;
                }

                public void setDISCOUNT(String dISCOUNT) {
                    this.dISCOUNT = dISCOUNT;
                }

                public String getDiscountMsg() {
                    return discountMsg;
                }

                public void setDiscountMsg(String discountMsg) {
                    this.discountMsg = discountMsg;
                }

                public String getER_AGINT_ORDER_ID() {
                    return eR_AGINT_ORDER_ID;
                }

                public void setER_AGINT_ORDER_ID(String eR_AGINT_ORDER_ID) {
                    this.eR_AGINT_ORDER_ID = eR_AGINT_ORDER_ID;
                }

                public String getER_ISSUE() {
                    return eR_ISSUE;
                }

                public void setER_ISSUE(String eR_ISSUE) {
                    this.eR_ISSUE = eR_ISSUE;
                }

                public String getEXPERTS_CLASS_CODE() {
                    return eXPERTS_CLASS_CODE;
                }

                public void setEXPERTS_CLASS_CODE(String eXPERTS_CLASS_CODE) {
                    this.eXPERTS_CLASS_CODE = eXPERTS_CLASS_CODE;
                }

                public String getEXPERTS_LABEL1() {
                    return eXPERTS_LABEL1;
                }

                public void setEXPERTS_LABEL1(String eXPERTS_LABEL1) {
                    this.eXPERTS_LABEL1 = eXPERTS_LABEL1;
                }

                public String getEXPERTS_LABEL2() {
                    return eXPERTS_LABEL2;
                }

                public void setEXPERTS_LABEL2(String eXPERTS_LABEL2) {
                    this.eXPERTS_LABEL2 = eXPERTS_LABEL2;
                }

                public String getEXPERTS_NAME() {
                    return eXPERTS_NAME;
                }

                public void setEXPERTS_NAME(String eXPERTS_NAME) {
                    this.eXPERTS_NAME = eXPERTS_NAME;
                }

                public String getEXPERTS_NICK_NAME() {
                    return eXPERTS_NICK_NAME;
                }

                public void setEXPERTS_NICK_NAME(String eXPERTS_NICK_NAME) {
                    this.eXPERTS_NICK_NAME = eXPERTS_NICK_NAME;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getExpertDes() {
                    return expertDes;
                }

                public void setExpertDes(String expertDes) {
                    this.expertDes = expertDes;
                }

                public String getExpertsName() {
                    return expertsName;
                }

                public void setExpertsName(String expertsName) {
                    this.expertsName = expertsName;
                }

                public String getFINAL_WEIGHT() {
                    return fINAL_WEIGHT;
                }

                public void setFINAL_WEIGHT(String fINAL_WEIGHT) {
                    this.fINAL_WEIGHT = fINAL_WEIGHT;
                }

                public String getFIVE_HIT_COUNT() {
                    return fIVE_HIT_COUNT;
                }

                public void setFIVE_HIT_COUNT(String fIVE_HIT_COUNT) {
                    this.fIVE_HIT_COUNT = fIVE_HIT_COUNT;
                }

                public String getFIVE_RECOMMEND_COUNT() {
                    return fIVE_RECOMMEND_COUNT;
                }

                public void setFIVE_RECOMMEND_COUNT(String fIVE_RECOMMEND_COUNT) {
                    this.fIVE_RECOMMEND_COUNT = fIVE_RECOMMEND_COUNT;
                }

                public String getFREE_STATUS() {
                    return fREE_STATUS;
                }

                public void setFREE_STATUS(String fREE_STATUS) {
                    this.fREE_STATUS = fREE_STATUS;
                }

                public String getHEAD_PORTRAIT() {
                    return hEAD_PORTRAIT;
                }

                public void setHEAD_PORTRAIT(String hEAD_PORTRAIT) {
                    this.hEAD_PORTRAIT = hEAD_PORTRAIT;
                }

                /**
                 * Returns the value of the unannotated HIT_STATUS field, whose key is its own
                 * name.
                 */
                public String getHIT_STATUS() {
                    return HIT_STATUS;
                }

                public void setHIT_STATUS(String HIT_STATUS) {
                    this.HIT_STATUS = HIT_STATUS;
                }

                public String getHOME_LOGO1() {
                    return hOME_LOGO1;
                }

                public void setHOME_LOGO1(String hOME_LOGO1) {
                    this.hOME_LOGO1 = hOME_LOGO1;
                }

                public String getHOME_NAME1() {
                    return hOME_NAME1;
                }

                public void setHOME_NAME1(String hOME_NAME1) {
                    this.hOME_NAME1 = hOME_NAME1;
                }

                public String getHOME_NAME2() {
                    return HOME_NAME2;
                }

                public void setHOME_NAME2(String HOME_NAME2) {
                    this.HOME_NAME2 = HOME_NAME2;
                }

                public String getHeadPortraitPendant() {
                    return headPortraitPendant;
                }

                public void setHeadPortraitPendant(String headPortraitPendant) {
                    this.headPortraitPendant = headPortraitPendant;
                }

                public String getHitRate() {
                    return hitRate;
                }

                public void setHitRate(String hitRate) {
                    this.hitRate = hitRate;
                }

                public String getIS_NEW() {
                    return iS_NEW;
                }

                public void setIS_NEW(String iS_NEW) {
                    this.iS_NEW = iS_NEW;
                }

                public String getITEM_TYPE1() {
                    return ITEM_TYPE1;
                }

                public void setITEM_TYPE1(String ITEM_TYPE1) {
                    this.ITEM_TYPE1 = ITEM_TYPE1;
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

                public String getIsSale() {
                    return isSale;
                }

                public void setIsSale(String isSale) {
                    this.isSale = isSale;
                }

                public String getIsSubscribe() {
                    return isSubscribe;
                }

                public void setIsSubscribe(String isSubscribe) {
                    this.isSubscribe = isSubscribe;
                }

                public String getIsWenDan() {
                    return isWenDan;
                }

                public void setIsWenDan(String isWenDan) {
                    this.isWenDan = isWenDan;
                }

                public String getIs_user_vip() {
                    return is_user_vip;
                }

                public void setIs_user_vip(String is_user_vip) {
                    this.is_user_vip = is_user_vip;
                }

                public String getKeep_red() {
                    return keep_red;
                }

                public void setKeep_red(String keep_red) {
                    this.keep_red = keep_red;
                }

                public String getLEAGUE_HIT() {
                    return lEAGUE_HIT;
                }

                public void setLEAGUE_HIT(String lEAGUE_HIT) {
                    this.lEAGUE_HIT = lEAGUE_HIT;
                }

                public String getLEAGUE_HIT_WEIGHT() {
                    return lEAGUE_HIT_WEIGHT;
                }

                public void setLEAGUE_HIT_WEIGHT(String lEAGUE_HIT_WEIGHT) {
                    this.lEAGUE_HIT_WEIGHT = lEAGUE_HIT_WEIGHT;
                }

                public String getLEAGUE_NAME1() {
                    return lEAGUE_NAME1;
                }

                public void setLEAGUE_NAME1(String lEAGUE_NAME1) {
                    this.lEAGUE_NAME1 = lEAGUE_NAME1;
                }

                public String getLEAGUE_NAME2() {
                    return LEAGUE_NAME2;
                }

                public void setLEAGUE_NAME2(String LEAGUE_NAME2) {
                    this.LEAGUE_NAME2 = LEAGUE_NAME2;
                }

                /**
                 * Returns the LOTTEY_CLASS_CODE key's value, which is unrelated to
                 * getLotteryClassCode below. The two may differ for the same entry.
                 */
                public String getLOTTEY_CLASS_CODE() {
                    return lOTTEY_CLASS_CODE;
                }

                public void setLOTTEY_CLASS_CODE(String lOTTEY_CLASS_CODE) {
                    this.lOTTEY_CLASS_CODE = lOTTEY_CLASS_CODE;
                }

                public String getLabelClassCode() {
                    return labelClassCode;
                }

                public void setLabelClassCode(String labelClassCode) {
                    this.labelClassCode = labelClassCode;
                }

                /**
                 * Wraps the field whose key comes from its own name. Renaming this accessor does
                 * not change parsing, but renaming the field would.
                 */
                public String getLotteryClassCode() {
                    return lcortatzeyrfykcccClassCode;
                }

                public void setLotteryClassCode(String lotteryClassCode) {
                    this.lcortatzeyrfykcccClassCode = lotteryClassCode;
                }

                public String getMATCHES_ID1() {
                    return mATCHES_ID1;
                }

                public void setMATCHES_ID1(String mATCHES_ID1) {
                    this.mATCHES_ID1 = mATCHES_ID1;
                }

                public String getMATCHES_ID2() {
                    return MATCHES_ID2;
                }

                public void setMATCHES_ID2(String MATCHES_ID2) {
                    this.MATCHES_ID2 = MATCHES_ID2;
                }

                public String getMATCH_DATA_TIME1() {
                    return mATCH_DATA_TIME1;
                }

                public void setMATCH_DATA_TIME1(String mATCH_DATA_TIME1) {
                    this.mATCH_DATA_TIME1 = mATCH_DATA_TIME1;
                }

                public String getMATCH_DATA_TIME2() {
                    return MATCH_DATA_TIME2;
                }

                public void setMATCH_DATA_TIME2(String MATCH_DATA_TIME2) {
                    this.MATCH_DATA_TIME2 = MATCH_DATA_TIME2;
                }

                public String getMATCH_DATE1() {
                    return mATCH_DATE1;
                }

                public void setMATCH_DATE1(String mATCH_DATE1) {
                    this.mATCH_DATE1 = mATCH_DATE1;
                }

                public String getMATCH_STATUS1() {
                    return mATCH_STATUS1;
                }

                public void setMATCH_STATUS1(String mATCH_STATUS1) {
                    this.mATCH_STATUS1 = mATCH_STATUS1;
                }

                public String getMATCH_TIME1() {
                    return mATCH_TIME1;
                }

                public void setMATCH_TIME1(String mATCH_TIME1) {
                    this.mATCH_TIME1 = mATCH_TIME1;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public void setMatchHitCount(String matchHitCount) {
                    this.matchHitCount = matchHitCount;
                }

                public String getNEW_STAR() {
                    return nEW_STAR;
                }

                public void setNEW_STAR(String nEW_STAR) {
                    this.nEW_STAR = nEW_STAR;
                }

                public String getON_SALE_COUNT() {
                    return oN_SALE_COUNT;
                }

                public void setON_SALE_COUNT(String oN_SALE_COUNT) {
                    this.oN_SALE_COUNT = oN_SALE_COUNT;
                }

                public String getORDER_TYPE() {
                    return oRDER_TYPE;
                }

                public void setORDER_TYPE(String oRDER_TYPE) {
                    this.oRDER_TYPE = oRDER_TYPE;
                }

                public String getOVERALL() {
                    return oVERALL;
                }

                public void setOVERALL(String oVERALL) {
                    this.oVERALL = oVERALL;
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

                public String getPLAY_ID1() {
                    return pLAY_ID1;
                }

                public void setPLAY_ID1(String pLAY_ID1) {
                    this.pLAY_ID1 = pLAY_ID1;
                }

                public String getPLAY_TYPE_CODE() {
                    return pLAY_TYPE_CODE;
                }

                public void setPLAY_TYPE_CODE(String pLAY_TYPE_CODE) {
                    this.pLAY_TYPE_CODE = pLAY_TYPE_CODE;
                }

                public String getPRICE() {
                    return pRICE;
                }

                public void setPRICE(String pRICE) {
                    this.pRICE = pRICE;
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

                public String getPrize() {
                    return prize;
                }

                public void setPrize(String prize) {
                    this.prize = prize;
                }

                public String getRECENT_20_HIT_RATE() {
                    return rECENT_20_HIT_RATE;
                }

                public void setRECENT_20_HIT_RATE(String rECENT_20_HIT_RATE) {
                    this.rECENT_20_HIT_RATE = rECENT_20_HIT_RATE;
                }

                public String getRECENT_20_RAWARD_RATE() {
                    return rECENT_20_RAWARD_RATE;
                }

                public void setRECENT_20_RAWARD_RATE(String rECENT_20_RAWARD_RATE) {
                    this.rECENT_20_RAWARD_RATE = rECENT_20_RAWARD_RATE;
                }

                public String getRECENT_RECORD() {
                    return rECENT_RECORD;
                }

                public void setRECENT_RECORD(String rECENT_RECORD) {
                    this.rECENT_RECORD = rECENT_RECORD;
                }

                public String getRECENT_RECORD_WEIGHT() {
                    return rECENT_RECORD_WEIGHT;
                }

                public void setRECENT_RECORD_WEIGHT(String rECENT_RECORD_WEIGHT) {
                    this.rECENT_RECORD_WEIGHT = rECENT_RECORD_WEIGHT;
                }

                public String getRECOMMEND_COMMENT() {
                    return rECOMMEND_COMMENT;
                }

                public void setRECOMMEND_COMMENT(String rECOMMEND_COMMENT) {
                    this.rECOMMEND_COMMENT = rECOMMEND_COMMENT;
                }

                public String getRECOMMEND_EXPLAIN() {
                    return rECOMMEND_EXPLAIN;
                }

                public void setRECOMMEND_EXPLAIN(String rECOMMEND_EXPLAIN) {
                    this.rECOMMEND_EXPLAIN = rECOMMEND_EXPLAIN;
                }

                public String getRECOMMEND_TITLE() {
                    return rECOMMEND_TITLE;
                }

                public void setRECOMMEND_TITLE(String rECOMMEND_TITLE) {
                    this.rECOMMEND_TITLE = rECOMMEND_TITLE;
                }

                public String getRED_NUM() {
                    return rED_NUM;
                }

                public void setRED_NUM(String rED_NUM) {
                    this.rED_NUM = rED_NUM;
                }

                public String getRED_NUM_WEIGHT() {
                    return rED_NUM_WEIGHT;
                }

                public void setRED_NUM_WEIGHT(String rED_NUM_WEIGHT) {
                    this.rED_NUM_WEIGHT = rED_NUM_WEIGHT;
                }

                public String getRangStatus() {
                    return rangStatus;
                }

                public void setRangStatus(String rangStatus) {
                    this.rangStatus = rangStatus;
                }

                public String getRiceMsg() {
                    return riceMsg;
                }

                public void setRiceMsg(String riceMsg) {
                    this.riceMsg = riceMsg;
                }

                public String getSALE_TOTAL_COUNT() {
                    return sALE_TOTAL_COUNT;
                }

                public void setSALE_TOTAL_COUNT(String sALE_TOTAL_COUNT) {
                    this.sALE_TOTAL_COUNT = sALE_TOTAL_COUNT;
                }

                public String getSAMLL_PIC_URI() {
                    return sAMLL_PIC_URI;
                }

                public void setSAMLL_PIC_URI(String sAMLL_PIC_URI) {
                    this.sAMLL_PIC_URI = sAMLL_PIC_URI;
                }

                public String getSOURCE() {
                    return sOURCE;
                }

                public void setSOURCE(String sOURCE) {
                    this.sOURCE = sOURCE;
                }

                public String getSTAR() {
                    return sTAR;
                }

                public void setSTAR(String sTAR) {
                    this.sTAR = sTAR;
                }

                public String getSalePrize() {
                    return salePrize;
                }

                public void setSalePrize(String salePrize) {
                    this.salePrize = salePrize;
                }

                public String getSale_out() {
                    return sale_out;
                }

                public void setSale_out(String sale_out) {
                    this.sale_out = sale_out;
                }

                public String getSeasonPay() {
                    return seasonPay;
                }

                public void setSeasonPay(String seasonPay) {
                    this.seasonPay = seasonPay;
                }

                public SubscribeMapBean getSubscribeMap() {
                    return subscribeMap;
                }

                public void setSubscribeMap(SubscribeMapBean subscribeMap) {
                    this.subscribeMap = subscribeMap;
                }

                public String getSubscribe_type() {
                    return subscribe_type;
                }

                public void setSubscribe_type(String subscribe_type) {
                    this.subscribe_type = subscribe_type;
                }

                public String getSubscribe_type_str() {
                    return subscribe_type_str;
                }

                public void setSubscribe_type_str(String subscribe_type_str) {
                    this.subscribe_type_str = subscribe_type_str;
                }

                public String getTOP_RED_NUM() {
                    return tOP_RED_NUM;
                }

                public void setTOP_RED_NUM(String tOP_RED_NUM) {
                    this.tOP_RED_NUM = tOP_RED_NUM;
                }

                public String getTOP_RED_NUM_WEIGHT() {
                    return tOP_RED_NUM_WEIGHT;
                }

                public void setTOP_RED_NUM_WEIGHT(String tOP_RED_NUM_WEIGHT) {
                    this.tOP_RED_NUM_WEIGHT = tOP_RED_NUM_WEIGHT;
                }

                public String getTREND() {
                    return tREND;
                }

                public void setTREND(String tREND) {
                    this.tREND = tREND;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getTotalErCount() {
                    return totalErCount;
                }

                public void setTotalErCount(String totalErCount) {
                    this.totalErCount = totalErCount;
                }

                public String getTotalFans() {
                    return totalFans;
                }

                public void setTotalFans(String totalFans) {
                    this.totalFans = totalFans;
                }

                public String getTotalSellCount() {
                    return totalSellCount;
                }

                public void setTotalSellCount(String totalSellCount) {
                    this.totalSellCount = totalSellCount;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public void setUserIdentity(String userIdentity) {
                    this.userIdentity = userIdentity;
                }

                public String getVIP_MISS_OUT() {
                    return vIP_MISS_OUT;
                }

                public void setVIP_MISS_OUT(String vIP_MISS_OUT) {
                    this.vIP_MISS_OUT = vIP_MISS_OUT;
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

                public String getVip_minus_price() {
                    return vip_minus_price;
                }

                public void setVip_minus_price(String vip_minus_price) {
                    this.vip_minus_price = vip_minus_price;
                }

                public String getVip_price() {
                    return vip_price;
                }

                public void setVip_price(String vip_price) {
                    this.vip_price = vip_price;
                }

                public String getVip_str() {
                    return vip_str;
                }

                public void setVip_str(String vip_str) {
                    this.vip_str = vip_str;
                }

                public double getWEEKRATE() {
                    return wEEKRATE;
                }

                /**
                 * Stores the value as given, with no range check.
                 */
                public void setWEEKRATE(double wEEKRATE) {
                    this.wEEKRATE = wEEKRATE;
                }

                public String getYapanStatus() {
                    return yapanStatus;
                }

                public void setYapanStatus(String yapanStatus) {
                    this.yapanStatus = yapanStatus;
                }

                /**
                 * Used by the subscribeMap field of OtherOrderListBean. It mirrors
                 * DataBean.SubscribeMapBean field for field but is a separate type, so a field
                 * added to one class is not read by the other.
                 */
                public static class SubscribeMapBean {

                    /**
                     * Seventeen String fields with no annotations, so the keys are the camel-case
                     * field names exactly. Counts and amounts such as erAgintOrderCount and
                     * erAgintOrderAvgAmount arrive as text.
                     */
                    private String newExpireTime;
                    private String erAgintOrderAvgAmount;
                    /**
                     * Reads a lower-case price key inside the subscribeMap object, while the
                     * enclosing entry reads PRICE at its own level. Keys are matched per JSON
                     * object, so the two never collide.
                     */
                    private String price;
                    private String erAgintOrderCount;
                    private String expireTime;
                    private String isSubscribe;
                    private String buttonStr;
                    private String leftTimeStr;
                    private String useCountStr;
                    /**
                     * isSubscribe, isSubscribeNew and isSubscribeFlag are three separate text
                     * values. Nothing here reconciles them.
                     */
                    private String isSubscribeNew;
                    private String subLeftCount;
                    private String countFlag;
                    private String isSubscribeFlag;
                    private String subscribeId;
                    private String isEnjoy;
                    /**
                     * Separate from the root response's time field, although the key is the same.
                     */
                    private String time;
                    private String subscribeContent;

                    public String getNewExpireTime() {
                        return newExpireTime;
                    }

                    public void setNewExpireTime(String newExpireTime) {
                        this.newExpireTime = newExpireTime;
                    }

                    public String getErAgintOrderAvgAmount() {
                        return erAgintOrderAvgAmount;
                    }

                    public void setErAgintOrderAvgAmount(String erAgintOrderAvgAmount) {
                        this.erAgintOrderAvgAmount = erAgintOrderAvgAmount;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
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

                    public String getIsSubscribe() {
                        return isSubscribe;
                    }

                    public void setIsSubscribe(String isSubscribe) {
                        this.isSubscribe = isSubscribe;
                    }

                    public String getButtonStr() {
                        return buttonStr;
                    }

                    public void setButtonStr(String buttonStr) {
                        this.buttonStr = buttonStr;
                    }

                    public String getLeftTimeStr() {
                        return leftTimeStr;
                    }

                    public void setLeftTimeStr(String leftTimeStr) {
                        this.leftTimeStr = leftTimeStr;
                    }

                    public String getUseCountStr() {
                        return useCountStr;
                    }

                    public void setUseCountStr(String useCountStr) {
                        this.useCountStr = useCountStr;
                    }

                    public String getIsSubscribeNew() {
                        return isSubscribeNew;
                    }

                    public void setIsSubscribeNew(String isSubscribeNew) {
                        this.isSubscribeNew = isSubscribeNew;
                    }

                    public String getSubLeftCount() {
                        return subLeftCount;
                    }

                    public void setSubLeftCount(String subLeftCount) {
                        this.subLeftCount = subLeftCount;
                    }

                    public String getCountFlag() {
                        return countFlag;
                    }

                    public void setCountFlag(String countFlag) {
                        this.countFlag = countFlag;
                    }

                    public String getIsSubscribeFlag() {
                        return isSubscribeFlag;
                    }

                    public void setIsSubscribeFlag(String isSubscribeFlag) {
                        this.isSubscribeFlag = isSubscribeFlag;
                    }

                    public String getSubscribeId() {
                        return subscribeId;
                    }

                    public void setSubscribeId(String subscribeId) {
                        this.subscribeId = subscribeId;
                    }

                    public String getIsEnjoy() {
                        return isEnjoy;
                    }

                    public void setIsEnjoy(String isEnjoy) {
                        this.isEnjoy = isEnjoy;
                    }

                    public String getTime() {
                        return time;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    public String getSubscribeContent() {
                        return subscribeContent;
                    }

                    public void setSubscribeContent(String subscribeContent) {
                        this.subscribeContent = subscribeContent;
                    }
                }
            }

            /**
             * Element of the plan's appraiseList. Every String field is annotated with an
             * upper-case key and given a lower-initial Java name, and recommendList is the one
             * field mapped by its own camel-case name.
             */
            public static class AppraiseListBean {

                /**
                 * The Java names are the annotation text with the first letter lowered, for
                 * example aNONYMOUS_STATE for ANONYMOUS_STATE. Only the annotation matters to
                 * parsing.
                 */
                @SerializedName("ANONYMOUS_STATE")
                private String aNONYMOUS_STATE;
                @SerializedName("APPRAISE_ID")
                private String aPPRAISE_ID;
                @SerializedName("AUDIT_STATUS")
                private String aUDIT_STATUS;
                @SerializedName("CLOSE_TIME")
                private String cLOSE_TIME;
                @SerializedName("CONTENT")
                private String cONTENT;
                @SerializedName("CREATE_TIME")
                private String cREATE_TIME;
                @SerializedName("ER_AGINT_ORDER_ID")
                private String eR_AGINT_ORDER_ID;
                @SerializedName("ER_ISSUE")
                private String eR_ISSUE;
                @SerializedName("EXPERTS_CLASS_CODE")
                private String eXPERTS_CLASS_CODE;
                /**
                 * The ID key is separate from APPRAISE_ID above. Both are stored, and neither is
                 * derived from the other.
                 */
                @SerializedName("ID")
                private String iD;
                @SerializedName("IS_CLICK")
                private String iS_CLICK;
                @SerializedName("LABEL")
                private String lABEL;
                /**
                 * Count kept as text. Summing LIKE_COUNT across appraisals needs parsing, and a
                 * null from a missing key must be skipped.
                 */
                @SerializedName("LIKE_COUNT")
                private String lIKE_COUNT;
                /**
                 * Reads LOTTERY_CLASS_CODE, which differs from the LOTTEY_CLASS_CODE key in
                 * OtherOrderListBean. Code sharing values between the two must map them
                 * explicitly.
                 */
                @SerializedName("LOTTERY_CLASS_CODE")
                private String lOTTERY_CLASS_CODE;
                @SerializedName("MID_IMAGE")
                private String mID_IMAGE;
                @SerializedName("NICK_NAME")
                private String nICK_NAME;
                /**
                 * The key is REPLY_SMG exactly as annotated. A key spelled differently leaves the
                 * field null.
                 */
                @SerializedName("REPLY_SMG")
                private String rEPLY_SMG;
                @SerializedName("REPLY_STATUS")
                private String rEPLY_STATUS;
                /**
                 * Text read from the RN key, with no numeric parsing applied.
                 */
                @SerializedName("RN")
                private String rN;
                /**
                 * No annotation, so the key is recommendList in camel case, unlike every other key
                 * in this class. Null when absent, empty when the JSON array is empty.
                 */
                private List<RecommendListBean> recommendList;
                /**
                 * Independent of the STAR field in OtherOrderListBean. Each is read from its own
                 * JSON object.
                 */
                @SerializedName("STAR")
                private String sTAR;

                public String getANONYMOUS_STATE() {
                    return aNONYMOUS_STATE;
                }

                public void setANONYMOUS_STATE(String aNONYMOUS_STATE) {
                    this.aNONYMOUS_STATE = aNONYMOUS_STATE;
                }

                public String getAPPRAISE_ID() {
                    return aPPRAISE_ID;
                }

                public void setAPPRAISE_ID(String aPPRAISE_ID) {
                    this.aPPRAISE_ID = aPPRAISE_ID;
                }

                public String getAUDIT_STATUS() {
                    return aUDIT_STATUS;
                }

                public void setAUDIT_STATUS(String aUDIT_STATUS) {
                    this.aUDIT_STATUS = aUDIT_STATUS;
                }

                public String getCLOSE_TIME() {
                    return cLOSE_TIME;
                }

                public void setCLOSE_TIME(String cLOSE_TIME) {
                    this.cLOSE_TIME = cLOSE_TIME;
                }

                public String getCONTENT() {
                    return cONTENT;
                }

                public void setCONTENT(String cONTENT) {
                    this.cONTENT = cONTENT;
                }

                public String getCREATE_TIME() {
                    return cREATE_TIME;
                }

                public void setCREATE_TIME(String cREATE_TIME) {
                    this.cREATE_TIME = cREATE_TIME;
                }

                public String getER_AGINT_ORDER_ID() {
                    return eR_AGINT_ORDER_ID;
                }

                public void setER_AGINT_ORDER_ID(String eR_AGINT_ORDER_ID) {
                    this.eR_AGINT_ORDER_ID = eR_AGINT_ORDER_ID;
                }

                public String getER_ISSUE() {
                    return eR_ISSUE;
                }

                public void setER_ISSUE(String eR_ISSUE) {
                    this.eR_ISSUE = eR_ISSUE;
                }

                public String getEXPERTS_CLASS_CODE() {
                    return eXPERTS_CLASS_CODE;
                }

                public void setEXPERTS_CLASS_CODE(String eXPERTS_CLASS_CODE) {
                    this.eXPERTS_CLASS_CODE = eXPERTS_CLASS_CODE;
                }

                public String getID() {
                    return iD;
                }

                public void setID(String iD) {
                    this.iD = iD;
                }

                public String getIS_CLICK() {
                    return iS_CLICK;
                }

                public void setIS_CLICK(String iS_CLICK) {
                    this.iS_CLICK = iS_CLICK;
                }

                public String getLABEL() {
                    return lABEL;
                }

                public void setLABEL(String lABEL) {
                    this.lABEL = lABEL;
                }

                public String getLIKE_COUNT() {
                    return lIKE_COUNT;
                }

                public void setLIKE_COUNT(String lIKE_COUNT) {
                    this.lIKE_COUNT = lIKE_COUNT;
                }

                public String getLOTTERY_CLASS_CODE() {
                    return lOTTERY_CLASS_CODE;
                }

                public void setLOTTERY_CLASS_CODE(String lOTTERY_CLASS_CODE) {
                    this.lOTTERY_CLASS_CODE = lOTTERY_CLASS_CODE;
                }

                public String getMID_IMAGE() {
                    return mID_IMAGE;
                }

                public void setMID_IMAGE(String mID_IMAGE) {
                    this.mID_IMAGE = mID_IMAGE;
                }

                public String getNICK_NAME() {
                    return nICK_NAME;
                }

                public void setNICK_NAME(String nICK_NAME) {
                    this.nICK_NAME = nICK_NAME;
                }

                public String getREPLY_SMG() {
                    return rEPLY_SMG;
                }

                public void setREPLY_SMG(String rEPLY_SMG) {
                    this.rEPLY_SMG = rEPLY_SMG;
                }

                public String getREPLY_STATUS() {
                    return rEPLY_STATUS;
                }

                public void setREPLY_STATUS(String rEPLY_STATUS) {
                    this.rEPLY_STATUS = rEPLY_STATUS;
                }

                public String getRN() {
                    return rN;
                }

                public void setRN(String rN) {
                    this.rN = rN;
                }

                /**
                 * Returns the live list of RecommendListBean, or null when the appraisal had no
                 * recommendList key.
                 */
                public List<RecommendListBean> getRecommendList() {
                    return recommendList;
                }

                public void setRecommendList(List<RecommendListBean> recommendList) {
                    this.recommendList = recommendList;
                }

                public String getSTAR() {
                    return sTAR;
                }

                public void setSTAR(String sTAR) {
                    this.sTAR = sTAR;
                }

                /**
                 * Element of an appraisal's recommendList, with six snake-case String fields
                 * mapped by their own names. Its keys are lower case, unlike the upper-case keys
                 * of the enclosing appraisal.
                 */
                public static class RecommendListBean {

                    private String away_name;
                    private String home_name;
                    private String league_name;
                    /**
                     * lottery_class_code and lottery_class_code_name come from separate keys. The
                     * name is not looked up from the code here.
                     */
                    private String lottery_class_code;
                    private String lottery_class_code_name;
                    /**
                     * Raw text, not parsed into a date.
                     */
                    private String match_time;

                    public String getAway_name() {
                        return away_name;
                    }

                    public void setAway_name(String away_name) {
                        this.away_name = away_name;
                    }

                    public String getHome_name() {
                        return home_name;
                    }

                    public void setHome_name(String home_name) {
                        this.home_name = home_name;
                    }

                    public String getLeague_name() {
                        return league_name;
                    }

                    public void setLeague_name(String league_name) {
                        this.league_name = league_name;
                    }

                    public String getLottery_class_code() {
                        return lottery_class_code;
                    }

                    public void setLottery_class_code(String lottery_class_code) {
                        this.lottery_class_code = lottery_class_code;
                    }

                    public String getLottery_class_code_name() {
                        return lottery_class_code_name;
                    }

                    public void setLottery_class_code_name(String lottery_class_code_name) {
                        this.lottery_class_code_name = lottery_class_code_name;
                    }

                    public String getMatch_time() {
                        return match_time;
                    }

                    public void setMatch_time(String match_time) {
                        this.match_time = match_time;
                    }
                }
            }
        }

        /**
         * Subscription block of DataBean, reached through getSubscribeMap. Its fields match the
         * SubscribeMapBean nested in OtherOrderListBean name for name, but the two types are
         * separate and not interchangeable.
         */
        public static class SubscribeMapBean {

            /**
             * No annotations, so each key is the field name as written. A JSON number at any of
             * these keys is stored as its literal text.
             */
            private String newExpireTime;
            private String erAgintOrderAvgAmount;
            private String price;
            private String erAgintOrderCount;
            private String expireTime;
            private String isSubscribe;
            private String buttonStr;
            private String leftTimeStr;
            private String useCountStr;
            private String isSubscribeNew;
            private String subLeftCount;
            private String countFlag;
            private String isSubscribeFlag;
            private String subscribeId;
            private String isEnjoy;
            /**
             * Separate from the root time field and from OtherOrderListBean's subscribeMap time.
             * Matching is per JSON object.
             */
            private String time;
            private String subscribeContent;

            public String getNewExpireTime() {
                return newExpireTime;
            }

            public void setNewExpireTime(String newExpireTime) {
                this.newExpireTime = newExpireTime;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public void setErAgintOrderAvgAmount(String erAgintOrderAvgAmount) {
                this.erAgintOrderAvgAmount = erAgintOrderAvgAmount;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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

            /**
             * Returns isSubscribe alone. isSubscribeNew and isSubscribeFlag are not consulted, so
             * callers needing those read them separately.
             */
            public String getIsSubscribe() {
                return isSubscribe;
            }

            public void setIsSubscribe(String isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public String getButtonStr() {
                return buttonStr;
            }

            public void setButtonStr(String buttonStr) {
                this.buttonStr = buttonStr;
            }

            public String getLeftTimeStr() {
                return leftTimeStr;
            }

            public void setLeftTimeStr(String leftTimeStr) {
                this.leftTimeStr = leftTimeStr;
            }

            public String getUseCountStr() {
                return useCountStr;
            }

            public void setUseCountStr(String useCountStr) {
                this.useCountStr = useCountStr;
            }

            public String getIsSubscribeNew() {
                return isSubscribeNew;
            }

            public void setIsSubscribeNew(String isSubscribeNew) {
                this.isSubscribeNew = isSubscribeNew;
            }

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public void setSubLeftCount(String subLeftCount) {
                this.subLeftCount = subLeftCount;
            }

            public String getCountFlag() {
                return countFlag;
            }

            public void setCountFlag(String countFlag) {
                this.countFlag = countFlag;
            }

            public String getIsSubscribeFlag() {
                return isSubscribeFlag;
            }

            public void setIsSubscribeFlag(String isSubscribeFlag) {
                this.isSubscribeFlag = isSubscribeFlag;
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public void setSubscribeId(String subscribeId) {
                this.subscribeId = subscribeId;
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public void setIsEnjoy(String isEnjoy) {
                this.isEnjoy = isEnjoy;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getSubscribeContent() {
                return subscribeContent;
            }

            public void setSubscribeContent(String subscribeContent) {
                this.subscribeContent = subscribeContent;
            }
        }

        /**
         * Six String fields read by their own names. No field depends on another, and absent keys
         * leave the matching fields null.
         */
        public static class ExpertStatusMapBean {

            private String focusStatus;
            private String lookInfoStatus;
            private String goodsClassStatus;
            private String liveStatus;
            /**
             * The URL is stored as received. No parsing or validation happens before it reaches
             * callers.
             */
            private String planningVideoUrl;
            private String planningContent;

            public String getFocusStatus() {
                return focusStatus;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            public String getLookInfoStatus() {
                return lookInfoStatus;
            }

            public void setLookInfoStatus(String lookInfoStatus) {
                this.lookInfoStatus = lookInfoStatus;
            }

            public String getGoodsClassStatus() {
                return goodsClassStatus;
            }

            public void setGoodsClassStatus(String goodsClassStatus) {
                this.goodsClassStatus = goodsClassStatus;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public String getPlanningVideoUrl() {
                return planningVideoUrl;
            }

            public void setPlanningVideoUrl(String planningVideoUrl) {
                this.planningVideoUrl = planningVideoUrl;
            }

            public String getPlanningContent() {
                return planningContent;
            }

            public void setPlanningContent(String planningContent) {
                this.planningContent = planningContent;
            }
        }

        /**
         * Wrapper with a single field. The enclosing key must hold a JSON object, and an absent
         * resule_content inside it leaves the getter returning null.
         */
        public static class MsgMapBean {

            /**
             * The key is resule_content exactly as the field is spelled. Renaming the field would
             * stop it from being filled.
             */
            private String resule_content;

            public String getResule_content() {
                return resule_content;
            }

            public void setResule_content(String resule_content) {
                this.resule_content = resule_content;
            }
        }

        /**
         * Expert block, read from camel-case keys named after the fields. Every field is a String
         * except orderBlogMsg, whose type comes from ExpertDetailData.
         */
        public static class ExpertMapBean {

            private String planningStatus;
            /**
             * expertsName, nickName and expertsNickName are three independent keys. Nothing here
             * chooses which one to show.
             */
            private String expertsName;
            private String hitRate;
            private String avgStar;
            private String expertsLevel;
            private String nickName;
            private String awardRate;
            /**
             * label1 and label2 are separate text values, with no ordering or relation enforced.
             */
            private String label1;
            private String total;
            private String expertsNickName;
            private String headPortrait;
            /**
             * Parsed with the nested type declared in ExpertDetailData, so the accepted shape at
             * this key follows that class. It stays null when the key is missing.
             */
            private ExpertDetailData.DataBean.OrderBlogMsgBean orderBlogMsg;
            private String expertsIntroduction;
            private String expertsStatus;
            private String totalFans;
            private String expertDetails;
            private String expertDes;
            private String userId;
            private String totalFocus;
            private String label2;

            public String getPlanningStatus() {
                return planningStatus;
            }

            public void setPlanningStatus(String planningStatus) {
                this.planningStatus = planningStatus;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public String getHitRate() {
                return hitRate;
            }

            public void setHitRate(String hitRate) {
                this.hitRate = hitRate;
            }

            public String getAvgStar() {
                return avgStar;
            }

            public void setAvgStar(String avgStar) {
                this.avgStar = avgStar;
            }

            public String getExpertsLevel() {
                return expertsLevel;
            }

            public void setExpertsLevel(String expertsLevel) {
                this.expertsLevel = expertsLevel;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAwardRate() {
                return awardRate;
            }

            public void setAwardRate(String awardRate) {
                this.awardRate = awardRate;
            }

            public String getLabel1() {
                return label1;
            }

            public void setLabel1(String label1) {
                this.label1 = label1;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            /**
             * Returns the stored object reference itself, so changes through it affect this bean.
             */
            public ExpertDetailData.DataBean.OrderBlogMsgBean getOrderBlogMsg() {
                return orderBlogMsg;
            }

            public void setOrderBlogMsg(ExpertDetailData.DataBean.OrderBlogMsgBean orderBlogMsg) {
                this.orderBlogMsg = orderBlogMsg;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public void setExpertDetails(String expertDetails) {
                this.expertDetails = expertDetails;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            public String getLabel2() {
                return label2;
            }

            public void setLabel2(String label2) {
                this.label2 = label2;
            }
        }

        /**
         * Entry of DataBean's erBuyOrderList, with four snake-case String fields mapped by their
         * own names. Keys such as userImg in camel case would not fill them.
         */
        public static class ErBuyOrderListBean {

            /**
             * user_img, nick_name, content and user_name are independent text values, each null
             * when absent.
             */
            private String user_img;
            private String nick_name;
            private String content;
            private String user_name;

            public String getUser_img() {
                return user_img;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }


        }

        /**
         * Declared in DataBean but used only as the element type of ContentInfoBean's zjqRecList.
         * DataBean has no field of this type, so a zjqRecList key at the DataBean level would be
         * ignored.
         */
        public static class ZjqRecListBean {

            /**
             * gameCode and gameCodeName come from separate keys. The name is not looked up from
             * the code.
             */
            private String gameCode;
            private String gameCodeName;
            /**
             * Text like ContentInfoBean's odds: "2.10" must be parsed before use, and a JSON
             * number is stored as its literal digits.
             */
            private String odds;
            private String recStatus;
            private String result;

            public String getGameCode() {
                return gameCode;
            }

            public void setGameCode(String gameCode) {
                this.gameCode = gameCode;
            }

            public String getGameCodeName() {
                return gameCodeName;
            }

            public void setGameCodeName(String gameCodeName) {
                this.gameCodeName = gameCodeName;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getRecStatus() {
                return recStatus;
            }

            public void setRecStatus(String recStatus) {
                this.recStatus = recStatus;
            }

            /**
             * Returns the raw result text, or null when the key was missing. This class does not
             * interpret it together with recStatus.
             */
            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }
        }

    }
}
