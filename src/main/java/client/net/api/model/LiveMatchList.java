/*
 * Keeps the server's answer as one JSONObject in the public json field; parse is the way to build
 * it from text, and it returns null, after printing the error, when the text cannot be read as an
 * object.
 */
package client.net.api.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to request 327, the basketball matches being played: the JSON object the server sent,
 * handed to the listener as it is.
 */
public class LiveMatchList {

    public JSONObject json;

    /** Null when the content is no JSON object. */
    public static LiveMatchList parse(String content) {
        try {
            LiveMatchList result = new LiveMatchList();
            // The new instance leaves this method only when parsing succeeded, so a non-null
            // result always has json set.
            result.json = new JSONObject(content);
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
