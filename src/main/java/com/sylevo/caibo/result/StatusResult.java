package com.sylevo.caibo.result;

import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

/**
 * Reply that carries a numeric "status"; the tasks pass it on only when status is 2. A body that
 * is not JSON, or has no status, leaves status at 0.
 */
public class StatusResult {

	public static final int STATUS_OK = 2;

	public int status;

	public static StatusResult parse(String json) {
		return read(new StatusResult(), json);
	}

	/**
	 * The generic type lets each subclass get its own type back from read without a cast. A parse
	 * failure is only printed, and the object is returned with status unchanged.
	 */
	protected static <T extends StatusResult> T read(T result, String json) {
		try {
			// optInt falls back to 0 when the key is absent, so {"status":2} gives 2 and {} gives
			// 0.
			result.status = new JsonObject2(json).optInt("status", 0);
		} catch (JsonException e) {
			e.printStackTrace();
		}
		return result;
	}
}
