/*
 * Holds a plan-order list response whose data is a list of DataBean entries, one per expert,
 * rather than the single object used by the detail and expert responses. Each entry carries expert
 * display text and a planList of PlanListBean entries, each with a matchList of lightweight
 * MatchListBean entries. All values are Strings except the expand flag, every field starts null or
 * false, and setters store references without copying or checking them.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderListData {

    private String code;
    private String msg;
    private String time;
    /**
     * A list, not a single object, so callers index or iterate it. It is null until setData runs,
     * and an empty list means no entries.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One expert entry with its plans. The expand flag lives beside the received fields, so its
     * value is lost when this object is replaced by a fresh one.
     */
    public static class DataBean {

        private String expertsName;
        private String expertsNickName;
        private String headPortrait;
        private String planLabel;
        /**
         * The field is named returnTitle, but its accessors are getReturnRateDes and
         * setReturnRateDes. Code that maps by field sees the key returnTitle, while code that maps
         * by accessors sees returnRateDes.
         */
        private String returnTitle;
        /**
         * The rate is text; any numeric use, such as Double.parseDouble("12.5") giving 12.5, must
         * parse it and handle null.
         */
        private String returnRate;
        /**
         * The only primitive field in these holders, so it defaults to false instead of null. It
         * changes only through setExpand on that one instance, and other entries in the list keep
         * their own value.
         */
        private boolean expand;

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
        /**
         * Declared after the expand accessors, but Java field order has no effect here; like the
         * other fields, it is null until setPlanList runs.
         */
        private List<PlanListBean> planList;

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getPlanLabel() {
            return planLabel;
        }

        public String getReturnRateDes() {
            return returnTitle;
        }

        public String getReturnRate() {
            return returnRate;
        }

        /**
         * Returns the stored list itself, so edits through the result change this entry for every
         * reader.
         */
        public List<PlanListBean> getPlanList() {
            return planList;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setPlanLabel(String planLabel) {
            this.planLabel = planLabel;
        }

        public void setReturnRateDes(String returnTitle) {
            this.returnTitle = returnTitle;
        }

        public void setReturnRate(String returnRate) {
            this.returnRate = returnRate;
        }

        public void setPlanList(List<PlanListBean> planList) {
            this.planList = planList;
        }

        /**
         * A plan summary used both here and by both lists in PlanOrderExpertListData. It holds
         * issue, buy and class fields that the detail response keeps on its DataBean or
         * MatchListBean. Changing its fields affects both responses.
         */
        public static class PlanListBean {

            private String dateBefore;
            private String createTime;
            private String title;
            private String passType;
            private String amount;
            private String planId;
            private String planStatus;
            private String issueId;
            private String issueStatus;
            private String issueStatusName;
            private String issueHitStatus;
            private String buyStatus;
            /**
             * Class code and name sit at plan level here, while in the detail response each match
             * carries its own pair. No code maps one layout onto the other.
             */
            private String classCode;
            private String classCodeName;

            /**
             * Null until set; each entry is the reduced MatchListBean below, not the detail one.
             */
            private List<MatchListBean> matchList;

            /**
             * subTitle and noMatchDesc are set independently of matchList. noMatchDesc holds
             * whatever text was set and is not derived from whether matchList is empty.
             */
            private String subTitle;
            private String noMatchDesc;

            public String getAmount() {
                return amount;
            }

            public String getIssueStatus() {
                return issueStatus;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getIssueStatusName() {
                return issueStatusName;
            }

            public String getIssueHitStatus() {
                return issueHitStatus;
            }

            public String getClassCode() {
                return classCode;
            }

            public String getClassCodeName() {
                return classCodeName;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getNoMatchDesc() {
                return noMatchDesc;
            }

            public String getDateBefore() {
                return dateBefore;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }

            public String getPassType() {
                return passType;
            }

            public String getPlanId() {
                return planId;
            }

            public String getPlanStatus() {
                return planStatus;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public void setDateBefore(String dateBefore) {
                this.dateBefore = dateBefore;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
            }

            public void setIssueId(String issueId) {
                this.issueId = issueId;
            }

            public void setIssueStatus(String issueStatus) {
                this.issueStatus = issueStatus;
            }

            public void setIssueStatusName(String issueStatusName) {
                this.issueStatusName = issueStatusName;
            }

            public void setIssueHitStatus(String issueHitStatus) {
                this.issueHitStatus = issueHitStatus;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setClassCode(String classCode) {
                this.classCode = classCode;
            }

            public void setClassCodeName(String classCodeName) {
                this.classCodeName = classCodeName;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setNoMatchDesc(String noMatchDesc) {
                this.noMatchDesc = noMatchDesc;
            }

            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            /**
             * A reduced match with only seven string fields and no scores, logos or items. It is a
             * different type from the detail MatchListBean of the same simple name, so converting
             * between them means copying fields by hand.
             */
            public static class MatchListBean {

                private String matchType;
                private String awayName;
                private String matchTime;
                private String hostName;
                private String leagueName;
                private String matchNum;
                /**
                 * playId is kept as text and nothing here checks or links it to any other field.
                 */
                private String playId;

                public String getMatchType() {
                    return matchType;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchNum() {
                    return matchNum;
                }

                public String getPlayId() {
                    return playId;
                }

                public void setMatchType(String matchType) {
                    this.matchType = matchType;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setHostName(String hostName) {
                    this.hostName = hostName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setMatchNum(String matchNum) {
                    this.matchNum = matchNum;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }
            }
        }
    }
}
