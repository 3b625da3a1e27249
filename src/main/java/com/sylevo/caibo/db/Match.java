/*
 * Holds one match row parsed from JSON in one of two layouts, chosen by the isNBA flag. The
 * football layout fills the plain fields, while the basketball layout fills only the lanqiu_
 * fields. The factory creates an empty instance and the private overload fills it, so fields
 * outside the chosen branch stay null.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonObject2;

public class Match {

	public String matchId;
	public String issue;
	public String lotteryId;
	public String lotteryNumber;
	public String home;
	public String away;
	public String rangqiu;
	/**
	 * The sp, asian and eur odds fields and the two MatchMsg arrays are not filled by parseMatch.
	 */
	public String spWin;
	public String spEqual;
	public String spLose;
	public String matchTime;
	public String leagueName;
	public String caiguo;
	public String scoreHost;
	public String awayHost;
	public String start;
	public String pos;
	public String isAttention;
	public String isGoalNotice;
	
	public String asianAway;
	public String asianHome;
	public String asianRangqiu;
	
	public String eurDraw;
	public String eurWin;
	public String eurLost;
	
	public String status;
	
	public MatchMsg[] homeMatchMsgs;
	public MatchMsg[] awayMatchMsgs;
	
	public String liveUrl;
	public String xh;
	
	/**
	 * Both fields start as "0" and are not touched by parseMatch.
	 */
	public String matchBgType = "0";
	public String matchTeamColor = "0";

	public String lanqiu_host;	//主队
	public String lanqiu_guest;	//客队
	public String lanqiu_liansainame;	//联赛名称
	public String lanqiu_state;	//状态
	public String lanqiu_playId;	//赛程ID
	public String lanqiu_hostflag;	//主队标示
	public String lanqiu_guestflag;	//客队标示
	public String lanqiu_matchStartTime;	//比赛开始时间
	public String lanqiu_matchNo;	//对阵
	public String lanqiu_hostscore;	//主队得分
	public String lanqiu_guestscore;	//客队得分
	public String lanqiu_bcbf;	//半场比分
	
	public Match() {
		
	}

	public static Match parseMatch(JsonObject2 rsj, boolean isNBA) {
		Match match = new Match();
		parseMatch(match, rsj, isNBA);
		return match;
	}

	private static void parseMatch(Match match, JsonObject2 rsj, boolean isNBA) {
		if (match != null) {
			// status is read in both layouts, before the branch.
			match.status = rsj.getString("status");
			// In the football layout every key except xh is read with getString. xh uses optString
			// with an empty default.
			if (!isNBA) {
				match.home = rsj.getString("home");
				match.away = rsj.getString("away");
				match.rangqiu = rsj.getString("rangqiu");
				match.matchTime = rsj.getString("matchTime");
				match.leagueName = rsj.getString("leagueName");
				match.scoreHost = rsj.getString("scoreHost");
				match.awayHost = rsj.getString("awayHost");
				match.caiguo = rsj.getString("caiguo");
				match.lotteryId = rsj.getString("lotteryId");
				match.matchId = rsj.getString("matchId");

				match.issue = rsj.getString("issue");
				match.isAttention = rsj.getString("isAttention");
				match.start = rsj.getString("start");
				match.pos = rsj.getString("pos");
				match.isGoalNotice = rsj.getString("isGoalNotice");

				match.lotteryNumber = rsj.getString("lotteryNumber");
				match.xh = rsj.optString("xh", "");
				match.liveUrl = rsj.getString("liveUrl");
			}else{
				// In the basketball layout each key is read with optString and an empty-string
				// default. Some key names differ in case or spelling from the fields: for example,
				// Hostscore fills lanqiu_hostscore and hostflg fills lanqiu_hostflag.
				match.lanqiu_guest = rsj.optString("guestName", "");
				match.lanqiu_liansainame = rsj.optString("liansainame", "");
				match.lanqiu_state = rsj.optString("state", "");
				match.lanqiu_playId = rsj.optString("playId", "");
				match.lanqiu_hostflag = rsj.optString("hostflg", "");
				match.lanqiu_matchStartTime = rsj.optString("matchStartTime", "");
				match.lanqiu_matchNo = rsj.optString("matchNo", "");
				match.lanqiu_hostscore = rsj.optString("Hostscore", "");
				match.lanqiu_guestflag = rsj.optString("guestflg", "");
				match.lanqiu_guestscore = rsj.optString("Guestscore", "");
				match.lanqiu_bcbf = rsj.optString("bcbf", "");
				match.lanqiu_host = rsj.optString("hostName", "");
			}
		}
	}
}
