// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView: a image viewer popup (type only here).
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
    }
}
