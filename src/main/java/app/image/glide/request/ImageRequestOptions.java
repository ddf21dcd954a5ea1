/*
 * Final RequestOptions subclass whose overrides call the superclass and cast the result back, so
 * chained option calls keep the ImageRequestOptions type. The casts hold because the superclass
 * returns this object or a clone, and cloning keeps the runtime class. ImageRequestManager wraps
 * options of other types into an instance of this class.
 */
package app.image.glide.request;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    @Override
    @NonNull
    public ImageRequestOptions lock() {
        // Sets the locked flag on this object and returns it (the flag is private in Glide 4.16,
        // so through the superclass).
        return (ImageRequestOptions) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // The superclass version calls the two-argument transform with true.
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        // ImageRequestManager uses it to copy options of another class into a fresh instance.
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        // Returns an unlocked copy whose changes leave this object untouched.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions priority(@NonNull Priority priority) {
        // Request priority in Glide's queue.
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        // Locks this object and makes each later option call act on a clone, so shared defaults
        // are not changed.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerCrop() {
        // Required center crop transform.
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@DrawableRes int i) {
        // i is the drawable resource shown when the load fails.
        return (ImageRequestOptions) super.error(i);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@DrawableRes int i) {
        // i is the drawable resource shown while loading.
        return (ImageRequestOptions) super.placeholder(i);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterCrop() {
        // Applied only to resource types Glide can transform; others pass unchanged.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterInside() {
        // Optional center inside: scales down to fit, never up.
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalFitCenter() {
        // Optional fit center: scales up or down until the whole image fits.
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int i, int i2) {
        // i and i2 are the width and height in pixels, replacing the size the target reports.
        return (ImageRequestOptions) super.override(i, i2);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions skipMemoryCache(boolean z) {
        // z true bypasses the memory cache.
        return (ImageRequestOptions) super.skipMemoryCache(z);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useAnimationPool(boolean z) {
        // z true lets GIF frames decode on Glide's animation executor.
        return (ImageRequestOptions) super.useAnimationPool(z);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions decode(@NonNull Class<?> cls) {
        // cls is the class to decode to.
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions signature(@NonNull Key signature) {
        // Key mixed into the cache keys to tell versions of the same model apart.
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Typed decoder or loader option with its value.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        // Which data the disk cache keeps for this request.
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        // How images are scaled down while decoding.
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }
}
