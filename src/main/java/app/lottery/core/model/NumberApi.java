/*
 * Wraps the raw response text in an org.json object in one step. Malformed text, or text that is
 * not a JSON object, yields null rather than an empty wrapper, so callers must check for null.
 */
package app.lottery.core.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A lottery reply that no screen reads field by field: the JSON object the server sent, handed to
 * the listener as it is.
 */
public class NumberApi {

	public JSONObject json;

	/** Null when the response is no JSON object. */
	public static NumberApi parse(String response) {
		try {
			NumberApi result = new NumberApi();
			result.json = new JSONObject(response);
			return result;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
}
