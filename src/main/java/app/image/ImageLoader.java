/*
 * Loads images through Glide from a lazily created shared instance. All three load methods
 * normalize the URL and go through with(), which on first use routes Glide's network fetches
 * through an OkHttp client carrying ProgressInterceptor. loadWithCallback also registers the
 * caller's callback in ListenerRegistry under the normalized URL and request id, then attaches
 * LoadRequestListener and LoadTarget, which report ready, failure and completion and drop the
 * registry entry. The registry key must match the URL string the interceptor sees, or no start or
 * progress callbacks reach the caller.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import app.image.glide.CallbackWrapper;
import app.image.glide.ImageCompressTransformation;
import app.image.glide.ImageRequestHelper;
import app.image.glide.LoadRequestListener;
import app.image.glide.LoadTarget;
import app.image.glide.request.ListenerRegistry;
import app.image.glide.request.ProgressInterceptor;

public class ImageLoader {
    /**
     * Set once by getInstance; the double null check keeps the lock off the fast path after
     * creation.
     */
    public static ImageLoader instance = null;
    /**
     * Passed to each wrapper, listener and target this class creates; none of those constructors
     * keep it.
     */
    public ImageRequestHelper requestHelper = new ImageRequestHelper();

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

    /**
     * Plain load into a view, with no callback, placeholder or registry entry.
     */
    public void load(Context context, String url, ImageView target) {
        with(context).load(normalizeUrl(url)).into(target);
    }

    public void loadWithCallback(Context ctx, String url, int requestId, 
                                 @DrawableRes int placeholderResId, ImageLoadCallback callback) {
        String normalizedUrl = normalizeUrl(url);
        // Drops the first earlier entry for this id, so a repeated request replaces its old
        // callback rather than adding a second one.
        ListenerRegistry.removeCallback(normalizedUrl, requestId);
        CallbackWrapper wrapper = new CallbackWrapper(requestHelper, callback);
        // Register the callback once per request id for this URL
        if (!TextUtils.isEmpty(normalizedUrl)) {
            // getEntries returns null both for an unknown URL and for an emptied list, so an
            // emptied list is replaced below by a fresh one.
            List<Object[]> entries = ListenerRegistry.getEntries(normalizedUrl);
            if (entries != null) {
                boolean registered = false;
                // Each entry is [Integer requestId, CallbackWrapper]; adding is skipped when an
                // entry with this id is still present after the removal above.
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
        // error() shows placeholderResId only when the load fails; the transformation compresses
        // local files, and both listener and target get the callback and id so either can clear
        // the registry entry.
        RequestBuilder<Drawable> request = with(ctx).load(normalizedUrl)
                .apply(new RequestOptions().error(placeholderResId).transform(
                        new ImageCompressTransformation(ctx, normalizedUrl)))
                .listener(new LoadRequestListener(requestHelper, callback, normalizedUrl, requestId));
        // A custom target rather than an ImageView: the drawable is handed to
        // callback.onResourceReady.
        request.into(new LoadTarget(requestHelper, callback, normalizedUrl, requestId));
    }

    public void loadWithPlaceholder(Context ctx, String url, @DrawableRes int placeholderResId, 
                                   @DrawableRes int errorResId, ImageView target) {
        String normalizedUrl = normalizeUrl(url);
        // DiskCacheStrategy.ALL caches both the fetched data and the decoded, transformed result.
        with(ctx).load(normalizedUrl)
                .apply(new RequestOptions().placeholder(placeholderResId)
                        .error(errorResId)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(target);
    }

    /**
     * On first use, Glide's http loader is replaced by one fetching through an OkHttp client
     * carrying ProgressInterceptor, kept in ListenerRegistry.cache.
     */
    public static RequestManager with(Context ctx) {
        // ListenerRegistry.cache doubles as the installed flag: once set, later calls skip
        // building the client and replacing the loader.
        if (ListenerRegistry.cache == null) {
            ListenerRegistry.cache = new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor()).build();
            Glide.get(ctx).getRegistry().replace(GlideUrl.class, InputStream.class,
                    new OkHttpUrlLoader.Factory(ListenerRegistry.cache));
        }
        return Glide.with(ctx);
    }

    /**
     * Forces https for web URLs and leaves other strings as given; the result is also the registry
     * key.
     */
    public final String normalizeUrl(String url) {
        if (url == null)
            return "";
        if (url.startsWith("https")) {
            return url;
        }
        if (url.startsWith("http")) {
            return url.replaceFirst("http", "https");
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        // Anything else, such as a local path like "/sdcard/x.jpg", passes through unchanged.
        return url;
    }
}
