// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView: a popup attached to a view (type only here).
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
