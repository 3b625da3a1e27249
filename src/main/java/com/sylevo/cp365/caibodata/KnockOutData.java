/*
 * Holds one knockout-bracket response as a tree of plain beans: the top object carries systime,
 * code and message beside a DataBean, which lists stages, each stage lists groups, and each group
 * lists matches. Every level is only fields with getters and setters, so nothing here parses,
 * checks or computes, and whatever fills the tree decides its content. Counts such as stageCount,
 * matchCount and groupCount sit beside the lists they describe and are never compared with those
 * lists' sizes. Most values, numeric-looking ones included, are kept as String, so readers parse
 * and null-check them themselves.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Root of the tree; a fresh instance has every field null until setters or some other filler
 * assign them.
 */
public class KnockOutData {

    /**
     * Kept as text exactly as supplied; nothing here parses it into a time type.
     */
    private String systime;
    /**
     * Status code as a String, so comparisons need equals rather than ==, which only checks
     * reference identity.
     */
    private String code;
    private String message;
    /**
     * Null when never set; callers walking down to stages should check it before calling
     * getStageList.
     */
    private DataBean data;

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the bracket-wide values plus the ordered stage list; the three int fields default to 0
     * when never set, which cannot be told apart here from an explicit 0.
     */
    public static class DataBean {

        private String name;
        /**
         * Stored apart from stageList; setting one never updates the other, so stageCount can
         * disagree with stageList.size().
         */
        private int stageCount;
        private int thirdFlag;
        private int knockoutType;
        /**
         * May be null as well as empty; the getter hands back the same list object it holds, so
         * changes made through it show up in this bean.
         */
        private List<StageListBean> stageList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStageCount() {
            return stageCount;
        }

        public void setStageCount(int stageCount) {
            this.stageCount = stageCount;
        }

        public int getThirdFlag() {
            return thirdFlag;
        }

        public void setThirdFlag(int thirdFlag) {
            this.thirdFlag = thirdFlag;
        }

        public int getKnockoutType() {
            return knockoutType;
        }

        public void setKnockoutType(int knockoutType) {
            this.knockoutType = knockoutType;
        }

        public List<StageListBean> getStageList() {
            return stageList;
        }

        public void setStageList(List<StageListBean> stageList) {
            this.stageList = stageList;
        }
    }

    /**
     * One round of the bracket: display names, counts and the groups played in it.
     */
    public static class StageListBean {

        /**
         * Kept as text, unlike the int stageNum declared beside it, so the two cannot be compared
         * without parsing.
         */
        private String stageFlag;
        /**
         * How the stage's match cards are laid out: "0" stacked vertically, "1" or "2" in rows.
         */
        private String locationFlag;
        private int stageNum;
        private String showName;
        private String subName;
        /**
         * Like stageCount, matchCount and groupCount are plain stored numbers with no link to
         * groupList or to the groups' match lists.
         */
        private int matchCount;
        private int groupCount;
        private List<GroupListBean> groupList;

        public String getStageFlag() {
            return stageFlag;
        }

        /**
         * No setter is declared for locationFlag, so within this class the field changes only by
         * direct field access such as reflection; otherwise it reads null.
         */
        public String getLocationFlag() {
            return locationFlag;
        }

        public void setStageFlag(String stageFlag) {
            this.stageFlag = stageFlag;
        }

        public int getStageNum() {
            return stageNum;
        }

