/*
 * Holds the result of an expert detail request as a tree of plain Serializable beans with getters
 * and setters. The top level keeps the status strings and one ResultEntity. That entity holds an
 * expert profile, a last-ten summary and three lists: current plans, past plans and dynamic posts.
 * Nearly every value is a String, including counts, ranks, rates and prices, so callers parse them
 * wherever they need numbers. Only getEvenRedVisible, getExpertsLevelValue, the current-plan match
 * getPlayTypeCode and LeagueMatch.toString compute anything; every other accessor returns or
 * stores its field unchanged, and no setter validates its input.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.ExpertUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope for the expert detail call. The payload sits in result, next to the resultCode
 * and resultDesc strings. This outer class and its nested entity classes implement Serializable.
 */
public class BettingExpertDetailBean implements Serializable{

    /**
     * methodName and serviceName are stored and returned exactly as given. Nothing in this class
     * reads them to choose a path, so any meaning they carry is decided by callers.
     */
    private String methodName;
    private String serviceName;
    /**
     * result stays null until setResult runs, and nothing here substitutes an empty ResultEntity.
     * A reader that goes straight to getResult().getExpertBaseInfo() must check for null first or
     * it will throw.
     */
    private ResultEntity result;
    /**
     * resultCode and resultDesc are kept as raw text with no parsing or default. Deciding whether
     * a call succeeded is left to the caller, and a null code is passed on as null.
     */
    private String resultCode;
    private String resultDesc;

    public String getMethodName() {
        return methodName;
    }

