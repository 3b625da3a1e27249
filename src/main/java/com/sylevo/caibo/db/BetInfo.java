/*
 * Wraps one match object of an order's match list; parseBetInfo fills the instance the caller
 * passes and returns that same instance.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonObject2;

/**
 * One match of a placed order's match list ("matchVS"). No screen reads its fields, so it keeps
 * the match's JSON object.
 */
public class BetInfo {
	public JsonObject2 data;

	/**
	 * Fills info from the JSON object and returns it.
	 */
	public static BetInfo parseBetInfo(JsonObject2 json, BetInfo info) {
		info.data = json;
		return info;
	}
}
