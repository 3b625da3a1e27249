/*
 * Holds one group of the draw hall; parseSubLotterys turns a JSON array into LotteryItem objects,
 * copying nine string keys from each element.
 */
package com.sylevo.caibo.db;

import app.lottery.data.model.LotteryItem;

import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonObject2;

import java.util.Vector;

/**
 * 开奖大厅: one group of the draw results hall (reply 352), its type and its lotteries.
 */
public class LotteryHall {
	public String lotteryType;
	public Vector<LotteryItem> subLotteries;

	/**
	 * Reads each object of the group's "list" into a LotteryItem; every field comes from the key
	 * of the same name. A null array gives an empty vector.
	 */
	public Vector<LotteryItem> parseSubLotterys(JsonArray array) {
		// A new vector is made on each call; subLotteries is not set here, so a caller must assign
		// the result.
		Vector<LotteryItem> items = new Vector<LotteryItem>();
		// The null check in the loop condition gives an empty result for a missing array.
		for (int i = 0; array != null && i < array.length(); i++) {
			JsonObject2 json = array.getJsonObject(i);
			LotteryItem item = new LotteryItem();
			item.code = json.optString("code", null);
			item.name = json.optString("name", null);
			item.prefix = json.optString("prefix", null);
			item.issue = json.optString("issue", null);
			item.time = json.optString("time", null);
			item.numbers = json.optString("numbers", null);
			item.subNumbers = json.optString("subNumbers", null);
			item.lucky = json.optString("lucky", null);
			item.resultText = json.optString("resultText", null);
			items.add(item);
		}
		return items;
	}
}
