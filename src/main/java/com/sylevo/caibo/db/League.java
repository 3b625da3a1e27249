/*
 * Wraps one league's JSON object; parseLeague builds a new League on each call and stores the
 * given object in data.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonObject2;

/**
 * One league of the score-live league list. No screen reads its fields, so it keeps the league's
 * JSON object.
 */
public class League {
	public JsonObject2 data;

	public static League parseLeague(JsonObject2 json) {
		League league = new League();
		league.data = json;
		return league;
	}
}
