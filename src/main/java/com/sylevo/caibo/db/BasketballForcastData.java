/*
 * Gives reply 414 its own type: parse passes a new instance and the response text to JsonInfo.read
 * and returns its result.
 */
package com.sylevo.caibo.db;

import com.sylevo.caibo.response.JsonInfo;

/**
 * 篮球比分预测 (reply 414), kept as parsed JSON (see JsonInfo): no screen reads its fields.
 */
public class BasketballForcastData extends JsonInfo {

	public static BasketballForcastData parse(String response) {
		return read(new BasketballForcastData(), response);
	}
}
