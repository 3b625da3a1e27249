/*
 * Gives reply 415 its own type: parse passes a new instance and the text to JsonInfo.read.
 */
package com.sylevo.caibo.db;

import com.sylevo.caibo.response.JsonInfo;

/**
 * 联赛积分榜 (reply 415), kept as parsed JSON (see JsonInfo): no screen reads its fields.
 */
public class LeagueRankData extends JsonInfo {

	public static LeagueRankData parse(String response) {
		return read(new LeagueRankData(), response);
	}
}
