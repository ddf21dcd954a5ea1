/*
 * Static helpers that build mutable HashMaps of string pairs and join strings, used to assemble
 * event parameters.
 */
package analytics.util;

import java.util.HashMap;

public abstract class ParamMapBuilder {

    public static HashMap<String, String> mapWith(String key, String value) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(key, value);
        return map;
    }

    /**
     * If key2 equals key1, value2 overwrites value1 and the map holds one entry.
     */
    public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = mapWith(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
