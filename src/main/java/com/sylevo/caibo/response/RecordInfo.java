/*
 * parse gives null for null or non-JSON text; otherwise data holds the parsed body.
 */
package com.sylevo.caibo.response;

/**
 * Reply of its own lottery-module request type, kept as parsed JSON (see JsonInfo).
 */
public class RecordInfo extends JsonInfo {

	public static RecordInfo parse(String response) {
		return read(new RecordInfo(), response);
	}
}
