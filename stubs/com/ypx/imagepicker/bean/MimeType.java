// Stand-in for YImagePicker's com.ypx.imagepicker.bean.MimeType: picture types by file suffix.
package com.ypx.imagepicker.bean;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Only picture types exist here; the real enum also lists video types.
 */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp");

    public final String mimeTypeName;
    public final Set<String> suffixes;

    MimeType(String mimeTypeName, String... suffixes) {
        this.mimeTypeName = mimeTypeName;
        this.suffixes = new HashSet<>(Arrays.asList(suffixes));
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.allOf(MimeType.class);
    }
}
