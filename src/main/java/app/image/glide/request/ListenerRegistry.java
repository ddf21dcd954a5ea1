/*
 * Static state shared by ImageLoader, the listener, the target and the progress classes:
 * callbackMap maps a normalized URL to [Integer requestId, CallbackWrapper] entries, and cache
 * holds the OkHttp client ImageLoader installs. Only map operations are synchronized; the per-URL
 * lists are plain ArrayLists.
 */
package app.image.glide.request;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.image.glide.CallbackWrapper;
import okhttp3.OkHttpClient;

public abstract class ListenerRegistry {
    /**
     * Passed to each ProgressResponseBody, where only its being non-null is checked.
     */
    public static final ImageConstants defaultCallback = new ImageConstants();
    
    public static Map<String, List<Object[]>> callbackMap = Collections.synchronizedMap(new HashMap());
    public static OkHttpClient cache;

    public static void removeCallback(String url, int i) {
        List<Object[]> entries = getEntries(url);
        if (entries != null) {
            for (int i2 = 0; i2 < entries.size(); i2++) {
                if (entries.get(i2)[0].equals(Integer.valueOf(i))) {
                    // Removes only the first match and leaves the list in the map even when
                    // emptied, e.g. [[7,w1],[9,w2]] minus 7 leaves [[9,w2]].
                    entries.remove(i2);
                    return;
                }

            }
        }
    }

    public static List<Object[]> getEntries(String str) {
        List<Object[]> entry = null;
        // An empty URL, missing key or empty list all yield null.
        if (!TextUtils.isEmpty(str) && callbackMap != null && callbackMap.size() != 0 && callbackMap.get(str) != null && callbackMap.get(str).size() != 0) {
            entry = callbackMap.get(str);
        }
        return entry;
    }

    public static List<CallbackWrapper> getCallbacks(String url) {
        List<CallbackWrapper> list = null;
        List<Object[]> entries = getEntries(url);
        ArrayList arrayList = new ArrayList<Object>();
        if (entries != null) {
            for (Object[] objArr : entries) {
                arrayList.add((CallbackWrapper) objArr[1]);
            }
        }
        if (arrayList.size() > 0) {
            list = arrayList;
        }
        // Null rather than an empty list when nothing is registered; otherwise a new list of
        // wrappers in entry order.
        return list;
    }
}
