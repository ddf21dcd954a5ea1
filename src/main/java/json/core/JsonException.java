/*
 * Checked error for failed parses and lookups in JsonObject.
 */
package json.core;

public class JsonException extends Exception {

    public JsonException(String message) {
        super(message);
    }
}
