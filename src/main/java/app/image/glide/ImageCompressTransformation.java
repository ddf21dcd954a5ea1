/*
 * Glide bitmap transformation that, when its path names an existing local file, replaces the
 * decoded bitmap with a compressed copy from the chat image helper, and otherwise passes the
 * bitmap through.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.easefun.polyv.cloudclass.chat.send.img.PolyvSendChatImageHelper;

import java.io.File;
import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class ImageCompressTransformation implements Transformation<Bitmap> {
    /**
     * The only input to the disk cache key, so every instance, whatever its path, shares one key.
     */
    public static final byte[] ID_BYTES = ("CompressTransformation.1").getBytes(Key.CHARSET);
    
    public BitmapPool bitmapPool;
    public String imagePath;

    public ImageCompressTransformation(Context ctx, String path) {
        bitmapPool = Glide.get(ctx).getBitmapPool();
        // ImageLoader passes the normalized URL here, so web URLs fail the file check below.
        imagePath = path;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        File imageFile = new File(imagePath);
        if (imageFile.isFile()) {
            try {
                Bitmap compressed = PolyvSendChatImageHelper.compressImage(imagePath);
                if (compressed != null) {
                    // Wraps the compressed bitmap so Glide can return it to the pool when it is
                    // released.
                    return BitmapResource.obtain(compressed, bitmapPool);
                }
            } catch (Exception e) {
                // Ignore compression error
            }
        }
        // Reached for non-files, a null result or any exception, falling back to the input bitmap.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal, matching the shared cache key and the fixed hashCode
        // below.
        return obj instanceof ImageCompressTransformation;
    }

    @Override
    public int hashCode() {
        return -1558722002;
    }
}
