/*
 * parse hands the body to JsonInfo.read. It returns null for null or non-JSON text, and otherwise
 * data holds the parsed array or object.
 */
package com.sylevo.caibo.db;

import com.sylevo.caibo.response.JsonInfo;

/**
 * 天天竞猜 (reply 417), kept as parsed JSON (see JsonInfo): no screen reads its fields.
 */
public class TianTianJincCaiData extends JsonInfo {

	public static TianTianJincCaiData parse(String response) {
		return read(new TianTianJincCaiData(), response);
	}
}
