/*
 * Data holders for league season details. A top-level code, message and DataBean come first, and
 * DataBean carries a LeagueMsgBean and a list of LeagueSeasonMsgBean. The season, sub-league and
 * round classes implement Parcelable, so a season list can be written into an Android Parcel and
 * rebuilt from it; each writeToParcel writes fields in the exact order its Parcel constructor
 * reads them. A season writes its sub-league list as a typed list, and each sub-league writes its
 * round list as a generic list, so the three levels flatten and restore recursively. The
 * top-level, DataBean and LeagueMsgBean classes are not Parcelable.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder; code, data and message start null and are stored exactly as given.
 */
public class SeasonMsgDetailData {

    private String code;
    /**
     * Reaching the season list means calling getData().getLeagueSeasonMsg(), and either step can
     * return null when not set.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds the league header, a string attention status and the season list; nothing ties the
     * list's contents to the header.
     */
    public static class DataBean {

        private String attentionStatus;
        /**
         * leagueMsg here is a LeagueMsgBean object, while the fields of the same name in
         * LeagueMsgBean and LeagueSeasonMsgBean are strings.
         */
        private LeagueMsgBean leagueMsg;
        /**
         * The list's elements are Parcelable but DataBean itself is not, so only the list items
         * can be passed through a Parcel.
         */
        private List<LeagueSeasonMsgBean> leagueSeasonMsg;

        public String getAttentionStatus() {
            return attentionStatus;
        }

        public LeagueMsgBean getLeagueMsg() {
            return leagueMsg;
        }

        public List<LeagueSeasonMsgBean> getLeagueSeasonMsg() {
            return leagueSeasonMsg;
        }

