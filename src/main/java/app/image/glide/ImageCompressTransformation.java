package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.easefun.polyv.cloudclass.chat.send.img.PolyvSendChatImageHelper;

import java.io.File;
import java.security.MessageDigest;

import m.c.a.v.f;
import m.c.a.v.n_2;
import m.c.a.v.p.v0;

/**
 * When the path names a local file, the decoded bitmap is replaced with a compressed one.
 * Otherwise the input passes through unchanged.
 */
public class ImageCompressTransformation implements n_2<Bitmap> {
    public static final byte[] ID_BYTES = ("CompressTransformation.1").getBytes(f.a_3);
    
    public m.c.a.v.p.c1.c bitmapPool;
    public String imagePath;

    public ImageCompressTransformation(Context ctx, String path) {
        bitmapPool = m.c.a.c.a(ctx).a_3;
        imagePath = path;
    }

    @Override
    public v0<Bitmap> a(Context context, v0<Bitmap> resource, int outWidth, int outHeight) {
        File imageFile = new File(imagePath);
        // Remote URLs fail isFile(), so they are never compressed.
        if (imageFile.isFile()) {
            try {
                Bitmap compressed = PolyvSendChatImageHelper.compressImage(imagePath);
                if (compressed != null) {
                    return m.c.a.v.r.d.e.a(compressed, bitmapPool);
                }
            } catch (Exception e) {
                // Ignore compression error
            }
        }
        // Any compression exception or null result falls back to the unmodified resource.
        return resource;
    }

    @Override
    public void a(MessageDigest digest) {
        // Only the fixed ID bytes feed the digest, so imagePath plays no part in it.
        digest.update(ID_BYTES);
    }

    /**
     * All instances are equal and share one hash, whatever imagePath they hold.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageCompressTransformation;
    }

    @Override
    public int hashCode() {
        return -1558722002;
    }
}
