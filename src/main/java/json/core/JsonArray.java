/*
 * Holds array elements in order. Nested org.json objects and arrays become JsonObject and
 * JsonArray through JsonObject.wrap on the way in, and are converted back through unwrap when the
 * array is printed.
 */
package json.core;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array as a list of values (see JsonObject). Parsing and printing go through org.json.
 */
public class JsonArray {

    public final List<Object> values = new ArrayList<Object>();

    public JsonArray() {
    }

    /**
     * Package-private; JsonObject.wrap uses it for nested arrays.
     */
    JsonArray(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            values.add(JsonObject.wrap(array.opt(i)));
        }
    }

    public int length() {
        return values.size();
    }

    /**
     * An index outside 0 to length()-1 throws IndexOutOfBoundsException.
     */
    public Object get(int index) {
        return values.get(index);
    }

    public JSONArray toJSON() {
        List<Object> plain = new ArrayList<Object>();
        for (Object value : values) {
            plain.add(JsonObject.unwrap(value));
        }
        return new JSONArray(plain);
    }

    @Override
    public String toString() {
        return toJSON().toString();
    }
}
