/*
 * RequestManager subclass that makes its request builders ImageRequestBuilder instances and its
 * default options ImageRequestOptions. Each builder is created in as(Class); asBitmap, asDrawable,
 * asGif and the load methods reach it through the superclass or asDrawable, then cast the result
 * back.
 */
package app.image.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Options already of this type pass through; others are copied onto a fresh
        // ImageRequestOptions, so super always receives this subclass.
        if (requestOptions instanceof ImageRequestOptions) {
            super.setRequestOptions( requestOptions);
        } else {
            super.setRequestOptions( new ImageRequestOptions().apply(requestOptions));
        }
    }

    @Override
    @NonNull
    @CheckResult
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // glide and context are the superclass's fields; every typed builder of this manager is
        // built here.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Bitmap> asBitmap() {
        // asBitmap() builds through as(Class) above, so its cast to ImageRequestBuilder holds.
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> asDrawable() {
        // Drawable is the default type, covering bitmaps, animated GIFs and other drawables.
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<GifDrawable> asGif() {
        // Built through as(Class) like asBitmap, so the cast holds; the superclass adds the GIF
        // decode options.
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable String string) {
        // Each model entry point starts from asDrawable() and sets the model on that builder.
        return (ImageRequestBuilder<Drawable>) asDrawable().load(string);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Uri uri) {
        // Uri model on a drawable builder.
        return (ImageRequestBuilder<Drawable>) asDrawable().load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@Nullable Object obj) {
        // Generic model, e.g. a File or GlideUrl, on a drawable builder.
        return (ImageRequestBuilder<Drawable>) asDrawable().load(obj);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resId) {
        // Resource id model on a drawable builder.
        return (ImageRequestBuilder<Drawable>) asDrawable().load(resId);
    }
}
