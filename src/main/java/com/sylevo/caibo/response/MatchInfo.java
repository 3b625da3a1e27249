package com.sylevo.caibo.response;

/**
 * Reply of request 827, kept as parsed JSON (see JsonInfo), with the share title and text the
 * task sets after parsing. Unlike the other replies it is never null: a body that is not JSON
 * leaves data null.
 */
public class MatchInfo extends JsonInfo {

	public String shareTitle;
	public String shareContent;

	public static MatchInfo parse(String response, String lotteryId) {
		MatchInfo info = read(new MatchInfo(), response);
		return info != null ? info : new MatchInfo();
	}
}
