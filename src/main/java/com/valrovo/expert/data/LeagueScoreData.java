/*
 * Holds a code and a data block for a league table: an isGroup string and a list of groups, each
 * with a label and a list of team rows. Each row carries rank, match counts, goals, score, win
 * rate and difference, team name, image and link, plus display colors and an up/down marker.
 * Everything is a string, so sorting or summing needs parsing by the reader. Only title has a
 * setter; all other values are filled directly, for example by deserialization, and are otherwise
 * read-only.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class LeagueScoreData implements Serializable {

    /**
     * Named code rather than resultCode as in most sibling classes, so code that reads
     * getResultCode elsewhere must call getCode here.
     */
    private String code;

    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A string, not a boolean, so it is compared as text; nothing here ties it to how many
         * groups the list holds.
         */
        private String isGroup;

        private List<ScoreGroupListBean> scoreGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public List<ScoreGroupListBean> getScoreGroupList() {
            return scoreGroupList;
        }

        public static class ScoreGroupListBean implements Serializable {

            private List<ScoreListBean> scoreList;

            private String groupStr;

            public List<ScoreListBean> getScoreList() {
                return scoreList;
            }

            public String getGroupStr() {
                return groupStr;
            }

            public static class ScoreListBean implements Serializable {

                private String color;

                private String upDownName;

                private String upDownColor;

                private String title;

                /**
                 * A string, so sorting rows by it compares text and puts 10 before 2; numeric
                 * order needs parsing first.
                 */
                private String rankSort;

                private String playCount;

                private String winCount;

                private String tieCount;

                private String lostCount;

                private String goalCount;

                private String beGoalCount;

                private String winGoalCount;

                private String score;

                /**
                 * winRate and winDiff arrive precomputed as strings; nothing here derives them
                 * from the counts.
                 */
                private String winRate;

                private String winDiff;

                private String teamName;

                private String teamImage;

                private String teamMsgUrl;

                public String getColor() {
                    return color;
                }

                public String getUpDownName() {
                    return upDownName;
                }

                public String getUpDownColor() {
                    return upDownColor;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * The only setter in the class, so a row title can be overwritten after filling,
                 * for example to relabel a row before display.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }

                public String getRankSort() {
                    return rankSort;
                }

                public String getPlayCount() {
                    return playCount;
                }

                public String getWinCount() {
                    return winCount;
                }

                public String getTieCount() {
                    return tieCount;
                }

                public String getLostCount() {
                    return lostCount;
                }

                public String getGoalCount() {
                    return goalCount;
                }

                public String getBeGoalCount() {
                    return beGoalCount;
                }

                public String getWinGoalCount() {
                    return winGoalCount;
                }

                public String getScore() {
                    return score;
                }

                public String getWinRate() {
                    return winRate;
                }

                public String getWinDiff() {
                    return winDiff;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getTeamImage() {
                    return teamImage;
                }

                public String getTeamMsgUrl() {
                    return teamMsgUrl;
                }
            }
        }
    }
}
