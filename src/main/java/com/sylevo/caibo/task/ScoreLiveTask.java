/*
 * Requests match, league, lottery-type and score data and parses each reply into model objects for
 * listeners. newTask fixes the numeric type and the token. send() switches on the type to pick a
 * LotteryApi call built from the task's fields and passes it to notifyListener, and handleResponse
 * switches on the same type to pick a parser. The JSON parsers report code 0 with the parsed
 * object, or -1 with no payload when they catch a JsonException. Several types share one request
 * or one parser, for example 310 and 337, or 324 and 325.
 */
package com.sylevo.caibo.task;

import client.net.api.model.LiveDetail;
import client.net.api.model.LiveMatchDetail;
import client.net.api.model.LiveMatchList;

import com.sylevo.caibo.db.KaijiangIssueBean;
import com.sylevo.caibo.db.League;
import com.sylevo.caibo.db.LotteryType;
import com.sylevo.caibo.db.Match;
import com.sylevo.caibo.db.MatchByLotteryType;
import com.sylevo.caibo.db.MatchMsg;
import com.sylevo.caibo.db.SynMatch;
import com.sylevo.caibo.service.LotteryApi;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;
import com.zentarex.common.transaction.TransactionEngine;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Requests and parses score, match and league data.
 */
public class ScoreLiveTask extends BaseTask {
	/**
	 * These fields are the request parameters read by send(). newTask sets only token, so the
	 * others stay null, or 0 for the page numbers, unless same-package code assigns them before
	 * send().
	 */
	String league;
	String token;
	String userId;
	String issue;

	String lotteryId;
	int pageSize;
	int pageNo;

	String startDate;
	String endDate;
	String dateFilter;
	String keyword;

	protected ScoreLiveTask(TransactionEngine engine, int type) {
		super(engine, type);
	}

	public static ScoreLiveTask newTask(TransactionEngine engine, int code, String token) {
		ScoreLiveTask task = new ScoreLiveTask(engine, code);
		task.token = token;
		return task;
	}

	@Override
	public void send() {
		NetRequest req = null;
		LotteryApi api = LotteryApi.getInstance();
		switch (getType()) {
			case 308:
				req = api.fetchLeagueList();
				break;
			case 322:
				req = api.syncMatchListByType(lotteryId, startDate, endDate, token, userId);
				break;
			case 309:
				req = api.fetchLotteryTypes();
				break;
			case 310:
			case 337:
				req = api.fetchMatchListByLottery(lotteryId, token, userId, pageNo, pageSize);
				break;
			case 304:
			case 336:
				req = api.fetchAttentionMatchList(lotteryId, token);
				break;
			case 306:
				req = api.attentionMatch(lotteryId, issue, token, userId);
				break;
			case 307:
				req = api.cancelAttentionMatch(lotteryId, issue, token, userId);
				break;
			case 321:
				req = api.syncAttentionMatchList(lotteryId, dateFilter);
				break;
			case 311:
				req = api.fetchIssueList(token);
				break;
			case 305:
				req = api.fetchMatchInfo(lotteryId, issue, token, userId);
				break;
			case 313:
				req = api.addGoalNotice(lotteryId, issue, token, userId);
				break;
			case 320:
				req = api.cancelGoalNotice(lotteryId, issue, token, userId);
				break;
			case 324:
			case 325:
				req = api.fetchBasketballLiveMatches(userId, pageNo, pageSize);
				break;
			case 326:
				req = api.fetchBasketballLiveDetail(userId, league);
				break;
			case 327:
				req = api.syncBasketballLiveMatchList(userId, keyword);
				break;
			case 328:
				req = api.syncBasketballLiveMatchDetail(userId, league);
				break;
		}

		// A type with no case above leaves req null, so no request is passed on.
		if (req != null) {
			notifyListener(req);
		}
	}

	/**
	 * Empty, so a failed request sends no event from this task.
	 */
	@Override
	public void onError(Exception ex) {

	}

	@Override
	public void handleResult(int bizCode, Object result) {
		sendEvent(bizCode, getType(), -1, result);
	}

	@Override
	public void handleResponse(String content) {
		// Every reply body is logged before it is parsed.
		HttpLog.info("ScoreLiveTask", content);

		// This first switch returns for the types it handles, and the rest fall to the second
		// switch; a type found in neither sends no event. The three basketball live types hand
		// their model's parse result straight to listeners with code 0, with no exception handling
		// here.
		switch (getType()) {
			case 326:
				sendEventInternal(0, getType(), -1, LiveDetail.parse(content));
				return;
			case 327:
				sendEventInternal(0, getType(), -1, LiveMatchList.parse(content));
				return;
			case 328:
				sendEventInternal(0, getType(), -1, LiveMatchDetail.parse(content));
				return;
			case 324:
			case 325:
				// The true flag is passed unchanged to Match.parseMatch for every entry.
				parseMatchesByIssue(content, true);
				return;
			case 313:
			case 306:
			case 307:
			case 320:
				parseSuccessFlag(content);
				return;
		}
		switch (getType()) {
			case 304:
			case 336:
				parseMatchList(content, false);
				break;
			case 310:
			case 337:
				parseMatchesByIssue(content, false);
				break;
			case 321:
			case 322:
				parseSynMatches(content, false);
				break;
			case 308:
				parseLeagues(content);
				break;
			case 309:
				parseLotteryTypes(content);
				break;
			case 311:
				parseKaijiangIssues(content);
				break;
			case 305:
				parseMatch(content);
				break;
		}
	}

