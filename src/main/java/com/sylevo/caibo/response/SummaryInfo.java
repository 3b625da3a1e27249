/*
 * parse gives null for null or non-JSON text; otherwise data holds the parsed body.
 */
package com.sylevo.caibo.response;

/**
 * Reply of its own lottery-module request type, kept as parsed JSON (see JsonInfo).
 */
public class SummaryInfo extends JsonInfo {

	public static SummaryInfo parse(String response) {
		return read(new SummaryInfo(), response);
	}
}
