/*
 * Plain data holders for a scheme list result. A top-level object holds four strings and a
 * ResultBean; the ResultBean nests page counters, an empty ExtraBean and a list of DataBean
 * entries, and each entry has its own list of MatchListBean items. Every class only stores and
 * returns values through getters and setters, with no validation, conversion or derived values.
 * Reads go top-down, from result to data to matchList, and any level that was never set comes back
 * null, so callers must check each step. Lists are kept and returned by reference, so the holder
 * and its callers share the same list objects.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * Top-level holder. All five fields start null and stay null until their setters run, and no
 * setter rejects null or empty input.
 */
public class SchemeListBean {

    /**
     * methodName and serviceName are plain strings, and this class fixes no set of accepted values
     * for them.
     */
    private String methodName;
    private ResultBean result;
    /**
     * resultCode and resultDesc are kept as raw strings; nothing in this class tests them, so any
     * success check on the code is left to callers.
     */
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    /**
     * Returns the stored ResultBean itself, so calling its setters changes what this holder
     * reports; returns null if setResult was never called.
     */
    public ResultBean getResult() {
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

    public void setResult(ResultBean result) {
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
     * Groups the paging counters, the extra object and the entry list; each of the three
     * references is null until set.
     */
    public static class ResultBean {

        private ExtraBean extra;
        private PageInfoBean pageInfo;
        /**
         * The DataBean element type is checked only at compile time; nothing here checks element
         * types at run time.
         */
        private List<DataBean> data;

        public ExtraBean getExtra() {
            return extra;
        }

        /**
         * The returned PageInfoBean is the stored instance, so changes made through its setters
         * affect this result.
         */
        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        /**
         * Hands back the stored list object, not a copy. Adding or removing items through it
         * changes this bean's contents, and the result is null, not empty, when setData was never
         * called.
         */
        public List<DataBean> getData() {
            return data;
        }

        public void setExtra(ExtraBean extra) {
            this.extra = extra;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show here; passing null clears the entries.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Declares no members, so an instance carries no values; the only thing getExtra can tell
         * a caller is whether one was set, by being non-null.
         */
        public static class ExtraBean {

        }

        /**
         * Paging counters stored independently. None is computed from another, and no setter
         * checks range, so negative or inconsistent values are kept as given.
         */
        public static class PageInfoBean {

            /**
             * Being ints, these read 0 when never set, which cannot be told apart from a real
             * zero.
             */
            private int nowPage;
            private int pageSize;
            /**
             * startRow is stored as given. For example, with nowPage 3 and pageSize 10 it is not
             * worked out as 20; it stays whatever was last set.
             */
            private int startRow;
            /**
             * totalCount and totalPage are separate inputs, so a page loop bounded by one should
             * not assume the other agrees.
             */
            private int totalCount;
            private int totalPage;

            public int getNowPage() {
                return nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            /**
             * Does not touch totalPage. After setTotalCount(45) and setPageSize(10), getTotalPage
             * still returns whatever was last set (0 by default) rather than 5.
             */
            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }

        /**
         * One list entry. All fields are strings except the two ints, and all are stored without
         * checks or parsing.
         */
        public static class DataBean {

            private String awardRate;
            private String buyStatus;
            private String clickNum;
            private String closeStatus;
            private String closeTime;
            private String createTime;
            private String dateBefore;
            private String discountMsg;
            private String erAgintOrderId;
            private String expertDes;
            private String expertsClassCode;
            private String expertsName;
            private String expertsNickName;
            private String firstOrderDes;
            private String headPortrait;
            private String hitRate;
            /**
             * hitStatus is one of only two int fields here, so it reads 0 until set, while the
             * string fields read null.
             */
            private int hitStatus;
            /**
             * initPrice and vipPrice are separate strings; no code here picks between them or
             * keeps them in any order.
             */
            private String initPrice;
            /**
             * isDiscount, isSubscribe and isVip are strings rather than booleans, so their
             * accepted values are not fixed by this class.
             */
            private String isDiscount;
            private String isSubscribe;
            private String isVip;
            private String issue;
            private String label1;
            private String label2;
            private String lyClassCode;
            private String matchType;
            /**
             * onSaleCount likewise defaults to 0; nothing keeps it in step with the size of
             * matchList or with any other field.
             */
            private int onSaleCount;
            private String orderType;
            private String prize;
            private String riceMsg;
            private String title;
            private String total;
            private String vipPrice;
            private String vipRiceMsg;
            /**
             * Nested items for this entry; null until setMatchList runs.
             */
            private List<MatchListBean> matchList;

            /**
             * Getters in this class return each field as stored; a value that was never set comes
             * back null.
             */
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

            public String getDateBefore() {
                return dateBefore;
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

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getFirstOrderDes() {
                return firstOrderDes;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getHitRate() {
                return hitRate;
            }

            public int getHitStatus() {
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

            public int getOnSaleCount() {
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

            public String getTitle() {
                return title;
            }

            public String getTotal() {
                return total;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public String getVipRiceMsg() {
                return vipRiceMsg;
            }

            /**
             * Returns the stored list itself, or null when it was never set, so loops over it need
             * a null check first.
             */
            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            /**
             * Setters overwrite without comparing to the old value, so calling one twice keeps
             * only the last value.
             */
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

            public void setDateBefore(String dateBefore) {
                this.dateBefore = dateBefore;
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

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public void setFirstOrderDes(String firstOrderDes) {
                this.firstOrderDes = firstOrderDes;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setHitRate(String hitRate) {
                this.hitRate = hitRate;
            }

            public void setHitStatus(int hitStatus) {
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

            public void setOnSaleCount(int onSaleCount) {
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

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setVipPrice(String vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setVipRiceMsg(String vipRiceMsg) {
                this.vipRiceMsg = vipRiceMsg;
            }

            /**
             * Stores the given list reference without copying; the caller and this entry then
             * share one list.
             */
            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            /**
             * Innermost holder. Every field is a string, and nothing links one field to another.
             */
            public static class MatchListBean {

                private String awayLogo;
                private String awayName;
                /**
                 * awayScore and homeScore are strings, so any arithmetic or comparison on them
                 * needs parsing by the caller first.
                 */
                private String awayScore;
                private String homeName;
                private String homeScore;
                private String hostLogo;
                private String itemType;
                private String leagueName;
                /**
                 * matchDateTime and matchTime are two independent strings; setting one never
                 * updates the other.
                 */
                private String matchDateTime;
                private String matchStatus;
                private String matchTime;
                private String matchesId;
                private String playId;

                /**
                 * Getters return the field unchanged, with null for any value never set.
                 */
                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getAwayScore() {
                    return awayScore;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeScore() {
                    return homeScore;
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

                public String getMatchStatus() {
                    return matchStatus;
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

                /**
                 * These setters, like the getters above, just store the value, so null and empty
                 * strings pass through unchanged.
                 */
                public void setAwayLogo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setAwayScore(String awayScore) {
                    this.awayScore = awayScore;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public void setHomeScore(String homeScore) {
                    this.homeScore = homeScore;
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

                public void setMatchStatus(String matchStatus) {
                    this.matchStatus = matchStatus;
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
