/*
 * Holds a plan-order detail response as a tree of plain mutable holders. An envelope of code, msg
 * and time strings wraps one DataBean. Its planList holds PlanListBean entries, each with a
 * matchList of MatchListBean entries, each of which has an itemList of ItemListBean entries. Every
 * scalar is a String and every field stays null until its setter runs, so a reader walking down
 * the tree must null-check at each level. Setters store the reference they are given and getters
 * return that same object, so lists are shared with the caller rather than copied, and no method
 * checks or converts a value.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderDetailData {

    /**
     * The envelope fields are kept as raw text and nothing here interprets them. A status test
     * must compare strings: Integer.valueOf(0).equals("0") is false, so code must be compared
     * against a String literal.
     */
    private String code;
    private String msg;
    private String time;
    /**
     * Unlike PlanOrderListData, the payload here is a single object rather than a list. It is null
     * until setData runs, so getData().getPlanList() throws NullPointerException on an envelope
     * whose data was never set.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Setters take any value, including null, and silently replace the previous one. No setter
     * touches another field.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the expert- and issue-level fields shared by every plan in planList. Flag-like fields
     * such as isAttention and isVip are Strings holding whatever text was set. A check on them
     * must compare against that exact text, since no parsing to boolean happens here.
     */
    public static class DataBean {

        private String isAttention;
        private String isVip;
        private String vipAmount;
        private String noMatchDesc;
        private String expertsName;
        private String expertsNickName;
        private String headPortrait;
        private String issueId;
        /**
         * The two close-time descriptions are independent strings; neither is derived from the
         * other or from any closeTime in planList.
         */
        private String overCloseTimeDesc1;
        private String overCloseTimeDesc2;
        private String issueHitStatus;
        private String issueStatus;
        private String planLabel;
        private String missReturnDesc;
        private String issueStatusName;
        /**
         * Money values are text, so arithmetic needs parsing first. For example, new
         * BigDecimal("9.90") yields 9.90, a non-numeric string throws NumberFormatException, and a
         * null amount throws NullPointerException.
         */
        private String amount;
        /**
         * This buyStatus is separate from PlanListBean.buyStatus. Setting one never updates the
         * other, so the two can disagree.
         */
        private String buyStatus;
        private String buyBonusDesc;

        /**
         * A null planList and an empty list are distinct states here; only the empty list can be
         * iterated without a null check.
         */
        private List<PlanListBean> planList;

        public String getIsAttention() {
            return isAttention;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getVipAmount() {
            return vipAmount;
        }

        public String getNoMatchDesc() {
            return noMatchDesc;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIssueId() {
            return issueId;
        }

        public String getOverCloseTimeDesc1() {
            return overCloseTimeDesc1;
        }

        public String getOverCloseTimeDesc2() {
            return overCloseTimeDesc2;
        }

        public String getIssueHitStatus() {
            return issueHitStatus;
        }

        public String getIssueStatus() {
            return issueStatus;
        }

        public String getPlanLabel() {
            return planLabel;
        }

        public String getMissReturnDesc() {
            return missReturnDesc;
        }

        public String getIssueStatusName() {
            return issueStatusName;
        }

        public String getAmount() {
            return amount;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public String getBuyBonusDesc() {
            return buyBonusDesc;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * bean's contents for every other reader.
         */
        public List<PlanListBean> getPlanList() {
            return planList;
        }

        public void setIsAttention(String isAttention) {
            this.isAttention = isAttention;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public void setVipAmount(String vipAmount) {
            this.vipAmount = vipAmount;
        }

        public void setNoMatchDesc(String noMatchDesc) {
            this.noMatchDesc = noMatchDesc;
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

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public void setOverCloseTimeDesc1(String overCloseTimeDesc1) {
            this.overCloseTimeDesc1 = overCloseTimeDesc1;
        }

        public void setOverCloseTimeDesc2(String overCloseTimeDesc2) {
            this.overCloseTimeDesc2 = overCloseTimeDesc2;
        }

        public void setIssueHitStatus(String issueHitStatus) {
            this.issueHitStatus = issueHitStatus;
        }

        public void setIssueStatus(String issueStatus) {
            this.issueStatus = issueStatus;
        }

        public void setPlanLabel(String planLabel) {
            this.planLabel = planLabel;
        }

        public void setMissReturnDesc(String missReturnDesc) {
            this.missReturnDesc = missReturnDesc;
        }

        public void setIssueStatusName(String issueStatusName) {
            this.issueStatusName = issueStatusName;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        public void setBuyBonusDesc(String buyBonusDesc) {
            this.buyBonusDesc = buyBonusDesc;
        }

        /**
         * Keeps the caller's list instance. Later changes the caller makes to that list show up
         * through getPlanList.
         */
        public void setPlanList(List<PlanListBean> planList) {
            this.planList = planList;
        }

        /**
         * A single plan inside the detail payload. It is a different type from
         * PlanOrderListData.DataBean.PlanListBean despite the same simple name, so instances
         * cannot be assigned across the two, and code importing both must qualify them.
         */
        public static class PlanListBean {

            private String dateBefore;
            private String createTime;
            private String title;
            private String passType;
            /**
             * Hit status exists at four separate levels: issueHitStatus on DataBean, planHitStatus
             * here, hitStatus on each match and hit on each item. None is computed from its
             * children; each holds only what was set on it.
             */
            private String planHitStatus;
            /**
             * closeTime and createTime are unparsed strings. Ordering or comparing them as times
             * requires parsing them with a known format first.
             */
            private String closeTime;
            private String planContent;
            private String saleStatus;
            private String planId;
            private String buyStatus;
            private String planStatus;

            /**
             * Null until set; a plan with a null matchList and one with an empty list must both be
             * handled by code that walks down to matches.
             */
            private List<MatchListBean> matchList;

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

            public String getPlanHitStatus() {
                return planHitStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getPlanContent() {
                return planContent;
            }

            public String getSaleStatus() {
                return saleStatus;
            }

            public String getPlanId() {
                return planId;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getPlanStatus() {
                return planStatus;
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

            public void setPlanHitStatus(String planHitStatus) {
                this.planHitStatus = planHitStatus;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setPlanContent(String planContent) {
                this.planContent = planContent;
            }

            public void setSaleStatus(String saleStatus) {
                this.saleStatus = saleStatus;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setPlanStatus(String planStatus) {
                this.planStatus = planStatus;
            }

            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            /**
             * A single match of a plan. It carries logos, scores, class codes and a nested
             * itemList, which the match type in PlanOrderListData lacks.
             */
            public static class MatchListBean {

                private String awayLogo;
                private String matchType;
                /**
                 * The handicap is kept as text, so a signed or fractional value stays a String
                 * until a caller parses it.
                 */
                private String handicap;
                private String hitStatus;
                private String classCodeName;
                private String awayName;
                /**
                 * The field name is matchStatusSimple, but its accessors are getMatchStatus and
                 * setMatchStatus. Code that maps by field sees the key matchStatusSimple, while
                 * code that maps by bean accessors sees matchStatus. Renaming either side changes
                 * which key is bound.
                 */
                private String matchStatusSimple;
                private String classCode;
                /**
                 * Scores are Strings, so comparing them as text gives wrong order for multi-digit
                 * values. For example, "10".compareTo("2") is negative, so they must be parsed
                 * with Integer.parseInt before being compared.
                 */
                private String guestScore;
                private String matchTime;
                private String hostLogo;
                private String hostName;
                private String hostScore;
                private String leagueName;
                private String matchNum;
                private String playId;
                private String playTypeName;

                /**
                 * Null until set; each entry is a leaf ItemListBean, the deepest level of the
                 * tree.
                 */
                private List<ItemListBean> itemList;

                public String getAwayLogo() {
                    return awayLogo;
                }

                public String getMatchType() {
                    return matchType;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getClassCodeName() {
                    return classCodeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getMatchStatus() {
                    return matchStatusSimple;
                }

                public String getClassCode() {
                    return classCode;
                }

                public String getGuestScore() {
                    return guestScore;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHostLogo() {
                    return hostLogo;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getHostScore() {
                    return hostScore;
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

                public String getPlayTypeName() {
                    return playTypeName;
                }

                /**
                 * Returns the stored list reference, so edits through the result are visible to
                 * every holder of this match.
                 */
                public List<ItemListBean> getItemList() {
                    return itemList;
                }

                public void setAwayLogo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public void setMatchType(String matchType) {
                    this.matchType = matchType;
                }

                public void setHandicap(String handicap) {
                    this.handicap = handicap;
                }

                public void setHitStatus(String hitStatus) {
                    this.hitStatus = hitStatus;
                }

                public void setClassCodeName(String classCodeName) {
                    this.classCodeName = classCodeName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public void setMatchStatus(String matchStatusSimple) {
                    this.matchStatusSimple = matchStatusSimple;
                }

                public void setClassCode(String classCode) {
                    this.classCode = classCode;
                }

                public void setGuestScore(String guestScore) {
                    this.guestScore = guestScore;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setHostLogo(String hostLogo) {
                    this.hostLogo = hostLogo;
                }

                public void setHostName(String hostName) {
                    this.hostName = hostName;
                }

                public void setHostScore(String hostScore) {
                    this.hostScore = hostScore;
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

                public void setPlayTypeName(String playTypeName) {
                    this.playTypeName = playTypeName;
                }

                public void setItemList(List<ItemListBean> itemList) {
                    this.itemList = itemList;
                }

                /**
                 * Leaf entry of the tree with four string fields and no children. Nothing here
                 * links an item's hit to its match's hitStatus.
                 */
                public static class ItemListBean {

                    private String hit;
                    private String name;
                    /**
                     * Odds stay text; Double.parseDouble("1.85") gives 1.85 for arithmetic, and a
                     * null value throws NullPointerException when parsed.
                     */
                    private String odds;
                    private String tag;

                    public String getHit() {
                        return hit;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOdds() {
                        return odds;
                    }

                    public String getTag() {
                        return tag;
                    }

                    public void setHit(String hit) {
                        this.hit = hit;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setOdds(String odds) {
                        this.odds = odds;
                    }

                    public void setTag(String tag) {
                        this.tag = tag;
                    }
                }
            }
        }
    }
}
