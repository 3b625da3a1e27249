/*
 * Holds a result code, a description and a result combining a plan list, an expert list and a
 * shared content string. Each plan carries its explanation and a list of per-match entries with
 * league, team names, logos, time, odds, play type and result fields. All values are strings, so
 * numeric odds or times need parsing by the reader, and any level can be null when the source
 * omits it. No setters exist, so the tree is filled only by direct field assignment such as
 * reflection or deserialization and is otherwise read-only.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class FlavoringBagDetailData implements Serializable {

    private String resultCode;

    private ResultBean result;

    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean implements Serializable {

        /**
         * A list even when one plan is expected, so callers pick entries by index and must handle
         * null or empty.
         */
        private List<PlanInfoBean> planInfo;

        /**
         * Independent of planInfo: nothing in this class links an expert entry to a plan entry.
         */
        private List<ExpertInfoBean> expertInfo;

        private String content;

        public List<PlanInfoBean> getPlanInfo() {
            return planInfo;
        }

        public List<ExpertInfoBean> getExpertInfo() {
            return expertInfo;
        }

        public String getContent() {
            return content;
        }

        public static class ExpertInfoBean implements Serializable {

            private String headPortrait;

            private String expertsNickName;

            private String expertsName;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpertsName() {
                return expertsName;
            }
        }

        public static class PlanInfoBean implements Serializable {

            private String recommendExplain;

            /**
             * Each entry describes one match within the plan, in whatever order the source
             * supplied.
             */
            private List<ContentInfoBean> contentInfo;

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public static class ContentInfoBean implements Serializable {

                private String leagueName;

                private String matchesId;

                private String host_logo;

                private String away_logo;

                private String playTypeCode;

                /**
                 * Kept as a raw string like the odds fields, so comparing or adding it requires
                 * parsing and a null check.
                 */
                private String rqs;

                private String homeName;

                private String awayName;

                private String matchTime;

                private String rqOdds;

                private String odds;

                /**
                 * Null when the source leaves it out, so display code must not assume every match
                 * has one.
                 */
                private String matchResult;

                private String recommendContent;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRqs() {
                    return rqs;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getOdds() {
                    return odds;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }
            }
        }
    }
}
