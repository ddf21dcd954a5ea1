// Stand-in for YImagePicker's com.ypx.imagepicker.ImagePicker. Camera and gallery are devices, so
// the pictures are the image files in the folder that the system property "imagepicker.dir" names
// (default: the app's external Pictures folder), handed back on the main looper. Nothing found
// works like a cancelled pick: the listener is not called.
package com.ypx.imagepicker;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public class ImagePicker {

    // The "photo" is the first picture in the folder; it is its own crop.
    public static void takePhotoAndCrop(Activity activity, IPickerPresenter presenter, CropConfig cropConfig,
                                        OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = findImages(activity, MimeType.ofImage(), 1);
        for (ImageItem item : items) {
            item.cropUrl = item.path;
        }
        deliver(items, listener);
    }

    public static ArrayList<ImageItem> findImages(Activity activity, Set<MimeType> mimeTypes, int maxCount) {
        String dir = System.getProperty("imagepicker.dir");
        File[] files = (dir != null ? new File(dir) : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)).listFiles();
        ArrayList<ImageItem> items = new ArrayList<>();
        if (files == null) return items;
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase();
            for (MimeType type : mimeTypes) {
                if (items.size() < maxCount && file.isFile() && type.suffixes.contains(name.substring(name.lastIndexOf('.') + 1))) {
                    ImageItem item = new ImageItem();
                    item.path = file.getAbsolutePath();
                    item.mimeType = type.mimeTypeName;
                    items.add(item);
                }
            }
        }
        return items;
    }

    public static void deliver(ArrayList<ImageItem> items, OnImagePickCompleteListener listener) {
        if (!items.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onImagePickComplete(items));
        }
    }
}
