package app.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

import m.c.a.c;
import m.c.a.p_2;
import m.c.a.v.p.x_2;
import m.c.a.z.h;
import app.image.glide.CallbackWrapper;
import app.image.glide.ImageCompressTransformation;
import app.image.glide.ImageRequestHelper;
import app.image.glide.LoadRequestListener;
import app.image.glide.LoadTarget;
import app.image.glide.request.ListenerRegistry;

/**
 * Single shared loader. requestHelper is passed into each target, listener and wrapper it builds.
 */
public class ImageLoader {
    public static ImageLoader instance = null;
    public ImageRequestHelper requestHelper = new ImageRequestHelper();

    /**
     * Created on the first call, and every later call returns the same instance.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public void load(Context context, String url, ImageView target) {
        // The URL is normalized first, so a null url loads the empty string.
        c.c(context).a(normalizeUrl(url)).a(target);
    }

    public void loadWithCallback(Context ctx, String url, int requestId, 
                                 @DrawableRes int placeholderResId, ImageLoadCallback callback) {
        String normalizedUrl = normalizeUrl(url);
        // Dropping any earlier entry for this id first means the entry added below holds this
        // call's callback rather than a stale one.
        ListenerRegistry.removeCallback(normalizedUrl, requestId);
        CallbackWrapper wrapper = new CallbackWrapper(requestHelper, callback);
        // Register the callback once per request id for this URL
        if (!TextUtils.isEmpty(normalizedUrl)) {
            // Null here also covers a key whose list has emptied, and the put below then replaces
            // that list. An empty URL is never registered, but the load below still starts.
            List<Object[]> entries = ListenerRegistry.getEntries(normalizedUrl);
            if (entries != null) {
                boolean registered = false;
                for (Object[] entry : entries) {
                    if (((Integer) entry[0]).intValue() == requestId) {
                        registered = true;
                        break;
                    }
                }
                if (!registered) {
                    entries.add(new Object[]{Integer.valueOf(requestId), wrapper});
                }
            } else {
                List<Object[]> newEntries = new ArrayList<>();
                newEntries.add(new Object[]{Integer.valueOf(requestId), wrapper});
                ListenerRegistry.callbackMap.put(normalizedUrl, newEntries);
            }
        }
        // The listener and the target both carry requestId, so success or teardown can remove
        // exactly this registry entry.
        p_2 request = c.c(ctx).a(normalizedUrl)
                .a_4(((h) new h().a(placeholderResId)).a(
                        new ImageCompressTransformation(ctx, normalizedUrl)))
                .b(new LoadRequestListener(requestHelper, callback, normalizedUrl, requestId));
        request.a(new LoadTarget(requestHelper, callback, normalizedUrl, requestId), null, m.c.a.b0.h.a);
    }

    public void loadWithPlaceholder(Context ctx, String url, @DrawableRes int placeholderResId, 
                                   @DrawableRes int errorResId, ImageView target) {
        String normalizedUrl = normalizeUrl(url);
        c.c(ctx).a(normalizedUrl)
                .a_4(((h) new h().b(placeholderResId)
                        .a(errorResId))
                        .a(x_2.a_3))
                .a(target);
    }

    public final String normalizeUrl(String url) {
        if (url == null)
            return "";
        if (url.startsWith("https")) {
            return url;
        }
        // This is checked after "https", so an already secure URL is not turned into "httpss".
        if (url.startsWith("http")) {
            return url.replaceFirst("http", "https");
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        return url;
    }
}
