/*
 * Accumulates committed values for one record, each value an ordered map of names to values, and
 * renders them as JSON. add and toJson lock the same record, so a render never sees a half-added
 * value.
 */
package app.monitor.ipc.event;

import com.alibaba.mtl.appmonitor.model.DimensionValueSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The values kept for one event of one monitor point until they are uploaded.
 */
public class StatRecord {
    public final String key;
    public final String module;
    public final String monitorPoint;
    public final DimensionValueSet dimensions;
    public final List<Map<String, Object>> values = new ArrayList<>();

    public StatRecord(String key, String module, String monitorPoint, DimensionValueSet dimensions) {
        this.key = key;
        this.module = module;
        this.monitorPoint = monitorPoint;
        this.dimensions = dimensions;
    }

    /** Keeps one value made of name/value pairs, with the caller's extra map under "ext". */
    public synchronized void add(Map<?, ?> ext, Object... pairs) {
        Map<String, Object> value = new LinkedHashMap<>();
        // pairs alternates a String name and a value; for example, add(null, "value", 2.0) stores
        // {value=2.0}. A repeated name keeps its last value, and an odd count ends in an index
        // error.
        for (int i = 0; i < pairs.length; i += 2) {
            value.put((String) pairs[i], pairs[i + 1]);
        }
        // ext is stored last, so it overwrites any pair that was itself named "ext".
        if (ext != null) {
            value.put("ext", ext);
        }
        values.add(value);
    }

    public synchronized JSONObject toJson() throws JSONException {
        // Putting a null dimensions removes the key, so a record without dimensions has no
        // "dimensions" field.
        return new JSONObject().put("key", key).put("module", module).put("monitorPoint", monitorPoint)
                .put("dimensions", dimensions == null ? null : new JSONObject(dimensions.values))
                .put("values", new JSONArray(values));
    }
}
