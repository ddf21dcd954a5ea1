package app.common.picker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's presenter for the image picker (camera + crop and album pick). Every picker call site
 * passes a new instance.
 */
public class ImagePickerPresenter implements IPickerPresenter {
}
