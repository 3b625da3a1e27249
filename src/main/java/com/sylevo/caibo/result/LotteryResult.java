/*
 * parse never returns null; read fills status or leaves it 0.
 */
package com.sylevo.caibo.result;

/**
 * Status reply of its own request type (see StatusResult).
 */
public class LotteryResult extends StatusResult {

	public static LotteryResult parse(String json) {
		return read(new LotteryResult(), json);
	}
}