	/**
	 * Expects a top-level JSON array of match objects; the payload is a Vector in reply order, and
	 * it is empty when the array is empty.
	 */
	private void parseMatchList(String content, boolean isHaveWeek) {
		try {
			JsonArray jsObj = new JsonArray(content);
			int size = jsObj.length();
			Match[] matchs = new Match[size];
			Vector<Match> list = new Vector<Match>();
			for (int i = 0; i < size; i++) {
				JsonObject2 matchList = (JsonObject2) jsObj.get(i);
				list.add(Match.parseMatch(matchList, isHaveWeek));
			}
			sendEventInternal(0, getType(), -1, list);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Sends a LotteryType array with the same length and order as the reply array.
	 */
	private void parseLotteryTypes(String content) {
		try {
			JsonArray jsObj = new JsonArray(content);
			int size = jsObj.length();
			LotteryType[] lotterytypes = new LotteryType[size];
			for (int i = 0; i < size; i++) {
				JsonObject2 matchList = (JsonObject2) jsObj.get(i);
				lotterytypes[i] = LotteryType.parseLotteryType(matchList);
			}
			sendEventInternal(0, getType(), -1, lotterytypes);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * issue is read with optString, while firstDate is set only when its key exists, so the bean
	 * otherwise keeps its own default.
	 */
	private void parseKaijiangIssues(String content) {
		try {
			JsonArray jsObj = new JsonArray(content);
			int size = jsObj.length();
			ArrayList<KaijiangIssueBean> list = new ArrayList<KaijiangIssueBean>();
			for (int i = 0; i < size; i++) {
				JsonObject2 matchList = (JsonObject2) jsObj.get(i);
				KaijiangIssueBean bean = new KaijiangIssueBean();
				bean.setIssue(matchList.optString("issue"));
				if (matchList.has("firstDate")) {
					bean.setFirstDate(matchList.getString("firstDate"));
				}
				list.add(bean);
			}
			sendEventInternal(0, getType(), -1, list);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Same shape as parseLotteryTypes, but it produces a League array.
	 */
	private void parseLeagues(String content) {
		try {
			JsonArray jsObj = new JsonArray(content);
			int size = jsObj.length();
			League[] leagues = new League[size];
			for (int i = 0; i < size; i++) {
				JsonObject2 leagueList = (JsonObject2) jsObj.get(i);
				leagues[i] = League.parseLeague(leagueList);
			}
			sendEventInternal(0, getType(), -1, leagues);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Expects an object holding an issue string and a matchList array; the payload is a
	 * MatchByLotteryType carrying both. The flag goes to Match.parseMatch for every entry.
	 */
	private void parseMatchesByIssue(String content, boolean basketball) {
		try {
			JsonObject2 jsObj = new JsonObject2(content);
			MatchByLotteryType matchTypes = new MatchByLotteryType();
			matchTypes.issue = jsObj.optString("issue");

			JsonArray matchLists = jsObj.getJsonArray("matchList");
			int size = matchLists.length();
			Match[] matchs = new Match[size];
			Vector<Match> list = new Vector<Match>();
			for (int i = 0; i < size; i++) {
				JsonObject2 matchList = (JsonObject2) matchLists.get(i);
				Match match = Match.parseMatch(matchList, basketball);
				list.add(match);
			}
			matchTypes.match_vecs = list;
			sendEventInternal(0, getType(), -1, matchTypes);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Builds one Match from a detail reply. The scalar fields use optString, and the home and away
	 * message arrays are filled only when getJsonArray returns a list, so otherwise they stay
	 * unset.
	 */
	private void parseMatch(String content) {
		try {
			JsonObject2 matchObj = new JsonObject2(content);
			Match match = new Match();
			match.home = matchObj.optString("home");
			match.away = matchObj.optString("away");
			match.matchTime = matchObj.optString("matchTime");
			match.leagueName = matchObj.optString("leagueName");
			match.asianHome = matchObj.optString("asianHome");
			match.asianRangqiu = matchObj.optString("asianRangqiu");
			match.asianAway = matchObj.optString("asianAway");
			match.eurWin = matchObj.optString("eurWin");

			match.eurDraw = matchObj.optString("eurDraw");
			match.eurLost = matchObj.optString("eurLost");
			match.scoreHost = matchObj.optString("scoreHost");
			match.awayHost = matchObj.optString("awayHost");
			match.spWin = matchObj.optString("spWin");
			match.spEqual = matchObj.optString("spEqual");
			match.spLose = matchObj.optString("spLose");
			match.isAttention = matchObj.optString("isAttention");
			JsonArray homeMsgList = matchObj.getJsonArray("homeMsgList");
			if (homeMsgList != null) {
				match.homeMatchMsgs = new MatchMsg[homeMsgList.length()];
				for (int i = 0; i < match.homeMatchMsgs.length; i++) {
					JsonObject2 msgList = (JsonObject2) homeMsgList.get(i);
					MatchMsg msg = MatchMsg.parseMatchMsg(msgList);
					match.homeMatchMsgs[i] = msg;
				}
			}
			JsonArray awayMsgList = matchObj.getJsonArray("awayMsgList");
			if (awayMsgList != null) {
				match.awayMatchMsgs = new MatchMsg[awayMsgList.length()];
				for (int i = 0; i < match.awayMatchMsgs.length; i++) {
					JsonObject2 msgList = (JsonObject2) awayMsgList.get(i);
					MatchMsg msg = MatchMsg.parseMatchMsg(msgList);
					match.awayMatchMsgs[i] = msg;
				}
			}
			// These two use getString rather than optString; a JsonException from either, or from
			// any earlier step, sends -1 and no Match.
			match.lotteryId = matchObj.getString("lotteryId");
			match.isGoalNotice = matchObj.getString("isGoalNotice");
			sendEventInternal(0, getType(), -1, match);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Builds a SynMatch from up to three lists. Entries in oldList and noStartList copy only seven
	 * fields (caiguo, both scores, status, matchId, start, lotteryId) into a new Match, while
	 * newList entries go through Match.parseMatch with the flag. A missing list leaves its field
	 * unset.
	 */
	private void parseSynMatches(String content, boolean isHavedWeek) {
		try {
			JsonObject2 jsObj = new JsonObject2(content);
			SynMatch synMatch = new SynMatch();
			JsonArray oldListJSonArray = jsObj.getJsonArray("oldList");
			if (oldListJSonArray != null) {
				int size = oldListJSonArray.length();
				Match[] oldList = new Match[size];
				synMatch.oldList = new Vector<Match>();
				for (int i = 0; i < size; i++) {
					JsonObject2 list = (JsonObject2) oldListJSonArray.get(i);
					Match match = new Match();
					match.caiguo = list.optString("caiguo");
					match.scoreHost = list.optString("scoreHost");
					match.awayHost = list.optString("awayHost");
					match.status = list.optString("status");
					match.matchId = list.optString("matchId");
					match.start = list.optString("start");
					match.lotteryId = list.optString("lotteryId");
					synMatch.oldList.add(match);
				}
			}
			JsonArray newListJSonArray = jsObj.getJsonArray("newList");
			if (newListJSonArray != null) {
				int size = newListJSonArray.length();
				Match[] newList = new Match[size];
				synMatch.newList = new Vector<Match>();
				for (int i = 0; i < size; i++) {
					JsonObject2 list = (JsonObject2) newListJSonArray.get(i);
					Match match = Match.parseMatch(list, isHavedWeek);
					synMatch.newList.add(match);
				}
			}
			// noStartList is read only for type 322, so for type 321 that field is never assigned
			// here.
			if (getType() == 322) {
				JsonArray noStartListJSonArray = jsObj.getJsonArray("noStartList");
				if (noStartListJSonArray != null) {
					int size = noStartListJSonArray.length();
					Match[] noStartList = new Match[size];
					synMatch.noStartList = new Vector<Match>();
					for (int i = 0; i < size; i++) {
						JsonObject2 list = (JsonObject2) noStartListJSonArray.get(i);
						Match match = new Match();
						match.caiguo = list.optString("caiguo");
						match.scoreHost = list.optString("scoreHost");
						match.awayHost = list.optString("awayHost");
						match.status = list.optString("status");
						match.matchId = list.optString("matchId");
						match.start = list.optString("start");
						match.lotteryId = list.optString("lotteryId");
						synMatch.noStartList.add(match);
					}
				}
			}
			sendEventInternal(0, getType(), -1, synMatch);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Content must be non-empty, because its first character is read before any check. A body
	 * starting with '{' succeeds only when its result field equals "succ", and any other body must
	 * equal "succ" exactly, case included. Failures, including parse exceptions, send -1 with no
	 * payload.
	 */
	private void parseSuccessFlag(String content) {
		if (content.charAt(0) == '{') {
			try {
				JsonObject2 js = new JsonObject2(content);
				if (js.getString("result").equals("succ")) {
					sendEventInternal(0, getType(), -1, null);
				} else {
					sendEvent(-1, getType(), -1, null);
				}
			} catch (Exception e) {
				e.printStackTrace();
				sendEvent(-1, getType(), -1, null);
			}
		} else {
			if (content.equals("succ")) {
				sendEventInternal(0, getType(), -1, null);
			} else {
				sendEvent(-1, getType(), -1, null);
			}
		}
	}
}
