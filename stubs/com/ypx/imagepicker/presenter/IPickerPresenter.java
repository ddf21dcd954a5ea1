// Stand-in for YImagePicker's com.ypx.imagepicker.presenter.IPickerPresenter: the app's picker
// presenter type; this stand-in draws no picker screen, so it asks nothing of it.
package com.ypx.imagepicker.presenter;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {
}
