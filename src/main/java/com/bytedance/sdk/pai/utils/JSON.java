/*
 * Null-tolerant org.json helpers: readers return null rather than throwing, and putObject ignores
 * a null target and swallows JSONException.
 */
package com.bytedance.sdk.pai.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSON {
    private JSON() {
    }

    /** The object {@code text} holds, or null when it is not a JSON object. */
    public static JSONObject build(String text) {
        // Empty text returns null before any parsing.
        if (text == null || text.isEmpty()) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getJsonObject(JSONObject object, String key) {
        return object == null ? null : object.optJSONObject(key);
    }

    public static String getString(JSONObject object, String key) {
        // With a null fallback, a missing key or null object gives null; non-string values come
        // back as text.
        return object == null ? null : object.optString(key, null);
    }

    public static void putObject(JSONObject object, String key, Object value) {
        try {
            if (object != null) object.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
