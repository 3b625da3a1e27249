package com.sylevo.caibo.response;

import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

/**
 * Reply of a lottery-module request that no screen reads field by field: the body is kept as the
 * JsonObject2 or JsonArray it parses to. read gives null when the body is neither, so the task
 * that posts it posts null.
 */
public class JsonInfo {

	/**
	 * Typed as Object because it may be a JsonArray or a JsonObject2, so readers must check with
	 * instanceof before casting.
	 */
	public Object data;

	protected static <T extends JsonInfo> T read(T info, String response) {
		if (response == null) {
			return null;
		}
		// Trimming first means leading whitespace cannot hide the opening bracket. For example, "
		// [1,2]" still parses as an array.
		String text = response.trim();
		try {
			// Only a leading '[' selects JsonArray; anything else is tried as an object. A body
			// such as "ok" therefore makes JsonObject2 throw, and read returns null.
			if (text.startsWith("[")) {
				info.data = new JsonArray(text);
			} else {
				info.data = new JsonObject2(text);
			}
			return info;
		} catch (JsonException e) {
			e.printStackTrace();
			return null;
		}
	}
}
