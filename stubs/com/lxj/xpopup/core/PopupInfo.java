// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options a popup is shown with.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    // List popups close themselves after a pick.
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    // Kept only: this stand-in has no drag gesture.
    public boolean enableDrag = true;
    public XPopupCallback xPopupCallback;
}