        public void setStageNum(int stageNum) {
            this.stageNum = stageNum;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getSubName() {
            return subName;
        }

        public void setSubName(String subName) {
            this.subName = subName;
        }

        public int getMatchCount() {
            return matchCount;
        }

        public void setMatchCount(int matchCount) {
            this.matchCount = matchCount;
        }

        public int getGroupCount() {
            return groupCount;
        }

        public void setGroupCount(int groupCount) {
            this.groupCount = groupCount;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public void setGroupList(List<GroupListBean> groupList) {
            this.groupList = groupList;
        }
    }

    /**
     * One pairing inside a stage: two sides numbered 1 and 2, each with id, name, image, win count
     * and sort value, plus the matches between them.
     */
    public static class GroupListBean {

        private int groupNum;
        /**
         * Fields ending in 1 describe the first side and those ending in 2 the second; updating
         * one side's set without the other mixes the two sides up.
         */
        private String teamId1;
        private String teamName1;
        private String teamImage1;
        private String teamId2;
        private String teamName2;
        private String teamImage2;
        /**
         * A String id; matching it against teamId1 or teamId2 needs equals, since == compares
         * references, and a null here cannot be told apart from a value never set.
         */
        private String winTeamId;
        /**
         * Win counts are text: Integer.parseInt("2") yields 2, while null, empty or non-numeric
         * text makes it throw NumberFormatException, so callers guard before parsing.
         */
        private String teamWinCount1;
        private String teamWinCount2;
        private String teamGroupSort1;
        private String teamGroupSort2;
        /**
         * A String rather than a boolean, so any check must compare its text with equals.
         */
        private String emptyFlag;
        /**
         * The matches of this pairing in list order; null and empty are both possible and neither
         * is turned into the other.
         */
        private List<MatchListBean> matchList;

        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public String getTeamId1() {
            return teamId1;
        }

        public void setTeamId1(String teamId1) {
            this.teamId1 = teamId1;
        }

        public String getTeamName1() {
            return teamName1;
        }

        public void setTeamName1(String teamName1) {
            this.teamName1 = teamName1;
        }

        public String getTeamImage1() {
            return teamImage1;
        }

        public void setTeamImage1(String teamImage1) {
            this.teamImage1 = teamImage1;
        }

        public String getTeamId2() {
            return teamId2;
        }

        public void setTeamId2(String teamId2) {
            this.teamId2 = teamId2;
        }

        public String getTeamName2() {
            return teamName2;
        }

        public void setTeamName2(String teamName2) {
            this.teamName2 = teamName2;
        }

        public String getTeamImage2() {
            return teamImage2;
        }

        public void setTeamImage2(String teamImage2) {
            this.teamImage2 = teamImage2;
        }

        public String getWinTeamId() {
            return winTeamId;
        }

        public void setWinTeamId(String winTeamId) {
            this.winTeamId = winTeamId;
        }

        public String getTeamWinCount1() {
            return teamWinCount1;
        }

        public void setTeamWinCount1(String teamWinCount1) {
            this.teamWinCount1 = teamWinCount1;
        }

        public String getTeamWinCount2() {
            return teamWinCount2;
        }

        public void setTeamWinCount2(String teamWinCount2) {
            this.teamWinCount2 = teamWinCount2;
        }

        public String getTeamGroupSort1() {
            return teamGroupSort1;
        }

        public void setTeamGroupSort1(String teamGroupSort1) {
            this.teamGroupSort1 = teamGroupSort1;
        }

        public String getTeamGroupSort2() {
            return teamGroupSort2;
        }

        public void setTeamGroupSort2(String teamGroupSort2) {
            this.teamGroupSort2 = teamGroupSort2;
        }

        public String getEmptyFlag() {
            return emptyFlag;
        }

        public void setEmptyFlag(String emptyFlag) {
            this.emptyFlag = emptyFlag;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<MatchListBean> matchList) {
            this.matchList = matchList;
        }
    }

    /**
     * Flat record of one match: timing and status text, both sides' ids, names and images, score
     * breakdowns and media availability fields, nearly all held as String.
     */
    public static class MatchListBean {

        /**
         * matchTime, matchTime1, matchDay, matchDay1, matchMinutes and matchMinutesNew are
         * separate texts; none is derived from another here, so each must be set on its own.
         */
        private String matchTime;
        private String matchTime1;
        private String matchDay;
        private String matchMinutes;
        private String matchDay1;
        /**
         * matchStatus, matchStatusStr and matchStatusSimple are three independent Strings;
         * updating one leaves the others as they were.
         */
        private String matchStatus;
        private String matchStatusStr;
        private String matchStatusSimple;
        private String matchMinutesNew;
        private String hostId;
        private String guestId;
        private String hostName;
        private String guestName;
        private String hostImage;
        private String guestImage;
        private String leagueName;
        /**
         * win, same and lost are stored as given, with no check that they parse or add up to
         * anything.
         */
        private String win;
        private String same;
        private String lost;
        /**
         * Score fields come in host/guest pairs for the running score, half, penalties, total and
         * corners; each is independent text, so hostGoalAll, for example, is never computed from
         * hostScore and hostGoalPenalty.
         */
        private String hostScore;
        private String guestScore;
        private String hostGoalHalf;
        private String guestGoalHalf;
        private String hostGoalPenalty;
        private String guestGoalPenalty;
        private String hostGoalAll;
        private String guestGoalAll;
        private String hostCorner;
        private String guestCorner;
        /**
         * A String, not a boolean; a test must compare its text with equals.
         */
        private String isOverTime;
        private String round;
        /**
         * Snake_case names carry over into the accessors, e.g. getVideo_exist, so renaming a field
         * means renaming its getter and setter to keep each pair matching.
         */
        private String cartoon_exist;
        private String video_exist;
        private String collection_exist;
        private String video_exist_text;
        private String collection_exist_text;
        private String playId;
        private String mhssVideoType;
        private String video_type;
        private String video_type_url;
        /**
         * The only int in this bean; it defaults to 0 when never set.
         */
        private int recommendCount;

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getMatchTime1() {
            return matchTime1;
        }

        public void setMatchTime1(String matchTime1) {
            this.matchTime1 = matchTime1;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public void setMatchDay(String matchDay) {
            this.matchDay = matchDay;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public void setMatchMinutes(String matchMinutes) {
            this.matchMinutes = matchMinutes;
        }

        public String getMatchDay1() {
            return matchDay1;
        }

        public void setMatchDay1(String matchDay1) {
            this.matchDay1 = matchDay1;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public String getMatchStatusStr() {
            return matchStatusStr;
        }

        public void setMatchStatusStr(String matchStatusStr) {
            this.matchStatusStr = matchStatusStr;
        }

        public String getMatchStatusSimple() {
            return matchStatusSimple;
        }

        public void setMatchStatusSimple(String matchStatusSimple) {
            this.matchStatusSimple = matchStatusSimple;
        }

        public String getMatchMinutesNew() {
            return matchMinutesNew;
        }

        public void setMatchMinutesNew(String matchMinutesNew) {
            this.matchMinutesNew = matchMinutesNew;
        }

        /**
         * hostName, guestName, hostImage and guestImage have getters but no setters, so this class
         * never assigns them; they hold whatever direct field access such as reflection put there,
         * or null.
         */
        public String getHostName() {
            return hostName;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getHostId() {
            return hostId;
        }

        public void setHostId(String hostId) {
            this.hostId = hostId;
        }

        public String getGuestId() {
            return guestId;
        }

        public void setGuestId(String guestId) {
            this.guestId = guestId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getSame() {
            return same;
        }

        public void setSame(String same) {
            this.same = same;
        }

        public String getLost() {
            return lost;
        }

        public void setLost(String lost) {
            this.lost = lost;
        }

        public String getHostScore() {
            return hostScore;
        }

        public void setHostScore(String hostScore) {
            this.hostScore = hostScore;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public void setGuestScore(String guestScore) {
            this.guestScore = guestScore;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public void setHostGoalHalf(String hostGoalHalf) {
            this.hostGoalHalf = hostGoalHalf;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public void setGuestGoalHalf(String guestGoalHalf) {
            this.guestGoalHalf = guestGoalHalf;
        }

        public String getHostGoalPenalty() {
            return hostGoalPenalty;
        }

        public void setHostGoalPenalty(String hostGoalPenalty) {
            this.hostGoalPenalty = hostGoalPenalty;
        }

        public String getGuestGoalPenalty() {
            return guestGoalPenalty;
        }

        public void setGuestGoalPenalty(String guestGoalPenalty) {
            this.guestGoalPenalty = guestGoalPenalty;
        }

        public String getHostGoalAll() {
            return hostGoalAll;
        }

        public void setHostGoalAll(String hostGoalAll) {
            this.hostGoalAll = hostGoalAll;
        }

        public String getGuestGoalAll() {
            return guestGoalAll;
        }

        public void setGuestGoalAll(String guestGoalAll) {
            this.guestGoalAll = guestGoalAll;
        }

        public String getHostCorner() {
            return hostCorner;
        }

        public void setHostCorner(String hostCorner) {
            this.hostCorner = hostCorner;
        }

        public String getGuestCorner() {
            return guestCorner;
        }

        public void setGuestCorner(String guestCorner) {
            this.guestCorner = guestCorner;
        }

        public String getIsOverTime() {
            return isOverTime;
        }

        public void setIsOverTime(String isOverTime) {
            this.isOverTime = isOverTime;
        }

        public String getRound() {
            return round;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getCartoon_exist() {
            return cartoon_exist;
        }

        public void setCartoon_exist(String cartoon_exist) {
            this.cartoon_exist = cartoon_exist;
        }

        public String getVideo_exist() {
            return video_exist;
        }

        public void setVideo_exist(String video_exist) {
            this.video_exist = video_exist;
        }

        public String getCollection_exist() {
            return collection_exist;
        }

        public void setCollection_exist(String collection_exist) {
            this.collection_exist = collection_exist;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public void setVideo_exist_text(String video_exist_text) {
            this.video_exist_text = video_exist_text;
        }

        public String getCollection_exist_text() {
            return collection_exist_text;
        }

        public void setCollection_exist_text(String collection_exist_text) {
            this.collection_exist_text = collection_exist_text;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getMhssVideoType() {
            return mhssVideoType;
        }

        public void setMhssVideoType(String mhssVideoType) {
            this.mhssVideoType = mhssVideoType;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public String getVideo_type_url() {
            return video_type_url;
        }

        public void setVideo_type_url(String video_type_url) {
            this.video_type_url = video_type_url;
        }

        public int getRecommendCount() {
            return recommendCount;
        }

        public void setRecommendCount(int recommendCount) {
            this.recommendCount = recommendCount;
        }
    }
}
