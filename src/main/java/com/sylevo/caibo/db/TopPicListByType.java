/*
 * parse hands the body to JsonInfo.read. It returns null for null or non-JSON text, and otherwise
 * data holds the parsed array or object.
 */
package com.sylevo.caibo.db;

import com.sylevo.caibo.response.JsonInfo;

/**
 * 分类头图 (reply 416), kept as parsed JSON (see JsonInfo): no screen reads its fields.
 */
public class TopPicListByType extends JsonInfo {

	public static TopPicListByType parse(String response) {
		return read(new TopPicListByType(), response);
	}
}