        public void setAttentionStatus(String attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public void setLeagueMsg(LeagueMsgBean leagueMsg) {
            this.leagueMsg = leagueMsg;
        }

        public void setLeagueSeasonMsg(List<LeagueSeasonMsgBean> leagueSeasonMsg) {
            this.leagueSeasonMsg = leagueSeasonMsg;
        }

        /**
         * String-only holder with no Parcelable support and no checks; each field is null until
         * set.
         */
        public static class LeagueMsgBean {

            private String currSeason;
            private String leagueId;
            private String leagueImage;
            private String leagueMsg;
            /**
             * The name variants are separate strings; no getter falls back from a short name to a
             * full one when one is missing.
             */
            private String leagueNameCh;
            private String leagueNameChShort;
            private String leagueNameEn;
            private String leagueNameEnShort;
            private String leagueType;
            private String matchType;

            public String getCurrSeason() {
                return currSeason;
            }

            public String getLeagueId() {
                return leagueId;
            }

            public String getLeagueImage() {
                return leagueImage;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public String getLeagueNameCh() {
                return leagueNameCh;
            }

            public String getLeagueNameChShort() {
                return leagueNameChShort;
            }

            public String getLeagueNameEn() {
                return leagueNameEn;
            }

            public String getLeagueNameEnShort() {
                return leagueNameEnShort;
            }

            public String getLeagueType() {
                return leagueType;
            }

            public String getMatchType() {
                return matchType;
            }

            public void setCurrSeason(String currSeason) {
                this.currSeason = currSeason;
            }

            public void setLeagueId(String leagueId) {
                this.leagueId = leagueId;
            }

            public void setLeagueImage(String leagueImage) {
                this.leagueImage = leagueImage;
            }

            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public void setLeagueNameCh(String leagueNameCh) {
                this.leagueNameCh = leagueNameCh;
            }

            public void setLeagueNameChShort(String leagueNameChShort) {
                this.leagueNameChShort = leagueNameChShort;
            }

            public void setLeagueNameEn(String leagueNameEn) {
                this.leagueNameEn = leagueNameEn;
            }

            public void setLeagueNameEnShort(String leagueNameEnShort) {
                this.leagueNameEnShort = leagueNameEnShort;
            }

            public void setLeagueType(String leagueType) {
                this.leagueType = leagueType;
            }

            public void setMatchType(String matchType) {
                this.matchType = matchType;
            }
        }

        /**
         * Season entry that can cross a Parcel. The field order in writeToParcel and in the Parcel
         * constructor is the wire format, so a new field must be added at the same position in
         * both.
         */
        public static class LeagueSeasonMsgBean implements Parcelable {
            /**
             * Parcel looks up this public static final CREATOR field by name when rebuilding the
             * object, and createTypedArrayList calls it directly for each element.
             */
            public static final Creator<LeagueSeasonMsgBean> CREATOR = new Creator<LeagueSeasonMsgBean>() {
                @Override
                public LeagueSeasonMsgBean createFromParcel(Parcel in) {
                    return new LeagueSeasonMsgBean(in);
                }

                @Override
                public LeagueSeasonMsgBean[] newArray(int size) {
                    // Only allocates an array of nulls of the requested size; the Parcel code
                    // fills it.
                    return new LeagueSeasonMsgBean[size];
                }
            };

            /**
             * Starts as an empty string, so an object built by either constructor reads "" here,
             * not null, until setLeagueMsg changes it; after a Parcel round trip the original
             * value is lost and "" comes back.
             */
            private String leagueMsg = "";
            private String showSubLeague;
            private List<SubLeagueListBean> subLeagueList;
            private String scoreFlag;
            private String fullScoreFlag;
            private String summaryFlag;
            private String season;
            private String rankFlag;
            private String scoreDefault;
            /**
             * Unlike leagueMsg, this field has no initializer, so a rebuilt object reads null
             * here.
             */
            private String knockoutFlag;

            /**
             * Needed because declaring the Parcel constructor removes Java's implicit no-argument
             * constructor.
             */
            public LeagueSeasonMsgBean() {
            }

            // leagueMsg and knockoutFlag are not parcelled
            protected LeagueSeasonMsgBean(Parcel in) {
                // Reads seven strings and then the list, matching writeToParcel field for field;
                // swapping any two reads would put each value into the wrong field without raising
                // an error.
                scoreFlag = in.readString();
                fullScoreFlag = in.readString();
                summaryFlag = in.readString();
                season = in.readString();
                showSubLeague = in.readString();
                rankFlag = in.readString();
                scoreDefault = in.readString();
                // Gives null if a null list was written, since writeTypedList marks null with a
                // negative count; otherwise it returns a new ArrayList of fresh SubLeagueListBean
                // objects.
                subLeagueList = in.createTypedArrayList(SubLeagueListBean.CREATOR);
            }

            public String getScoreFlag() {
                return scoreFlag;
            }

            public void setScoreFlag(String scoreFlag) {
                this.scoreFlag = scoreFlag;
            }

            public String getFullScoreFlag() {
                return fullScoreFlag;
            }

            public void setFullScoreFlag(String fullScoreFlag) {
                this.fullScoreFlag = fullScoreFlag;
            }

            public String getSummaryFlag() {
                return summaryFlag;
            }

            public void setSummaryFlag(String summaryFlag) {
                this.summaryFlag = summaryFlag;
            }

            public String getSeason() {
                return season;
            }

            public void setSeason(String season) {
                this.season = season;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            public void setRankFlag(String rankFlag) {
                this.rankFlag = rankFlag;
            }

            public String getScoreDefault() {
                return scoreDefault;
            }

            public void setScoreDefault(String scoreDefault) {
                this.scoreDefault = scoreDefault;
            }

            public String getKnockoutFlag() {
                return knockoutFlag;
            }

            public void setKnockoutFlag(String knockoutFlag) {
                this.knockoutFlag = knockoutFlag;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            public void setShowSubLeague(String showSubLeague) {
                this.showSubLeague = showSubLeague;
            }

            public List<SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            /**
             * Stores the list reference as given; this same list, null included, is what
             * writeToParcel later writes.
             */
            public void setSubLeagueList(List<SubLeagueListBean> subLeagueList) {
                this.subLeagueList = subLeagueList;
            }

            @Override
            public int describeContents() {
                // Zero means the parcelled data holds no file descriptors; the same holds for the
                // nested classes, which also write only strings and lists.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(scoreFlag);
                dest.writeString(fullScoreFlag);
                dest.writeString(summaryFlag);
                dest.writeString(season);
                dest.writeString(showSubLeague);
                dest.writeString(rankFlag);
                dest.writeString(scoreDefault);
                // Writes the count and each element's own fields without class names, which is why
                // the reader must pass SubLeagueListBean.CREATOR.
                dest.writeTypedList(subLeagueList);
            }

            /**
             * Sub-league entry. Unlike its parent, it parcels its child list with writeList and
             * readList rather than the typed variants.
             */
            public static class SubLeagueListBean implements Parcelable {
                public static final Creator<SubLeagueListBean> CREATOR = new Creator<SubLeagueListBean>() {
                    @Override
                    public SubLeagueListBean createFromParcel(Parcel in) {
                        return new SubLeagueListBean(in);
                    }

                    @Override
                    public SubLeagueListBean[] newArray(int size) {
                        return new SubLeagueListBean[size];
                    }
                };

                private String isCurrent;
                private String isHasScore;
                private String subLeagueCurrRound;
                private String subLeagueId;
                private String subLeagueName;
                private String subLeagueSumRound;
                private List<RoundListBean> roundList;

                /**
                 * Declared explicitly so code can build an instance without a Parcel.
                 */
                public SubLeagueListBean() {
                }

                protected SubLeagueListBean(Parcel in) {
                    // Reads six strings in the same order writeToParcel wrote them, then the
                    // rounds.
                    subLeagueCurrRound = in.readString();
                    subLeagueId = in.readString();
                    subLeagueSumRound = in.readString();
                    subLeagueName = in.readString();
                    isCurrent = in.readString();
                    isHasScore = in.readString();
                    // readList only appends into an existing list, so one is created first. If
                    // null was written, it reads a negative count and adds nothing, so roundList
                    // comes back empty rather than null.
                    roundList = new ArrayList<>();
                    // writeList stores each element with its class name, and this class loader
                    // lets readList find RoundListBean when recreating the elements.
                    in.readList(roundList, RoundListBean.class.getClassLoader());
                }

                public String getIsCurrent() {
                    return isCurrent;
                }

                public void setIsCurrent(String isCurrent) {
                    this.isCurrent = isCurrent;
                }

                public String getIsHasScore() {
                    return isHasScore;
                }

                public void setIsHasScore(String isHasScore) {
                    this.isHasScore = isHasScore;
                }

                public String getSubLeagueCurrRound() {
                    return subLeagueCurrRound;
                }

                public void setSubLeagueCurrRound(String subLeagueCurrRound) {
                    this.subLeagueCurrRound = subLeagueCurrRound;
                }

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public void setSubLeagueId(String subLeagueId) {
                    this.subLeagueId = subLeagueId;
                }

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                public void setSubLeagueName(String subLeagueName) {
                    this.subLeagueName = subLeagueName;
                }

                public String getSubLeagueSumRound() {
                    return subLeagueSumRound;
                }

                public void setSubLeagueSumRound(String subLeagueSumRound) {
                    this.subLeagueSumRound = subLeagueSumRound;
                }

                public List<RoundListBean> getRoundList() {
                    return roundList;
                }

                /**
                 * Keeps the caller's list; after unparcelling, the field always holds a fresh
                 * ArrayList instead.
                 */
                public void setRoundList(List<RoundListBean> roundList) {
                    this.roundList = roundList;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(subLeagueCurrRound);
                    dest.writeString(subLeagueId);
                    dest.writeString(subLeagueSumRound);
                    dest.writeString(subLeagueName);
                    dest.writeString(isCurrent);
                    dest.writeString(isHasScore);
                    // Each RoundListBean is written through writeValue, which calls its
                    // writeToParcel after writing the class name.
                    dest.writeList(roundList);
                }

                /**
                 * Innermost Parcelable level: three strings and no children.
                 */
                public static class RoundListBean implements Parcelable {
                    public static final Creator<RoundListBean> CREATOR = new Creator<RoundListBean>() {
                        @Override
                        public RoundListBean createFromParcel(Parcel in) {
                            return new RoundListBean(in);
                        }

                        @Override
                        public RoundListBean[] newArray(int size) {
                            return new RoundListBean[size];
                        }
                    };

                    private String roundJfStr;
                    private String roundStr;
                    private String round;

                    /**
                     * Present so rounds can be created and filled through setters without a
                     * Parcel.
                     */
                    public RoundListBean() {
                    }

                    /**
                     * Reads the three strings in the order writeToParcel writes them; any change
                     * of order must be made on both sides.
                     */
                    protected RoundListBean(Parcel in) {
                        roundJfStr = in.readString();
                        roundStr = in.readString();
                        round = in.readString();
                    }

                    public String getRoundJfStr() {
                        return roundJfStr;
                    }

                    public void setRoundJfStr(String roundJfStr) {
                        this.roundJfStr = roundJfStr;
                    }

                    public String getRoundStr() {
                        return roundStr;
                    }

                    public void setRoundStr(String roundStr) {
                        this.roundStr = roundStr;
                    }

                    public String getRound() {
                        return round;
                    }

                    public void setRound(String round) {
                        this.round = round;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Null strings are written as null and read back as null, so unset fields
                        // survive a round trip unchanged.
                        dest.writeString(roundJfStr);
                        dest.writeString(roundStr);
                        dest.writeString(round);
                    }
                }
            }
        }
    }
}
