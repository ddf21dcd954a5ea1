// Stand-in for the Polyv SDK's com.easefun.polyv.cloudclass.chat.send.img.PolyvSendChatImageHelper:
// decodes a picture file.
package com.easefun.polyv.cloudclass.chat.send.img;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class PolyvSendChatImageHelper {
    public static Bitmap compressImage(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
