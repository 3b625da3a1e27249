/*
 * Fills one draw's details from a reply object: parseLotteryDetails copies the scalar keys into
 * fields, then walks four optional arrays and turns each element into a nested holder or a Tweet.
 * The lists start out empty and are only ever added to. So an object parsed twice keeps the first
 * call's entries and adds the second's, while the scalar fields take the second call's values.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonObject2;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 开奖详情: the draw of one issue (reply 353). Each field is read from the JSON key of the same
 * name; a missing key leaves it null, except msg, which is "" when the server sends none (an empty
 * msg means success), and the lists, which are then empty.
 */
public class LotteryDetails {
	public String lotteryId;
	public String issue;
	public String lotteryNumber;
	public String Luck_blueNumber;
	public String ernie_date;
	public String weekDay;
	public String prizePool;
	public String sales_sfc;
	public String msg;
	/**
	 * All four lists are created with the object, so they are never null, even when the reply
	 * lacks their arrays.
	 */
	public Vector<OpenLotteryInfo> openLotteryInfos = new Vector<OpenLotteryInfo>();
	public List<RankInfo> rankInfos = new ArrayList<RankInfo>();
	public List<ZuCaiMatch> zuCaiMatchAgainstList = new ArrayList<ZuCaiMatch>();
	public List<Tweet> tweets = new ArrayList<Tweet>();

	/**
	 * 奖级: prize name, winning bets and the bonus of one bet.
	 */
	public static class OpenLotteryInfo {
		public String awards;
		public String winningNote;
		public String single_Note_Bonus;
	}

	/**
	 * 本站中奖: a user of this site who won, and whether his plan may be viewed (privacy).
	 */
	public static class RankInfo {
		public String userId;
		public String userName;
		public String nickName;
		public String fee;
		public String privacy;
	}

	/**
	 * One match of a football pool issue with its result.
	 */
	public static class ZuCaiMatch {
		public String team;
		public String caiguo;
		public String shoucimo;
		public String halfscore;
		public String wholescore;
	}

	/**
	 * Fills this object from the reply and returns it.
	 */
	public LotteryDetails parseLotteryDetails(JsonObject2 json) {
		lotteryId = json.optString("lotteryId", null);
		issue = json.optString("issue", null);
		lotteryNumber = json.optString("lotteryNumber", null);
		Luck_blueNumber = json.optString("Luck_blueNumber", null);
		ernie_date = json.optString("ernie_date", null);
		weekDay = json.optString("weekDay", null);
		prizePool = json.optString("prizePool", null);
		sales_sfc = json.optString("sales_sfc", null);
		// Unlike the other keys, a missing msg gives empty text, so callers can test it for
		// emptiness without a null check.
		msg = json.optString("msg", "");
		JsonArray array = json.optJsonArray("openLotteryInfos");
		// The null test sits in the loop condition, so a missing array simply runs no iterations;
		// the same pattern repeats for each list below.
		for (int i = 0; array != null && i < array.length(); i++) {
			JsonObject2 item = array.getJsonObject(i);
			OpenLotteryInfo info = new OpenLotteryInfo();
			info.awards = item.optString("awards", null);
			info.winningNote = item.optString("winningNote", null);
			info.single_Note_Bonus = item.optString("single_Note_Bonus", null);
			openLotteryInfos.add(info);
		}
		array = json.optJsonArray("rankInfos");
		for (int i = 0; array != null && i < array.length(); i++) {
			JsonObject2 item = array.getJsonObject(i);
			RankInfo rank = new RankInfo();
			rank.userId = item.optString("userId", null);
			rank.userName = item.optString("userName", null);
			rank.nickName = item.optString("nickName", null);
			rank.fee = item.optString("fee", null);
			rank.privacy = item.optString("privacy", null);
			rankInfos.add(rank);
		}
		array = json.optJsonArray("zuCaiMatchAgainstList");
		for (int i = 0; array != null && i < array.length(); i++) {
			JsonObject2 item = array.getJsonObject(i);
			ZuCaiMatch match = new ZuCaiMatch();
			match.team = item.optString("team", null);
			match.caiguo = item.optString("caiguo", null);
			match.shoucimo = item.optString("shoucimo", null);
			match.halfscore = item.optString("halfscore", null);
			match.wholescore = item.optString("wholescore", null);
			zuCaiMatchAgainstList.add(match);
		}
		array = json.optJsonArray("tweets");
		for (int i = 0; array != null && i < array.length(); i++) {
			// Tweet.parseTweet builds each entry, so tweet fields follow that method's rules
			// rather than the optString defaults used here.
			tweets.add(Tweet.parseTweet(array.getJsonObject(i)));
		}
		// Returns this, so the call can be chained after new LotteryDetails().
		return this;
	}
}
