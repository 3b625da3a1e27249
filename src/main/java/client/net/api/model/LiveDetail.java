/*
 * Carries one parsed response body: parse turns the text into a JSONObject kept in the public json
 * field, and a parse failure is printed and swallowed, so the caller never sees an exception.
 */
package client.net.api.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to request 326, a basketball match's live detail: the JSON object the server sent,
 * handed to the listener as it is.
 */
public class LiveDetail {

    public JSONObject json;

    /** Null when the content is no JSON object. */
    public static LiveDetail parse(String content) {
        try {
            LiveDetail result = new LiveDetail();
            // A JSONException from malformed text or a non-object body is caught below, so a
            // caller only has to check the result for null.
            result.json = new JSONObject(content);
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
