/*
 * A thin wrapper over org.json's JSONObject. Getters turn JSONException into the unchecked
 * JsonException, while opt readers return a fallback instead. wrap and unwrap convert nested
 * JSONObject and JSONArray values to and from JsonObject2 and JsonArray, so callers see only the
 * wrapper types. The wrapped object is the one that put changes, not a copy.
 */
package com.zentarex.common.net2.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON object with the get (throws when missing) and opt (falls back to a default) readers the
 * protocol code uses; nested objects and arrays come back as JsonObject2 and JsonArray.
 */
public class JsonObject2 {

    final JSONObject object;

    public JsonObject2() {
        object = new JSONObject();
    }

    public JsonObject2(String text) {
        try {
            object = new JSONObject(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        } catch (NullPointerException e) {
            throw new JsonException("null text");
        }
    }

    JsonObject2(JSONObject object) {
        this.object = object;
    }

    /**
     * Strings, numbers, booleans and the JSON null marker pass through unchanged.
     */
    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject2((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return value;
    }

    /**
     * Used by put, so a stored wrapper is written as the org.json value it holds rather than as an
     * opaque object.
     */
    static Object unwrap(Object value) {
        if (value instanceof JsonObject2) {
            return ((JsonObject2) value).object;
        }
        if (value instanceof JsonArray) {
            return ((JsonArray) value).array;
        }
        return value;
    }

    /**
     * A missing key throws JsonException, whereas opt returns null for it.
     */
    public Object get(String key) {
        try {
            return wrap(object.get(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public Object opt(String key) {
        return wrap(object.opt(key));
    }

    public String getString(String key) {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public int getInt(String key) {
        try {
            // org.json also accepts numeric strings here, e.g. "12" gives 12; values that are not
            // numbers throw.
            return object.getInt(key);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject2 getJsonObject(String key) {
        try {
            return new JsonObject2(object.getJSONObject(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonArray getJsonArray(String key) {
        try {
            return new JsonArray(object.getJSONArray(key));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public String optString(String key) {
        // Returns "" for a missing key.
        return object.optString(key);
    }

    public String optString(String key, String defaultValue) {
        return object.optString(key, defaultValue);
    }

    public int optInt(String key) {
        return object.optInt(key);
    }

    public int optInt(String key, int defaultValue) {
        return object.optInt(key, defaultValue);
    }

    public JsonObject2 optJsonObject(String key) {
        // Null when the key is missing or holds no object.
        JSONObject value = object.optJSONObject(key);
        return value == null ? null : new JsonObject2(value);
    }

    public JsonArray optJsonArray(String key) {
        JSONArray value = object.optJSONArray(key);
        return value == null ? null : new JsonArray(value);
    }

    public boolean has(String key) {
        return object.has(key);
    }

    public int length() {
        return object.length();
    }

    /**
     * Copies the names first, so the enumeration is a snapshot that later puts do not change.
     */
    public Enumeration keys() {
        List<String> names = new ArrayList<String>();
        Iterator<String> it = object.keys();
        while (it.hasNext()) {
            names.add(it.next());
        }
        return Collections.enumeration(names);
    }

    public JsonObject2 put(String key, Object value) {
        try {
            // A null value removes the key in org.json, and non-finite numbers throw and become
            // JsonException.
            object.put(key, unwrap(value));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        // Returns this so puts can be chained.
        return this;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
