/*
 * Holds one background event of a match, built from JSON. The factory creates an empty instance,
 * and the private overload fills its three string fields.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonObject2;

/**
 * 比赛的背景消息：伤停，出场，停赛，进球等信息
 * 
 */
public class MatchMsg {

	public String type;
	public String name;
	public String mins;

	public MatchMsg() {

	}

	public static MatchMsg parseMatchMsg(JsonObject2 rsj) {
		MatchMsg matchMsg = new MatchMsg();
		parseMatchMsg(matchMsg, rsj);
		return matchMsg;
	}

	/**
	 * Reads the keys type, name and mins with getString. The instance passed in from the factory
	 * is never null.
	 */
	private static void parseMatchMsg(MatchMsg matchMsg, JsonObject2 rsj) {
		if (matchMsg != null) {
			matchMsg.type = rsj.getString("type");
			matchMsg.name = rsj.getString("name");
			matchMsg.mins = rsj.getString("mins");
		}
	}
}
