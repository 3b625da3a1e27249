/*
 * Holds a response of DataEntity rows, each a published item with its price, appraise count, type,
 * issue, title, order, close and hit statuses, order id and a list of MatchsListEntity rows. Each
 * match row carries a base set of fields and a second set with the suffix 2 for league, id, time,
 * team names, logos and scores. One playTypeCode and one rqs are shared by the whole row. All
 * values are Strings with getters only, apart from the appraise count setter.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class is Serializable as well; a non-serializable member anywhere in the tree would
 * make writing this object throw NotSerializableException.
 */
public class BettingNewReleased implements Serializable {

    private String resultCode;

    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    /**
     * result carries no page count, only the data list, which reads null when never set.
     */
    public static class ResultEntity implements Serializable {

        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity implements Serializable {

            /**
             * matchsList may be null or empty regardless of the row's own fields; nothing here
             * guarantees at least one match.
             */
            private List<MatchsListEntity> matchsList;

            /**
             * discountPrice is a single String; there are no separate price and discount values
             * here to combine.
             */
            private String discountPrice;

            private String appraiseCount;

            private String itemType;

            /**
             * Field names mix snake_case and camelCase as written, and the getters follow them, as
             * in getEr_issue and getRecommend_title.
             */
            private String er_issue;

            private String recommend_title;

            private String orderStatus;

            private String closeStatus;

            /**
             * The three statuses are separate Strings; no code here checks their combinations.
             */
            private String hitStatus;

            private String erAgintOrderId;

            public List<MatchsListEntity> getMatchsList() {
                return matchsList;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getAppraiseCount() {
                return appraiseCount;
            }

            /**
             * The only setter in this tree, so appraiseCount is the one value that can be changed
             * after the row is filled.
             */
            public void setAppraiseCount(String appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public String getItemType() {
                return itemType;
            }

            public String getEr_issue() {
                return er_issue;
            }

            public String getRecommend_title() {
                return recommend_title;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public static class MatchsListEntity implements Serializable {

                private String leagueName;

                private String matchesId;

                private String matchTime;

                private String homeName;

                private String awayName;

                private String host_logo;

                private String guest_logo;

                /**
                 * Fields with the suffix 2 mirror the unsuffixed ones for a second set of teams;
                 * the two sets are independent, and any field may be null.
                 */
                private String homeName2;

                private String awayName2;

                private String leagueName2;

                private String matchesId2;

                private String matchTime2;

                private String host_logo2;

                private String guest_logo2;

                /**
                 * playTypeCode and rqs have no suffix-2 twin, so one value covers the whole row,
                 * both sets of teams included.
                 */
                private String playTypeCode;

                private String rqs;

                /**
                 * Scores stay Strings, so a caller must tell a null score from "0" before showing
                 * or comparing them.
                 */
                private String homeScore;

                private String awayScore;

                private String homeScore2;

                private String awayScore2;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getGuest_logo() {
                    return guest_logo;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public String getMatchesId2() {
                    return matchesId2;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public String getHost_logo2() {
                    return host_logo2;
                }

                public String getGuest_logo2() {
                    return guest_logo2;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getHomeScore() {
                    return homeScore;
                }

                public String getAwayScore() {
                    return awayScore;
                }

                public String getHomeScore2() {
                    return homeScore2;
                }

                public String getAwayScore2() {
                    return awayScore2;
                }
            }
        }
    }
}
