/*
 * Holds one parsed response body in its public json field; parse builds the object, and when the
 * text is not a JSON object it prints the error and hands back null instead of throwing.
 */
package client.net.api.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to request 328, one basketball match's live data: the JSON object the server sent,
 * handed to the listener as it is.
 */
public class LiveMatchDetail {

    public JSONObject json;

    /** Null when the content is no JSON object. */
    public static LiveMatchDetail parse(String content) {
        try {
            LiveMatchDetail result = new LiveMatchDetail();
            // Parsing happens before the result is returned, so a failure never yields an instance
            // with a null json field.
            result.json = new JSONObject(content);
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
