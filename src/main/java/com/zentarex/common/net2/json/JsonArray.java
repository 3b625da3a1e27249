/*
 * Wraps an org.json JSONArray so that parse and type errors surface as the unchecked
 * JsonException. Element readers wrap nested values through JsonObject2.wrap, and the
 * package-private array field lets JsonObject2.unwrap store a JsonArray back into org.json.
 */
package com.zentarex.common.net2.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON array read by index; nested objects and arrays come back as JsonObject2 and JsonArray.
 */
public class JsonArray {

    final JSONArray array;

    public JsonArray() {
        array = new JSONArray();
    }

    /**
     * Null text is reported as a JsonException too, so callers catch one type for every bad input.
     */
    public JsonArray(String text) {
        try {
            array = new JSONArray(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        } catch (NullPointerException e) {
            throw new JsonException("null text");
        }
    }

    JsonArray(JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    /**
     * An out-of-range index throws; nested objects and arrays are wrapped, and other values are
     * returned as stored.
     */
    public Object get(int index) {
        try {
            return JsonObject2.wrap(array.get(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject2 getJsonObject(int index) {
        try {
            return new JsonObject2(array.getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonArray getJsonArray(int index) {
        try {
            return new JsonArray(array.getJSONArray(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject2 optJsonObject(int index) {
        // Null when the index is out of range or the element is not an object.
        JSONObject value = array.optJSONObject(index);
        return value == null ? null : new JsonObject2(value);
    }

    public String optString(int index) {
        return array.optString(index);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
