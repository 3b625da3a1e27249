/*
 * Holds one lottery entry built from a JSON object. The public factory creates an empty instance,
 * and the private overload copies five string keys into its fields.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonObject2;

public class LotteryType {

	public String logo;
	public String name;
	public String id;
	public String matchNum;
	public String issue;

	public LotteryType() {

	}

	public static LotteryType parseLotteryType(JsonObject2 rsj) {
		LotteryType lm = new LotteryType();
		parseLotteryType(lm, rsj);
		return lm;
	}

	/**
	 * The null check only guards the target object. Each field is read with getString under a key
	 * of the same name.
	 */
	private static void parseLotteryType(LotteryType playMsg, JsonObject2 rsj) {
		if (playMsg != null) {
			playMsg.logo = rsj.getString("logo");
			playMsg.name = rsj.getString("name");
			playMsg.id = rsj.getString("id");
			playMsg.matchNum = rsj.getString("matchNum");
			playMsg.issue = rsj.getString("issue");
		}
	}
	

}
