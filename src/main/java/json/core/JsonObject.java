/*
 * Parses JSON text with org.json and copies each member into an insertion-ordered map, turning
 * nested objects and arrays into this package's types. Lookups then read that map, and printing
 * rebuilds org.json objects recursively through unwrap. Values added by put are stored as given.
 */
package json.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object as a map of names to values (String, Number, Boolean, JsonObject, JsonArray).
 * Parsing and printing go through org.json.
 */
public class JsonObject {

    public final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public JsonObject() {
    }

    public JsonObject(String json) throws JsonException {
        // Any org.json parse error is rethrown as JsonException with the same message.
        this(parse(json));
    }

    JsonObject(JSONObject object) {
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Members are stored in the order org.json's key iterator yields them.
            map.put(key, wrap(object.opt(key)));
        }
    }

    static JSONObject parse(String json) throws JsonException {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            throw new JsonException(e.getMessage());
        }
    }

    public JsonObject put(String name, Object value) throws JsonException {
        // A null name is rejected, but a null value is stored, and get then treats it as missing.
        if (name == null) {
            throw new JsonException("Names must be non-null");
        }
        // A duplicate name replaces the old value, and the key keeps its original position in the
        // map.
        map.put(name, value);
        return this;
    }

    public JsonObject putInt(String name, int value) throws JsonException {
        return put(name, value);
    }

    public Object get(String name) throws JsonException {
        Object value = map.get(name);
        // An absent name and a stored null both throw.
        if (value == null) {
            throw new JsonException("No value for " + name);
        }
        return value;
    }

    public String optString(String name) {
        Object value = map.get(name);
        // Non-strings are converted with toString; for example, the number 5 gives "5", and a JSON
        // null parsed by org.json gives "null".
        return value == null ? "" : value.toString();
    }

    public JsonArray optJsonArray(String name) {
        Object value = map.get(name);
        // Null when the name is absent or holds anything other than an array.
        return value instanceof JsonArray ? (JsonArray) value : null;
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject((JSONObject) value);
        }
        // Strings, numbers, booleans and org.json's null marker pass through unchanged.
        return value instanceof JSONArray ? new JsonArray((JSONArray) value) : value;
    }

    static Object unwrap(Object value) {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).toJSON();
        }
        return value instanceof JsonArray ? ((JsonArray) value).toJSON() : value;
    }

    public JSONObject toJSON() {
        // A fresh map is built, so printing leaves this object's own nested values untouched.
        Map<String, Object> plain = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            plain.put(entry.getKey(), unwrap(entry.getValue()));
        }
        return new JSONObject(plain);
    }

    @Override
    public String toString() {
        return toJSON().toString();
    }
}
