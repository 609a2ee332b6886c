/*
 * Static helpers around org.json JSONObject: structural comparison, conversion to string Maps or
 * Bundles, optional typed getters, pretty printing, merging two objects, and case-insensitive enum
 * lookup. Most failures are caught, logged through Logger2 under TAG, and answered with a fallback
 * value. toStringMap instead rethrows the original exception through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    /**
     * This is the tag passed to every Logger2.log call in this class.
     */
    public static final String TAG = "Braze v43.1.1 .".concat("JsonUtils");

    /**
     * Equal lengths plus every key of json being present in other imply the same key set; for
     * example, {"a":1} against {"a":1,"b":2} fails at the length check.
     */
    public static final boolean jsonEquals(JSONObject json, JSONObject other) {
        if (json.length() != other.length()) {
            return false;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!other.has(key)) {
                return false;
            }
            Object value = json.opt(key);
            Object otherValue = other.opt(key);
            // Nested objects are compared recursively
            boolean same = value instanceof JSONObject && otherValue instanceof JSONObject
                    ? jsonEquals((JSONObject) value, (JSONObject) otherValue)
                    : value == null || otherValue == null || value.equals(otherValue);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null input returns the shared EmptyFilter.INSTANCE; otherwise the LinkedHashMap keeps the
     * order in which keys() yielded them.
     */
    public static final Map toStringMap(JSONObject json) {
        try {
            if (json == null) {
                return EmptyFilter.INSTANCE;
            }
            Map map = new LinkedHashMap();
            Iterator<String> keys = json.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                String value = json.getString(key);
                map.put(key, value);
            }

            return map;
        } catch (Throwable e) {
            // Any failure, including the checked JSONException from getString, propagates
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * A missing key returns null silently; a value that getInt cannot read is logged and also
     * returns null.
     */
    public static final Integer optInteger(JSONObject json, String key) {
        if (json.has(key)) {
            try {
                return json.getInt(key);
            } catch (Throwable e) {
                Logger2.log(TAG, LogLevel.ERROR, e, false, new LogLazyMessage(22), 8);
                return null;
            }
        }
        return null;
    }

    /**
     * Both a missing key and an explicit JSON null give null instead of the string that optString
     * would produce.
     */
    public static final String optNonNullString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    /**
     * A null input or a serialization failure yields an empty string; output is indented two
     * spaces.
     */
    public static final String toPrettyString(JSONObject json) {
        if (json == null) {
            return "";
        }
        try {
            return json.toString(2);
        } catch (Throwable e) {
            Logger2.log(TAG, LogLevel.ERROR, e, false, new LogLazyMessage(19), 8);
            return "";
        }
    }

    /**
     * Keys from json are copied first, then keys from other, so on a shared key other's value
     * replaces json's. A key that fails is logged and skipped, and neither input is modified.
     */
    public static final JSONObject merge(JSONObject json, JSONObject other) {
        JSONObject jsonObject = new JSONObject();
        Iterator<String> keys = json.keys();

        while (keys.hasNext()) {
            String key = keys.next();

            try {
                jsonObject.put(key, json.get(key));
            } catch (JSONException e) {
                Logger2.log(TAG, LogLevel.ERROR, e, false, new CacheLogMessage(key, 14), 8);
            }
        }

        keys = other.keys();

        while (keys.hasNext()) {
            String key = keys.next();

            try {
                jsonObject.put(key, other.get(key));
            } catch (JSONException e) {
                Logger2.log(TAG, LogLevel.ERROR, e, false, new CacheLogMessage(key, 15), 8);
            }
        }

        return jsonObject;
    }

    /**
     * Locale.US uppercasing keeps the mapping independent of the device locale, so "active"
     * matches ACTIVE; a missing key or an unknown constant throws, which is caught and yields
     * defaultValue.
     */
    public static final Enum getEnum(JSONObject json, String key, Class enumType, Enum defaultValue) {
        try {
            // Get the string value from JSON
            String stringValue = json.getString(key);

            // Convert to enum using reflection
            Enum value = Enum.valueOf(enumType, stringValue.toUpperCase(Locale.US));
            if (value != null) {
                return value;
            }
        } catch (Exception ignored) {
            // Handle any errors by returning default
        }

        return defaultValue;
    }

    /**
     * Null or blank input gives an empty Bundle; on a parse or read error, any keys already put
     * before the failure remain.
     */
    public static final Bundle jsonStringToBundle(String jsonString) {
        Bundle bundle = new Bundle();
        if (jsonString != null && !StringsKt.isBlank(jsonString)) {
            try {
                JSONObject json = new JSONObject(jsonString);
                Iterator<String> it = json.keys();

                while (it.hasNext()) {
                    String key = it.next();
                    String value = json.getString(key);
                    bundle.putString(key, value);
                }
            } catch (Exception e) {
                Logger2.log(TAG, LogLevel.ERROR, e, false, new LogLazyMessage(20), 8);
            }
        }

        return bundle;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does not check anything, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
