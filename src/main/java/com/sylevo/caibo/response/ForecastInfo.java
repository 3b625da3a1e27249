/*
 * parse returns null for null or non-JSON text; otherwise data holds the parsed body.
 */
package com.sylevo.caibo.response;

/**
 * Reply of its own lottery-module request type, kept as parsed JSON (see JsonInfo).
 */
public class ForecastInfo extends JsonInfo {

	public static ForecastInfo parse(String response) {
		return read(new ForecastInfo(), response);
	}
}
