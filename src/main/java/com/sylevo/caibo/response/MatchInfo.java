/*
 * Wraps a JSON reply and guarantees a non-null result, so callers can set the share fields without
 * a null check.
 */
package com.sylevo.caibo.response;

/**
 * Reply of request 827, kept as parsed JSON (see JsonInfo), with the share title and text the
 * task sets after parsing. Unlike the other replies it is never null: a body that is not JSON
 * leaves data null. The task's only call passes "" as the second argument, which no reply field
 * depends on.
 */
public class MatchInfo extends JsonInfo {

	/**
	 * shareTitle and shareContent are never filled by parse; they stay null until the caller
	 * assigns them.
	 */
	public String shareTitle;
	public String shareContent;

	public static MatchInfo parse(String response, String extra) {
		MatchInfo info = read(new MatchInfo(), response);
		// The fallback object has data null, so a failed parse still returns a MatchInfo and never
		// null.
		return info != null ? info : new MatchInfo();
	}
}
