// Stand-in for XPopup's com.lxj.xpopup.interfaces.XPopupCallback (the no-argument form).
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    // true keeps the popup open on back.
    boolean onBackPressed();
}
