/*
 * Reads the issue list of one lottery: parseLotteryList builds one LotteryByIssuesBean per array
 * element, holding its issue and lotteryNumber.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonObject2;

import java.util.Vector;

/**
 * 历史开奖: the latest issues of one lottery with their numbers (reply 354), newest first, from
 * the array "lotteryByIssues". Without that array lotteryByIssues stays null.
 */
public class LotteryList {
	public Vector<LotteryByIssuesBean> lotteryByIssues;

	public static class LotteryByIssuesBean {
		public String issue;
		public String lotteryNumber;
	}

	/**
	 * Fills this object from the reply and returns it.
	 */
	public LotteryList parseLotteryList(JsonObject2 json) {
		JsonArray array = json.optJsonArray("lotteryByIssues");
		if (array != null) {
			// A fresh vector replaces any earlier one each time the array is present; when it is
			// absent, an earlier vector is left as it was.
			lotteryByIssues = new Vector<LotteryByIssuesBean>();
			for (int i = 0; i < array.length(); i++) {
				JsonObject2 item = array.getJsonObject(i);
				LotteryByIssuesBean bean = new LotteryByIssuesBean();
				bean.issue = item.optString("issue", null);
				bean.lotteryNumber = item.optString("lotteryNumber", null);
				lotteryByIssues.add(bean);
			}
		}
		return this;
	}
}
