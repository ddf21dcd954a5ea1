// Stand-in for YImagePicker's com.ypx.imagepicker.builder.MultiPickerBuilder: picks up to maxCount
// pictures of the wanted types (see ImagePicker for where they come from).
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {
    public MultiSelectConfig selectConfig = new MultiSelectConfig();
    public IPickerPresenter presenter;
    public Set<MimeType> mimeTypes = MimeType.ofImage();
    public ImageItem lastImageItem;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        this.mimeTypes = EnumSet.copyOf(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... filters) {
        mimeTypes.removeAll(Arrays.asList(filters));
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        selectConfig.isShowCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder setLastImageItem(ImageItem imageItem) {
        lastImageItem = imageItem;
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        selectConfig.cropRatioX = x;
        selectConfig.cropRatioY = y;
        return this;
    }

    /**
     * No picker screen opens: the presenter, camera flag, crop ratio and last item are ignored,
     * and every found picture up to maxCount is returned, where the real builder lets the user
     * choose.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ImagePicker.deliver(ImagePicker.findImages(activity, mimeTypes, selectConfig.maxCount), listener);
    }
}
