// Stand-in for XPopup's com.lxj.xpopup.core.PositionPopupView: a popup at a position (type only here).
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }
}
