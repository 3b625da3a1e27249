/*
 * Carries a recommended-plan list as plain mutable objects: an envelope with method, service and
 * result strings wraps a BallPlanEntity. Its data list and its ExtraBean's history40AgintOrderList
 * both hold the same DataBean row type, and each row may carry a list of MatchListBean match
 * entries. Data flows in only through setters and out only through getters; no method computes,
 * validates or converts anything. Lists that start as empty ArrayLists can still be replaced with
 * null by their setters, while matchList and every field without an initializer starts null.
 */
package com.valrovo.expert.data;

import java.util.ArrayList;
import java.util.List;

/**
 * resultCode and resultDesc are plain Strings with no checks here, so any success test on them
 * belongs to the caller; result stays null until setResult runs, so callers must guard before
 * reaching into it.
 */
public class RecommendPlanListData {

    private String methodName;
    private BallPlanEntity result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public BallPlanEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(BallPlanEntity result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * data starts as an empty ArrayList, so a freshly built entity can be iterated at once. extra
     * has no default and is null until set.
     */
    public static class BallPlanEntity {

        private ExtraBean extra;
        private List<DataBean> data = new ArrayList<>();
        /**
         * Returns the live list, so callers can append rows to a fresh entity without calling
         * setData.
         */
        public List<DataBean> getData() {
            return data;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        /**
         * Replaces the list reference outright, storing whatever it is given; passing null makes
         * later getData() calls return null.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        /**
         * labelCode and the history list sit beside the main data list rather than in it; the
         * history list uses the same DataBean type, so rows from either list can be handled by the
         * same code.
         */
        public static class ExtraBean {

            private String labelCode;
            /**
             * Starts empty rather than null, but setHistory40AgintOrderList can replace it with
             * any list, including null, and the getter returns that stored reference.
             */
            private List<DataBean> history40AgintOrderList = new ArrayList<>();

            public List<DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }

            public String getLabelCode() {
                return labelCode;
            }

            /**
             * Replaces the default empty list; the previous list object is dropped, not merged.
             */
            public void setHistory40AgintOrderList(List<DataBean> history40AgintOrderList) {
                this.history40AgintOrderList = history40AgintOrderList;
            }

            public void setLabelCode(String labelCode) {
                this.labelCode = labelCode;
            }

        }

        /**
         * This type is distinct from PayDiscountTypeData.DataBean, even though both are named
         * DataBean in the same package. Code outside must qualify it as
         * RecommendPlanListData.BallPlanEntity.DataBean, and the two cannot be assigned to each
         * other. Every value except matchList is a String, so rates, counts, prices and times all
         * need parsing by the caller.
         */
        public static class DataBean {

            private String awardRate;
            private String buyStatus;
            private String clickNum;
            private String closeStatus;
            private String closeTime;
            private String createTime;
            /**
             * bonusTime has no accessor of its own name; it is read and written only through
             * getDateBefore and setDateBefore, so callers elsewhere refer to it only by those
             * method names.
             */
            private String bonusTime;
            private String discountMsg;
            private String erAgintOrderId;
            private String expertDes;
            private String expertsClassCode;
            private String expertsId;
            private String expertsName;
            private String expertsNickName;
            private String hitRate;
            /**
             * hitStatus, hitRate and awardRate are kept exactly as received; no rate is computed
             * from hit or total counts here.
             */
            private String hitStatus;
            /**
             * initPrice and originalPrice are separate fields; no method copies or derives one
             * from the other, so each must be set on its own.
             */
            private String initPrice;//原价
            private String isDiscount;
            private String isSubscribe;
            /**
             * isVip, isDiscount and isSubscribe are String flags, not booleans, so callers must
             * compare text and decide how to treat null.
             */
            private String isVip;
            private String issue;
            private String keepRed;
            private String label1;
            private String label2;
            private String lyClassCode;
            private String matchType;
            private String onSaleCount;
            private String orderType;
            private String prize;
            private String riceMsg;
            /**
             * total, onSaleCount and clickNum are Strings, so comparing or summing them needs
             * parsing and a plan for null values.
             */
            private String total;
            /**
             * Has no initializer, so getMatchList() returns null until setMatchList runs; callers
             * that loop over matches must check for null first.
             */
            private List<MatchListBean> matchList;
            private String title;
            private String headPortrait;
            private String firstOrderDes;
            private String headPortraitPendant;
            /**
             * vipPrice and vipRiceMsg are independent of initPrice and riceMsg; nothing here
             * computes a VIP price from a base price.
             */
            private String vipPrice;
            /**
             * originalPrice, subscribeTypeStr, matchHitCount and playTypeCodeMsg start as empty
             * strings, so their getters return non-null until a setter stores null; the other
             * String fields start null.
             */
            private String originalPrice = "";//原价
            private String vipMissOut;
            private String vipRiceMsg;//vip中奖价格
            private String subscribeTypeStr = "";//关注理由
            private String matchHitCount = "";//赛事进行数量
            /**
             * Reached only through getPlayTypeCodeMsg1 and setPlayTypeCodeMsg1, whose names carry
             * a trailing 1 that the field lacks.
             */
            private String playTypeCodeMsg = "";
            /**
             * Has no default, so getUserIdentity() returns null until setUserIdentity runs.
             */
            private String userIdentity;

            public String getAwardRate() {
                return awardRate;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getClickNum() {
                return clickNum;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getCreateTime() {
                return createTime;
            }
            /**
             * Returns bonusTime unchanged; no date arithmetic happens despite the method name.
             */
            public String getDateBefore() {
                return bonusTime;
            }

            public String getDiscountMsg() {
                return discountMsg;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getExpertsId() {
                return expertsId;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getHitStatus() {
                return hitStatus;
            }
            public String getInitPrice() {
                return initPrice;
            }

            public String getIsDiscount() {
                return isDiscount;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getIssue() {
                return issue;
            }

            public String getKeepRed() {
                return keepRed;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getOnSaleCount() {
                return onSaleCount;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPrize() {
                return prize;
            }

            public String getRiceMsg() {
                return riceMsg;
            }

            public String getTotal() {
                return total;
            }

            /**
             * Returns the stored list reference, so adding to or removing from it changes this
             * row's matches directly.
             */
            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public void setAwardRate(String awardRate) {
                this.awardRate = awardRate;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setClickNum(String clickNum) {
                this.clickNum = clickNum;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Stores its argument in bonusTime, the field getDateBefore returns.
             */
            public void setDateBefore(String bonusTime) {
                this.bonusTime = bonusTime;
            }

            public void setDiscountMsg(String discountMsg) {
                this.discountMsg = discountMsg;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public void setExpertsClassCode(String expertsClassCode) {
                this.expertsClassCode = expertsClassCode;
            }

            public void setExpertsId(String expertsId) {
                this.expertsId = expertsId;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public void setHitRate(String hitRate) {
                this.hitRate = hitRate;
            }

            public void setHitStatus(String hitStatus) {
                this.hitStatus = hitStatus;
            }
            public void setInitPrice(String initPrice) {
                this.initPrice = initPrice;
            }

            public void setIsDiscount(String isDiscount) {
                this.isDiscount = isDiscount;
            }

            public void setIsSubscribe(String isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public void setIssue(String issue) {
                this.issue = issue;
            }

            public void setKeepRed(String keepRed) {
                this.keepRed = keepRed;
            }

            public void setLabel1(String label1) {
                this.label1 = label1;
            }

            public void setLabel2(String label2) {
                this.label2 = label2;
            }

            public void setLyClassCode(String lyClassCode) {
                this.lyClassCode = lyClassCode;
            }

            public void setMatchType(String matchType) {
                this.matchType = matchType;
            }

            public void setOnSaleCount(String onSaleCount) {
                this.onSaleCount = onSaleCount;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setPrize(String prize) {
                this.prize = prize;
            }

            public void setRiceMsg(String riceMsg) {
                this.riceMsg = riceMsg;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            /**
             * Stores the given list itself, not a copy; later changes the caller makes to that
             * list are visible through getMatchList().
             */
            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            public String getTitle() {
                return title;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getFirstOrderDes() {
                return firstOrderDes;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getHeadPortraitPendant() {
                return headPortraitPendant;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public String getVipRiceMsg() {
                return vipRiceMsg;
            }

            public String getSubscribeTypeStr() {
                return subscribeTypeStr;
            }

            /**
             * Returns playTypeCodeMsg, which is the empty string unless a setter has replaced it.
             */
            public String getPlayTypeCodeMsg1() {
                return playTypeCodeMsg;
            }

            public void setFirstOrderDes(String firstOrderDes) {
                this.firstOrderDes = firstOrderDes;
            }

            public void setHeadPortraitPendant(String headPortraitPendant) {
                this.headPortraitPendant = headPortraitPendant;
            }

            public void setVipPrice(String vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setVipMissOut(String vipMissOut) {
                this.vipMissOut = vipMissOut;
            }

            public void setVipRiceMsg(String vipRiceMsg) {
                this.vipRiceMsg = vipRiceMsg;
            }

            public void setSubscribeTypeStr(String subscribeTypeStr) {
                this.subscribeTypeStr = subscribeTypeStr;
            }

            public void setPlayTypeCodeMsg1(String playTypeCodeMsg) {
                this.playTypeCodeMsg = playTypeCodeMsg;
            }

            /**
             * Returns matchHitCount, which defaults to the empty string rather than null, so a
             * caller can call string methods on it before any setter runs.
             */
            public String getMatchHitCount() {
                return matchHitCount;
            }

            public void setMatchHitCount(String matchHitCount) {
                this.matchHitCount = matchHitCount;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public void setUserIdentity(String userIdentity) {
                this.userIdentity = userIdentity;
            }

            /**
             * Each entry is a flat set of String values for one match, and all its fields start
             * null. matchDateTime and matchTime are stored separately; nothing keeps them
             * consistent or parses either.
             */
            public static class MatchListBean {
                private String awayLogo;
                private String awayName;
                private String homeName;
                /**
                 * The home side's logo is held in hostLogo while its name is in homeName; the away
                 * side uses awayLogo and awayName.
                 */
                private String hostLogo;
                private String itemType;
                private String leagueName;
                private String matchDateTime;
                private String matchTime;
                /**
                 * matchesId and playId are opaque String identifiers here; no method compares,
                 * parses or validates them.
                 */
                private String matchesId;
                private String playId;

                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHostLogo() {
                    return hostLogo;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchDateTime() {
                    return matchDateTime;
                }

                public String getMatchTime() {
                    return matchTime;
                }


                public String getMatchesId() {
                    return matchesId;
                }

                public String getPlayId() {
                    return playId;
                }

                public void setAwayLogo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public void setHostLogo(String hostLogo) {
                    this.hostLogo = hostLogo;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setMatchDateTime(String matchDateTime) {
                    this.matchDateTime = matchDateTime;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }
            }
        }
    }
}
