/*
 * Turns the JSON text of a bonus-calculation reply into nineteen string fields, one per key, and
 * does no arithmetic itself. parse always returns an object: a body the JsonObject2 constructor
 * rejects is logged and gives an object whose fields are all null. Any other body fills each field
 * on its own, independent of the rest.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

/**
 * 奖金计算 (reply 800): for prize levels 1 to 9 the number of winning bets (num_n) and the bonus
 * (award_n), and the total bonus. Each value is read from the key of the same name; a missing key,
 * or a body that is not JSON, leaves it null.
 */
public class BounsCal {
	/**
	 * num_n pairs with award_n of the same n; both stay as the server's text, so callers must
	 * parse them before doing sums.
	 */
	public String num_1;
	public String num_2;
	public String num_3;
	public String num_4;
	public String num_5;
	public String num_6;
	public String num_7;
	public String num_8;
	public String num_9;
	public String award_1;
	public String award_2;
	public String award_3;
	public String award_4;
	public String award_5;
	public String award_6;
	public String award_7;
	public String award_8;
	public String award_9;
	public String totalaward;

	public static BounsCal parse(String content) {
		BounsCal cal = new BounsCal();
		try {
			// If this throws, control jumps to the catch before any field is set.
			JsonObject2 json = new JsonObject2(content);
			cal.num_1 = json.optString("num_1", null);
			cal.num_2 = json.optString("num_2", null);
			cal.num_3 = json.optString("num_3", null);
			cal.num_4 = json.optString("num_4", null);
			cal.num_5 = json.optString("num_5", null);
			cal.num_6 = json.optString("num_6", null);
			cal.num_7 = json.optString("num_7", null);
			cal.num_8 = json.optString("num_8", null);
			cal.num_9 = json.optString("num_9", null);
			cal.award_1 = json.optString("award_1", null);
			cal.award_2 = json.optString("award_2", null);
			cal.award_3 = json.optString("award_3", null);
			cal.award_4 = json.optString("award_4", null);
			cal.award_5 = json.optString("award_5", null);
			cal.award_6 = json.optString("award_6", null);
			cal.award_7 = json.optString("award_7", null);
			cal.award_8 = json.optString("award_8", null);
			cal.award_9 = json.optString("award_9", null);
			cal.totalaward = json.optString("totalaward", null);
		} catch (JsonException e) {
			e.printStackTrace();
		}
		return cal;
	}
}