    public ResultEntity getResult() {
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

    public void setResult(ResultEntity result) {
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
     * Static nested, so it carries no hidden reference to an enclosing BettingExpertDetailBean and
     * can be serialized or handed around on its own. The same holds for every nested class in this
     * file, since each one is declared static.
     */
    public static class ResultEntity implements Serializable {
        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * The list getters return the stored list itself, not a copy. Adding to or clearing a
         * returned list therefore changes this entity's contents, and any list that was never set
         * reads as null.
         */
        private List<NewPlanListEntity> newPlanList;
        private List<HistoryPlanListEntity> historyPlanList;
        /**
         * Its elements are DynamicInfoEntity. That is the one nested type here whose only
         * constructor takes arguments, so new elements must be built with a title, content and
         * createTime.
         */
        private List<DynamicInfoEntity> dynamicInfo;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        /**
         * A null return means the list was never set, which differs from an empty list. Code that
         * only calls isEmpty() on the result throws in the null case, so check both.
         */
        public List<NewPlanListEntity> getNewPlanList() {
            return newPlanList;
        }

        public List<HistoryPlanListEntity> getHistoryPlanList() {
            return historyPlanList;
        }

        public List<DynamicInfoEntity> getDynamicInfo() {
            return dynamicInfo;
        }

        /**
         * Declared after the list getters, which has no effect at runtime. Nothing in this class
         * derives this summary from historyPlanList; the two are filled separately and can
         * disagree.
         */
        private LeastTenInfoEntity leastTenInfo;

        public LeastTenInfoEntity getLeastTenInfo() {
            return leastTenInfo;
        }

        public void setLeastTenInfo(LeastTenInfoEntity leastTenInfo) {
            this.leastTenInfo = leastTenInfo;
        }

        public void setExpertBaseInfo(ExpertBaseInfoEntity expertBaseInfo) {
            this.expertBaseInfo = expertBaseInfo;
        }

        public void setNewPlanList(List<NewPlanListEntity> newPlanList) {
            this.newPlanList = newPlanList;
        }

        public void setHistoryPlanList(List<HistoryPlanListEntity> historyPlanList) {
            this.historyPlanList = historyPlanList;
        }

        public void setDynamicInfo(List<DynamicInfoEntity> dynamicInfo) {
            this.dynamicInfo = dynamicInfo;
        }

        /**
         * Keeps four separate strings for the ten-item summary, and none is computed from the
         * others. With tenTotalNum "10" and tenHitNum "7", tenHitRate still holds only whatever
         * was set, possibly null, so any rate shown must come from that field or be worked out by
         * the caller.
         */
        public static class LeastTenInfoEntity implements Serializable {
            private String tenTotalNum;
            private String tenHitNum;
            private String tenHitRate;
            /**
             * tenDishitNum is not derived as total minus hits. With "10" and "7" it is not forced
             * to "3"; it keeps its own stored value.
             */
            private String tenDishitNum;

            public String getTenTotalNum() {
                return tenTotalNum;
            }

            public void setTenTotalNum(String tenTotalNum) {
                this.tenTotalNum = tenTotalNum;
            }

            public String getTenHitNum() {
                return tenHitNum;
            }

            public void setTenHitNum(String tenHitNum) {
                this.tenHitNum = tenHitNum;
            }

            public String getTenHitRate() {
                return tenHitRate;
            }

            public void setTenHitRate(String tenHitRate) {
                this.tenHitRate = tenHitRate;
            }

            public String getTenDishitNum() {
                return tenDishitNum;
            }

            public void setTenDishitNum(String tenDishitNum) {
                this.tenDishitNum = tenDishitNum;
            }
        }

        /**
         * Fields and accessors are interleaved throughout this class, with the nested types
         * ExpertTagBean, ExpertsLeastFiveHitInfoEntity, LeagueMatch and expertMatchAllBean
         * declared between them. Only getEvenRedVisible and getExpertsLevelValue derive a value;
         * every other getter returns its field unchanged.
         */
        public static class ExpertBaseInfoEntity implements Serializable {
            /**
             * Null until set. Readers of the five-item summary must check it before reading its
             * counts.
             */
            private ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo;

            /**
             * expertsName, expertsNickName and nickName are three independent fields. No getter
             * falls back from one to another, so a display that wants a fallback chain has to
             * build it itself.
             */
            private String expertsName;
            private String expertsStatus;
            /**
             * Starts as "", so getSmall_pic returns "" rather than null for an object whose setter
             * never ran. Passing null to setSmall_pic still stores null, so the default covers
             * only the never-set case.
             */
            private String small_pic = "";
            private String userId;
            private String expertsNickName;
            private String expertDetails;
            private String expertsIntroduction;
            /**
             * Same "" default as small_pic, so length() or TextUtils.isEmpty on a fresh object
             * sees an empty string instead of throwing. This lasts only until something stores
             * null.
             */
            private String expertDes = "";
            /**
             * The rank fields are text. Sorting them as strings puts "10" before "9", so parse
             * them to numbers before comparing or ordering experts.
             */
            private String hitRateWeekRank;
            private String hitRateMonthRank;
            private String heatWeekRank;
            private String heatMonthRank;
            /**
             * The totals are strings too, so arithmetic needs parsing first. For example, "1200" +
             * "1" concatenates to "12001" rather than adding to 1201.
             */
            private String totalRecommend;
            private String totalFans;
            private String totalFocus;
            private String totalOrder;
            private String mobile;
            private String nickName;
            /**
             * red_num and black_num are separate from red_total and black_total declared further
             * down. None of the four is computed from the others here.
             */
            private String red_num;
            private String black_num;
            /**
             * Both code arrays are single strings. No splitting happens in this class, so any
             * per-item view of them is built by the caller.
             */
            private String lottertCodeArray;
            private String expertsCodeArray;
            /**
             * Raw string. getEvenRedVisible is the only code in this class that parses it.
             */
            private String keep_red;
            private String countFlag;
            /**
             * headPortrait has no "" default, unlike small_pic. getHeadPortrait can therefore
             * return null for a fresh object where getSmall_pic returns "".
             */
            private String headPortrait;
            private String rewardRateMonthRank;
            private String rewardRateWeekRank;
            /**
             * total_num is independent of totalRecommend and the other totals; no accessor links
             * them.
             */
            private String total_num;

            public String getCountFlag() {
                return countFlag;
            }

            public void setCountFlag(String countFlag) {
                this.countFlag = countFlag;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            /**
             * Parses keep_red with ExpertUtils.parseIntSafe and returns true only when the number
             * is below 3, a strict bound. If "2" parses to 2 the result is true, while "3" or "7"
             * give false. What happens for null or non-numeric text depends on parseIntSafe, so
             * check that method before relying on this for absent data.
             */
            public boolean getEvenRedVisible() {
                return ExpertUtils.parseIntSafe(keep_red) < 3;
            }

            public ExpertsLeastFiveHitInfoEntity getExpertsLeastFiveHitInfo() {
                return expertsLeastFiveHitInfo;
            }

            public void setExpertsLeastFiveHitInfo(ExpertsLeastFiveHitInfoEntity expertsLeastFiveHitInfo) {
                this.expertsLeastFiveHitInfo = expertsLeastFiveHitInfo;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public void setExpertDetails(String expertDetails) {
                this.expertDetails = expertDetails;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public String getHitRateWeekRank() {
                return hitRateWeekRank;
            }

            public void setHitRateWeekRank(String hitRateWeekRank) {
                this.hitRateWeekRank = hitRateWeekRank;
            }

            public String getHitRateMonthRank() {
                return hitRateMonthRank;
            }

            public void setHitRateMonthRank(String hitRateMonthRank) {
                this.hitRateMonthRank = hitRateMonthRank;
            }

            public String getHeatWeekRank() {
                return heatWeekRank;
            }

            public void setHeatWeekRank(String heatWeekRank) {
                this.heatWeekRank = heatWeekRank;
            }

            public String getHeatMonthRank() {
                return heatMonthRank;
            }

            public void setHeatMonthRank(String heatMonthRank) {
                this.heatMonthRank = heatMonthRank;
            }

            public String getTotalRecommend() {
                return totalRecommend;
            }

            public void setTotalRecommend(String totalRecommend) {
                this.totalRecommend = totalRecommend;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            public String getTotalOrder() {
                return totalOrder;
            }

            public void setTotalOrder(String totalOrder) {
                this.totalOrder = totalOrder;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getRed_num() {
                return red_num;
            }

            public void setRed_num(String red_num) {
                this.red_num = red_num;
            }

            public String getBlack_num() {
                return black_num;
            }

            public void setBlack_num(String black_num) {
                this.black_num = black_num;
            }

            public String getLottertCodeArray() {
                return lottertCodeArray;
            }

            public void setLottertCodeArray(String lottertCodeArray) {
                this.lottertCodeArray = lottertCodeArray;
            }

            public String getExpertsCodeArray() {
                return expertsCodeArray;
            }

            public void setExpertsCodeArray(String expertsCodeArray) {
                this.expertsCodeArray = expertsCodeArray;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getRewardRateMonthRank() {
                return rewardRateMonthRank;
            }

            public void setRewardRateMonthRank(String rewardRateMonthRank) {
                this.rewardRateMonthRank = rewardRateMonthRank;
            }

            public String getRewardRateWeekRank() {
                return rewardRateWeekRank;
            }

            public void setRewardRateWeekRank(String rewardRateWeekRank) {
                this.rewardRateWeekRank = rewardRateWeekRank;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            /**
             * From here on each added field sits next to its own accessors. Like the fields above,
             * each is a raw string returned unchanged.
             */
            private String useCountStr;

            public String getUseCountStr() {
                return useCountStr;
            }

            public void setUseCountStr(String useCountStr) {
                this.useCountStr = useCountStr;
            }

            /**
             * The amount is text. Parse it before summing or comparing, since string order puts
             * "100" before "20".
             */
            private String saleing_amount;

            public String getSaleing_amount() {
                return saleing_amount;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            /**
             * buttonStr is stored as given. Nothing here derives it from goods_class_status,
             * focusStatus or any other status field, so they can disagree.
             */
            private String buttonStr;

            public String getButtonStr() {
                return buttonStr;
            }

            public void setButtonStr(String buttonStr) {
                this.buttonStr = buttonStr;
            }

            private String goods_class_status;

            public String getGoods_class_status() {
                return goods_class_status;
            }

            public void setGoods_class_status(String goods_class_status) {
                this.goods_class_status = goods_class_status;
            }

            /**
             * expire_time and new_expire_time further down are separate raw strings. Nothing here
             * parses either one or keeps the two in step, so any comparison with the current time
             * belongs to the caller.
             */
            private String expire_time;

            public String getExpire_time() {
                return expire_time;
            }

            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }

            /**
             * black_total and red_total are independent of black_num and red_num above; setting
             * one pair leaves the other untouched.
             */
            private String black_total;

            public String getBlack_total() {
                return black_total;
            }

            public void setBlack_total(String black_total) {
                this.black_total = black_total;
            }

            private String red_total;

            public String getRed_total() {
                return red_total;
            }

            public void setRed_total(String red_total) {
                this.red_total = red_total;
            }

            /**
             * This status, like is_user_vip, isEnjoy and isSubscribe_new, is a string rather than
             * a boolean. Callers compare text and should put the literal first, as in
             * literal.equals(focusStatus), so that a null status gives false instead of throwing.
             */
            private String focusStatus;

            public String getFocusStatus() {
                return focusStatus;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            private String planStatusFlag;

            public String getPlanStatusFlag() {
                return planStatusFlag;
            }

            public void setPlanStatusFlag(String planStatusFlag) {
                this.planStatusFlag = planStatusFlag;
            }

            /**
             * The URL is kept as received, with no validation or defaulting. An unset value reads
             * as null, not "".
             */
            private String planning_video_url;

            public String getPlanning_video_url() {
                return planning_video_url;
            }

            public void setPlanning_video_url(String planning_video_url) {
                this.planning_video_url = planning_video_url;
            }

            private String planning_content;

            public String getPlanning_content() {
                return planning_content;
            }

            public void setPlanning_content(String planning_content) {
                this.planning_content = planning_content;
            }

            /**
             * The getter comes before the field it returns; declaration order has no effect in
             * Java.
             */
            public List<ExpertTagBean> getExpertTag() {
                return expertTag;
            }

            public void setExpertTag(List<ExpertTagBean> expertTag) {
                this.expertTag = expertTag;
            }

            private List<ExpertTagBean> expertTag;

            /**
             * Each tag keeps type, num and tag as strings. num is text, so totalling tag counts
             * needs parsing.
             */
            public static class ExpertTagBean implements Serializable {
                private String type;
                private String num;
                private String tag;

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }

            /**
             * monthRate and weekRate are stored apart from the rank fields such as
             * hitRateMonthRank. No accessor computes one from the other.
             */
            public String getMonthRate() {
                return monthRate;
            }

            public void setMonthRate(String monthRate) {
                this.monthRate = monthRate;
            }

            public String getWeekRate() {
                return weekRate;
            }

            public void setWeekRate(String weekRate) {
                this.weekRate = weekRate;
            }

            private String monthRate;
            private String weekRate;

            /**
             * This profile-level price is separate from the price fields on each
             * NewPlanListEntity, and neither updates the other.
             */
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            private String price;

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public void setIs_user_vip(String is_user_vip) {
                this.is_user_vip = is_user_vip;
            }

            private String is_user_vip;

            /**
             * The average amount is not computed from erAgintOrderCount or any other field here;
             * it holds only what was set.
             */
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

            private String erAgintOrderAvgAmount;
            private String erAgintOrderCount;

            /**
             * Mirrors LeastTenInfoEntity for a five-item window. fiveInfo is a single string that
             * is not split into entries here.
             */
            public static class ExpertsLeastFiveHitInfoEntity implements Serializable {
                private String totalNum;
                private String hitNum;
                private String fiveInfo;
                /**
                 * disHitNum is not derived from totalNum and hitNum. For example, "5" total and
                 * "3" hits do not make it "2" unless that value was set.
                 */
                private String disHitNum;

                public String getTotalNum() {
                    return totalNum;
                }

                public void setTotalNum(String totalNum) {
                    this.totalNum = totalNum;
                }

                public String getHitNum() {
                    return hitNum;
                }

                public void setHitNum(String hitNum) {
                    this.hitNum = hitNum;
                }

                public String getFiveInfo() {
                    return fiveInfo;
                }

                public void setFiveInfo(String fiveInfo) {
                    this.fiveInfo = fiveInfo;
                }

                public String getDisHitNum() {
                    return disHitNum;
                }

                public void setDisHitNum(String disHitNum) {
                    this.disHitNum = disHitNum;
                }
            }

            // Falls back to level "1" when the server sends no level
            public String getExpertsLevelValue() {
                return TextUtils.isEmpty(expertsLevelValue) ? "1" : expertsLevelValue;
            }

            /**
             * Storing null or "" here does not clear the level as readers see it, because the
             * getter reports "1" for both. Any other text, even a single space, comes back exactly
             * as stored, since TextUtils.isEmpty treats " " as non-empty.
             */
            public void setExpertsLevelValue(String expertsLevelValue) {
                this.expertsLevelValue = expertsLevelValue;
            }

            private String expertsLevelValue;

            public String getLook_info_status() {
                return look_info_status;
            }

            public void setLook_info_status(String look_info_status) {
                this.look_info_status = look_info_status;
            }

            private String look_info_status;

            /**
             * Returns the stored list or null. Each element is a LeagueMatch whose leagueHitRate
             * is stored, not computed.
             */
            public List<LeagueMatch> getLeagueMatch() {
                return leagueMatch;
            }

            public void setLeagueMatch(List<LeagueMatch> leagueMatch) {
                this.leagueMatch = leagueMatch;
            }

            private List<LeagueMatch> leagueMatch;

            /**
             * leftTimeStr is a fixed string. No countdown logic lives here, so once set the value
             * does not change as time passes.
             */
            public String getLeftTimeStr() {
                return leftTimeStr;
            }

            public void setLeftTimeStr(String leftTimeStr) {
                this.leftTimeStr = leftTimeStr;
            }

            private String leftTimeStr;

            /**
             * Four string fields per league. leagueHitRate is not computed from leagueHitNum and
             * leagueTotalRecommend; for example, 6 hits of 10 recommendations leave the rate at
             * whatever was set.
             */
            public static class LeagueMatch implements Serializable {
                private String leagueName;
                private String leagueTotalRecommend;
                private String leagueHitNum;
                private String leagueHitRate;

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getLeagueTotalRecommend() {
                    return leagueTotalRecommend;
                }

                public void setLeagueTotalRecommend(String leagueTotalRecommend) {
                    this.leagueTotalRecommend = leagueTotalRecommend;
                }

                public String getLeagueHitNum() {
                    return leagueHitNum;
                }

                public void setLeagueHitNum(String leagueHitNum) {
                    this.leagueHitNum = leagueHitNum;
                }

                public String getLeagueHitRate() {
                    return leagueHitRate;
                }

                public void setLeagueHitRate(String leagueHitRate) {
                    this.leagueHitRate = leagueHitRate;
                }

                /**
                 * Builds a debug text that lists all four fields, each value wrapped in single
                 * quotes. A null field prints as leagueName='null', so the output cannot tell null
                 * apart from the literal text null.
                 */
                @Override
                public String toString() {
                    return "LeagueMatch{" +
                            "leagueName='" + leagueName + '\'' +
                            ", leagueTotalRecommend='" + leagueTotalRecommend + '\'' +
                            ", leagueHitNum='" + leagueHitNum + '\'' +
                            ", leagueHitRate='" + leagueHitRate + '\'' +
                            '}';
                }
            }

            public String getIsEnjoy() {
                return isEnjoy;
            }

            public void setIsEnjoy(String isEnjoy) {
                this.isEnjoy = isEnjoy;
            }

            private String isEnjoy;

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public void setIsSubscribe_new(String isSubscribe_new) {
                this.isSubscribe_new = isSubscribe_new;
            }

            private String isSubscribe_new;

            public String getTjzs() {
                return tjzs;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            private String tjzs;

            public String getSubscribe_content() {
                return subscribe_content;
            }

            public void setSubscribe_content(String subscribe_content) {
                this.subscribe_content = subscribe_content;
            }

            /**
             * time is kept as received, with no parsing or format check. subscribe_content next to
             * it is likewise passed through untouched.
             */
            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            private String subscribe_content;
            private String time;

            /**
             * expertMatch is a list of plain strings, while expertMatchAll below holds per-league
             * objects. The two lists are set separately and nothing keeps their sizes or order
             * aligned.
             */
            public List<String> getExpertMatch() {
                return expertMatch;
            }

            public void setExpertMatch(List<String> expertMatch) {
                this.expertMatch = expertMatch;
            }

            private List<String> expertMatch;

            private List<expertMatchAllBean> expertMatchAll;

            public List<expertMatchAllBean> getExpertMatchAll() {
                return expertMatchAll;
            }

            public void setExpertMatchAll(List<expertMatchAllBean> expertMatchAll) {
                this.expertMatchAll = expertMatchAll;
            }

            /**
             * Unlike the other nested types, this class name starts lower-case. leagueHitNum is an
             * int while num and hit are strings, so an unset leagueHitNum reads as 0 and cannot be
             * told from a real zero, whereas the string fields read null.
             */
            public static class expertMatchAllBean implements Serializable {
                private String league_name;
                private String num;
                private String hit;
                private String huibao;
                private int leagueHitNum;

                public String getLeague_name() {
                    return league_name;
                }

                public void setLeague_name(String league_name) {
                    this.league_name = league_name;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getHit() {
                    return hit;
                }

                public void setHit(String hit) {
                    this.hit = hit;
                }

                public String getHuibao() {
                    return huibao;
                }

                public void setHuibao(String huibao) {
                    this.huibao = huibao;
                }

                public int getLeagueHitNum() {
                    return leagueHitNum;
                }

                public void setLeagueHitNum(int leagueHitNum) {
                    this.leagueHitNum = leagueHitNum;
                }
            }

            /**
             * PlanTrendData is not imported and not nested here, so it resolves from this package.
             * Serializing this bean needs each element of the list to be Serializable.
             */
            private List<PlanTrendData> recentOrderRecordList;

            public List<PlanTrendData> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public void setRecentOrderRecordList(List<PlanTrendData> recentOrderRecordList) {
                this.recentOrderRecordList = recentOrderRecordList;
            }

            private String source;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            /**
             * label1 and label2 are independent strings; neither falls back to the other or to
             * source.
             */
            private String label1;

            public String getLabel1() {
                return label1;
            }

            public void setLabel1(String label1) {
                this.label1 = label1;
            }

            private String label2;

            public String getLabel2() {
                return label2;
            }

            public void setLabel2(String label2) {
                this.label2 = label2;
            }

            private String new_star;

            public String getNew_star() {
                return new_star;
            }

            public void setNew_star(String new_star) {
                this.new_star = new_star;
            }

            private String new_expire_time;

            public String getNew_expire_time() {
                return new_expire_time;
            }

            public void setNew_expire_time(String new_expire_time) {
                this.new_expire_time = new_expire_time;
            }
        }

        /**
         * Some values exist under two spellings with separate fields. erIssue and er_issue each
         * have their own accessors, so setting one leaves the other unchanged. This class uses
         * lotteryClassCode, while HistoryPlanListEntity names the matching value
         * lottery_class_code.
         */
        public static class NewPlanListEntity implements Serializable {
            private String userName;
            private String userIdentity;
            private String biaoStatus;
            private String rangStatus;
            private String yapanStatus;
            private String isPlaying;
            private String erIssue;
            private String subscribe_type_str;
            private String buy_status;
            /**
             * free_status is an int that defaults to 0, while buy_status and paidStatus are
             * strings that default to null. An unset free status therefore reads as 0.
             */
            private int free_status;

            public String getVip_pric() {
                return vip_pric;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }

            private String vip_pric;

            public String getVipMissOut() {
                return vipMissOut;
            }

            public void setVipMissOut(String vipMissOut) {
                this.vipMissOut = vipMissOut;
            }

            private String vipMissOut;

            public int getFree_status() {
                return free_status;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            private String paidStatus;

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public void setSubscribe_type_str(String subscribe_type_str) {
                this.subscribe_type_str = subscribe_type_str;
            }

            /**
             * originalPrice, discountPrice and goldDiscountPrice are three stored strings. None is
             * computed from discount: a discount of 0.8 with originalPrice "10" does not produce
             * discountPrice "8" here.
             */
            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            private String originalPrice;

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            private String discountPrice;

            public String getGoldDiscountPrice() {
                return goldDiscountPrice;
            }

            public void setGoldDiscountPrice(String goldDiscountPrice) {
                this.goldDiscountPrice = goldDiscountPrice;
            }

            private String goldDiscountPrice;

            private String passType;
            private String recommendTitle;
            private String recommendExplain;

            private String er_issue;
            private String DATE_BEFORE;
            private String erAgintOrderId;
            private String orderType;
            private String price;
            /**
             * The field name starts upper-case, unlike its neighbours, and its accessors are
             * getSeasonPay and setSeasonPay.
             */
            private String SeasonPay;

            public String getSeasonPay() {
                return SeasonPay;
            }

            /**
             * The bare assignment works because the parameter seasonPay differs in case from the
             * field SeasonPay, so the field is not shadowed. Renaming the parameter to SeasonPay
             * would turn this line into a self-assignment and leave the field unchanged.
             */
            public void setSeasonPay(String seasonPay) {
                SeasonPay = seasonPay;
            }

            /**
             * Reads er_issue only. getErIssue further down reads the separate erIssue field, and
             * the two can hold different values.
             */
            public String getEr_issue() {
                return er_issue;
            }

            public void setEr_issue(String er_issue) {
                this.er_issue = er_issue;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public void setDATE_BEFORE(String DATE_BEFORE) {
                this.DATE_BEFORE = DATE_BEFORE;
            }

            private String closeStatus;
            private String closeTime;

            /**
             * discount is a double that defaults to 0.0 when never set. A missing discount
             * therefore looks the same as a real zero.
             */
            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            private double discount;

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

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public void setUserIdentity(String userIdentity) {
                this.userIdentity = userIdentity;
            }

            /**
             * Reads erIssue, not er_issue. See getEr_issue for the other spelling.
             */
            public String getErIssue() {
                return erIssue;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public String getBiaoStatus() {
                return biaoStatus;
            }

            public void setBiaoStatus(String biaoStatus) {
                this.biaoStatus = biaoStatus;
            }

            public String getRangStatus() {
                return rangStatus;
            }

            public void setRangStatus(String rangStatus) {
                this.rangStatus = rangStatus;
            }

            public String getYapanStatus() {
                return yapanStatus;
            }

            public void setYapanStatus(String yapanStatus) {
                this.yapanStatus = yapanStatus;
            }

            public String getIsPlaying() {
                return isPlaying;
            }

            public void setIsPlaying(String isPlaying) {
                this.isPlaying = isPlaying;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            private String lotteryClassCode;

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public void setMatchs(List<MatchsEntity> matchs) {
                this.matchs = matchs;
            }

            /**
             * Inside this class the unqualified name MatchsEntity resolves to
             * NewPlanListEntity.MatchsEntity. It is a different type from
             * HistoryPlanListEntity.MatchsEntity, and a list of one cannot be assigned to a field
             * of the other.
             */
            private List<MatchsEntity> matchs;

            /**
             * Holds a first set and a second set of match values. Most first-set fields carry a 1
             * suffix but are reached through unsuffixed accessors such as getRqs, getHomeName and
             * getMatchTime; itmeType1, homeLogo1 and awayLogo1 keep the suffix in their accessors.
             * The second set uses the suffix 2 in both field and accessor names.
             */
            public static class MatchsEntity implements Serializable {
                /**
                 * Read and written through getRqs and setRqs, which have no 1 in their names. rqs2
                 * has its own suffixed pair.
                 */
                private String rqs1;
                private String rqs2;
                private String leagueName2;
                private String recommendContent2;
                private String awayLogo2;
                private String itmeType1;
                private String playTypeCode2;
                private String playTypeCode1;
                private String homeLogo1;
                private String awayName2;
                private String awayLogo1;
                private String matchesId2;
                private String homeLogo2;
                private String awayName1;
                private String recommendContent1;
                private String matchTime2;
                private String leagueName1;
                private String matchesId1;
                private String homeName1;
                private String homeName2;
                private String matchTime1;
                /**
                 * This field is read only as the fallback inside getPlayTypeCode. setPlayTypeCode
                 * stores into playTypeCode1 rather than here, and no accessor in this class
                 * assigns this field.
                 */
                private String playTypeCode;
                private String matchesName1;
                private String matchesName2;

                /**
                 * Returns playTypeCode2 directly, with no fallback, unlike getPlayTypeCode for the
                 * first set.
                 */
                public String getPlayTypeCode2() {
                    return playTypeCode2;
                }

                public void setPlayTypeCode2(String playTypeCode2) {
                    this.playTypeCode2 = playTypeCode2;
                }

                public String getRqs() {
                    return rqs1;
                }

                public void setRqs(String rqs1) {
                    this.rqs1 = rqs1;
                }

                public String getRqs2() {
                    return rqs2;
                }

                public void setRqs2(String rqs2) {
                    this.rqs2 = rqs2;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public void setLeagueName2(String leagueName2) {
                    this.leagueName2 = leagueName2;
                }

                public String getRecommendContent2() {
                    return recommendContent2;
                }

                public void setRecommendContent2(String recommendContent2) {
                    this.recommendContent2 = recommendContent2;
                }

                public String getAwayLogo2() {
                    return awayLogo2;
                }

                public void setAwayLogo2(String awayLogo2) {
                    this.awayLogo2 = awayLogo2;
                }

                public String getItmeType1() {
                    return itmeType1;
                }

                public void setItmeType1(String itmeType1) {
                    this.itmeType1 = itmeType1;
                }

                /**
                 * Writes playTypeCode1. After setPlayTypeCode("X"), getPlayTypeCode returns "X".
                 * After setPlayTypeCode(null) or setPlayTypeCode(""), the getter falls back to the
                 * separate playTypeCode field.
                 */
                public void setPlayTypeCode(String playTypeCode1) {
                    this.playTypeCode1 = playTypeCode1;
                }

                public String getHomeLogo1() {
                    return homeLogo1;
                }

                public void setHomeLogo1(String homeLogo1) {
                    this.homeLogo1 = homeLogo1;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public void setAwayName2(String awayName2) {
                    this.awayName2 = awayName2;
                }

                public String getAwayLogo1() {
                    return awayLogo1;
                }

                public void setAwayLogo1(String awayLogo1) {
                    this.awayLogo1 = awayLogo1;
                }

                public String getMatchesId2() {
                    return matchesId2;
                }

                public void setMatchesId2(String matchesId2) {
                    this.matchesId2 = matchesId2;
                }

                public String getHomeLogo2() {
                    return homeLogo2;
                }

                public void setHomeLogo2(String homeLogo2) {
                    this.homeLogo2 = homeLogo2;
                }

                /**
                 * Returns awayName1 and pairs with getAwayName2 for the second set; setAwayName
                 * likewise writes awayName1.
                 */
                public String getAwayName() {
                    return awayName1;
                }

                public void setAwayName(String awayName1) {
                    this.awayName1 = awayName1;
                }

                public String getRecommendContent() {
                    return recommendContent1;
                }

                public void setRecommendContent(String recommendContent1) {
                    this.recommendContent1 = recommendContent1;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public void setMatchTime2(String matchTime2) {
                    this.matchTime2 = matchTime2;
                }

                /**
                 * Returns leagueName1. getLeagueName2 covers the second set, and neither falls
                 * back to the other.
                 */
                public String getLeagueName() {
                    return leagueName1;
                }

                public void setLeagueName(String leagueName1) {
                    this.leagueName1 = leagueName1;
                }

                public String getMatchesId() {
                    return matchesId1;
                }

                public void setMatchesId(String matchesId1) {
                    this.matchesId1 = matchesId1;
                }

                public String getHomeName() {
                    return homeName1;
                }

                public void setHomeName(String homeName1) {
                    this.homeName1 = homeName1;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public void setHomeName2(String homeName2) {
                    this.homeName2 = homeName2;
                }

                public String getMatchTime() {
                    return matchTime1;
                }

                public void setMatchTime(String matchTime1) {
                    this.matchTime1 = matchTime1;
                }

                // Prefers playTypeCode1 and falls back to playTypeCode when it is empty
                public String getPlayTypeCode() {
                    return !TextUtils.isEmpty(playTypeCode1) ? playTypeCode1 : playTypeCode;
                }


                public String getMatchesName() {
                    return matchesName1;
                }

                public void setMatchesName(String matchesName1) {
                    this.matchesName1 = matchesName1;
                }

                public String getMatchesName2() {
                    return matchesName2;
                }

                public void setMatchesName2(String matchesName2) {
                    this.matchesName2 = matchesName2;
                }
            }
        }

        /**
         * Shares several field names with NewPlanListEntity but is not related to it by
         * inheritance. Code that handles both plan kinds must read each class through its own
         * accessors.
         */
        public static class HistoryPlanListEntity implements Serializable {
            private String biaoStatus;
            private String rangStatus;
            private String yapanStatus;
            private String passType;
            /**
             * recommendTitle starts as "", while recommendExplain starts null. A fresh entity
             * therefore returns "" for the title but null for the explanation.
             */
            private String recommendTitle = "";
            private String recommendExplain;


            private String DATE_BEFORE;
            private String erAgintOrderId;
            /**
             * isHit is a string, so any hit check compares text in the caller; nothing here turns
             * it into a boolean.
             */
            private String isHit;
            private String orderType;
            private String lottery_class_code;
            private String replayContent;
            private String recommendTime;
            /**
             * matchHitCount is text and is not counted from the matchs list, so it can differ from
             * the number of matches stored.
             */
            private String matchHitCount;


            public String getBiaoStatus() {
                return biaoStatus;
            }

            public void setBiaoStatus(String biaoStatus) {
                this.biaoStatus = biaoStatus;
            }

            public String getRangStatus() {
                return rangStatus;
            }

            public void setRangStatus(String rangStatus) {
                this.rangStatus = rangStatus;
            }

            public String getYapanStatus() {
                return yapanStatus;
            }

            public void setYapanStatus(String yapanStatus) {
                this.yapanStatus = yapanStatus;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public void setDATE_BEFORE(String DATE_BEFORE) {
                this.DATE_BEFORE = DATE_BEFORE;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getLottery_class_code() {
                return lottery_class_code;
            }

            public void setLottery_class_code(String lottery_class_code) {
                this.lottery_class_code = lottery_class_code;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public void setReplayContent(String replayContent) {
                this.replayContent = replayContent;
            }

            public String getIsHit() {
                return isHit;
            }

            public void setIsHit(String isHit) {
                this.isHit = isHit;
            }

            public String getRecommendTime() {
                return recommendTime;
            }

            public void setRecommendTime(String recommendTime) {
                this.recommendTime = recommendTime;
            }

            public String getMatchHitCount() {
                return matchHitCount;
            }

            public void setMatchHitCount(String matchHitCount) {
                this.matchHitCount = matchHitCount;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public void setMatchs(List<MatchsEntity> matchs) {
                this.matchs = matchs;
            }

            /**
             * Here the unqualified MatchsEntity resolves to HistoryPlanListEntity.MatchsEntity,
             * not to the nested class of NewPlanListEntity with the same name.
             */
            private List<MatchsEntity> matchs;

            /**
             * Unlike the current-plan version, the first set uses unsuffixed fields and accessors,
             * and the second set uses the suffix 2. This class also carries score, result and
             * erAgintOrderId for each of the two sets.
             */
            public static class MatchsEntity implements Serializable {
                private String awayLogo;
                private String recommendContent2;
                private String homeLogo2;
                private String homeLogo;
                private String recommendContent;
                private String matchTime;
                private String matchTime2;
                private String matchesId;
                /**
                 * Scores are raw strings. Nothing here splits or parses them, so any goal
                 * arithmetic needs the caller to parse first.
                 */
                private String score2;
                private String matchesId2;
                private String score;
                private String leagueName2;
                private String awayName2;
                private String awayLogo2;
                private String itmeType;
                private String playTypeCode2;
                private String playTypeCode;
                /**
                 * This match-level result is a String and is unrelated to
                 * BettingExpertDetailBean.result, which holds a ResultEntity. They share only the
                 * name.
                 */
                private String result;
                private String rqs2;
                private String rqs;
                private String result2;
                private String homeName2;
                private String leagueName;
                private String awayName;
                private String homeName;
                /**
                 * These per-match order ids are separate from the plan-level erAgintOrderId on
                 * HistoryPlanListEntity, and nothing keeps them in step.
                 */
                private String erAgintOrderId2;
                private String erAgintOrderId;

                public String getAwayLogo() {
                    return awayLogo;
                }

                public void setAwayLogo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public String getRecommendContent2() {
                    return recommendContent2;
                }

                public void setRecommendContent2(String recommendContent2) {
                    this.recommendContent2 = recommendContent2;
                }

                public String getHomeLogo2() {
                    return homeLogo2;
                }

                public void setHomeLogo2(String homeLogo2) {
                    this.homeLogo2 = homeLogo2;
                }

                public String getHomeLogo() {
                    return homeLogo;
                }

                public void setHomeLogo(String homeLogo) {
                    this.homeLogo = homeLogo;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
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

                public String getMatchesId() {
                    return matchesId;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public String getScore2() {
                    return score2;
                }

                public void setScore2(String score2) {
                    this.score2 = score2;
                }

                public String getMatchesId2() {
                    return matchesId2;
                }

                public void setMatchesId2(String matchesId2) {
                    this.matchesId2 = matchesId2;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public void setLeagueName2(String leagueName2) {
                    this.leagueName2 = leagueName2;
                }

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

                public String getItmeType() {
                    return itmeType;
                }

                public void setItmeType(String itmeType) {
                    this.itmeType = itmeType;
                }

                public String getPlayTypeCode2() {
                    return playTypeCode2;
                }

                public void setPlayTypeCode2(String playTypeCode2) {
                    this.playTypeCode2 = playTypeCode2;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public String getResult() {
                    return result;
                }

                public void setResult(String result) {
                    this.result = result;
                }

                public String getRqs2() {
                    return rqs2;
                }

                public void setRqs2(String rqs2) {
                    this.rqs2 = rqs2;
                }

                public String getRqs() {
                    return rqs;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public String getResult2() {
                    return result2;
                }

                public void setResult2(String result2) {
                    this.result2 = result2;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public void setHomeName2(String homeName2) {
                    this.homeName2 = homeName2;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public String getHomeName() {
                    return homeName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public String getErAgintOrderId2() {
                    return erAgintOrderId2;
                }

                public void setErAgintOrderId2(String erAgintOrderId2) {
                    this.erAgintOrderId2 = erAgintOrderId2;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }
            }
        }

        /**
         * The only constructor takes three arguments, so this class has no no-arg constructor.
         * Every new instance starts with title, content and createTime set, while id stays 0 and
         * cover stays null until their setters run.
         */
        public static class DynamicInfoEntity implements Serializable {
            private int id;
            private String title;
            private String createTime;
            private String content;
            private String cover;

            /**
             * The parameters come in the order title, content, createTime, which differs from the
             * field order of title, createTime, content. All three are Strings, so swapped
             * arguments at a call site compile without warning.
             */
            public DynamicInfoEntity(String title, String content, String createTime) {
                this.title = title;
                this.content = content;
                this.createTime = createTime;
            }

            public String getContent() {
                return content;
            }

            public String getCover() {
                return cover;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Returns 0 when setId was never called, which cannot be told apart from a real id of
             * 0.
             */
            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
