/*
 * Shows XPopup views with one of three fixed option sets. The first is a plain show with dragging
 * off. The second lets one flag decide both back-press and outside-touch dismissal. The third uses
 * that flag too, and adds an XPopupCallback with the shadow background turned off. Each call
 * builds a new PopupInfo, assigns it to the view, then calls show(). The singleton getter also
 * sets the library's global animation duration once.
 */
package app.ui.popup;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupManager {
    public static PopupManager instance;

    /**
     * XPopup.setAnimationDuration(300) runs only on the call that creates the instance, before the
     * instance is stored.
     */
    public static PopupManager getInstance() {

        // The outer check skips locking once the instance exists. The inner check, under the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {

            synchronized (PopupManager.class) {
                if (instance == null) {
                    // This sets the library-wide duration, so it affects every XPopup shown after
                    // the first getInstance call, not only popups shown here.
                    XPopup.setAnimationDuration(300);
                    instance = new PopupManager();
                }
            }
        }
        return instance;
    }

    /**
     * Every show method builds a fresh PopupInfo and replaces the popup's popupInfo before show()
     * runs, so options from an earlier show are not kept.
     */
    public void show(final Context context, BasePopupView basePopupView) {

        PopupInfo option = new PopupInfo();
        PopupType popupType;
        if (basePopupView instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if (basePopupView instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else if (basePopupView instanceof AttachPopupView) {

            popupType = PopupType.AttachView;
        } else if (basePopupView instanceof ImageViewerPopupView) {
            popupType = PopupType.ImageViewer;
        } else if (basePopupView instanceof PositionPopupView) {
            popupType = PopupType.Position;
        }
        // Replacing popupInfo wholesale drops any options set on the view beforehand, such as a
        // callback stored by showWithCallback.
        basePopupView.popupInfo = option;
        // Only this method sets enableDrag to false; showAnimated and showWithCallback leave it at
        // PopupInfo's default.
        basePopupView.popupInfo.enableDrag = false;
        // show() reads the popupInfo just assigned, so the assignment must come first.
        basePopupView.show();
    }


    // 以给定开关设置选项后显示
    public void showAnimated(final Context context, BasePopupView basePopupView, boolean showAnimateEnable) {

        PopupInfo option = new PopupInfo();
        // One flag drives both dismiss options.
        option.isDismissOnBackPressed = showAnimateEnable;
        // True lets a back press or an outside tap close the popup; false keeps it open through
        // both.
        option.isDismissOnTouchOutside = showAnimateEnable;
        PopupType popupType;
        if (basePopupView instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if (basePopupView instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else if (basePopupView instanceof AttachPopupView) {

            popupType = PopupType.AttachView;
        } else if (basePopupView instanceof ImageViewerPopupView) {
            popupType = PopupType.ImageViewer;
        } else if (basePopupView instanceof PositionPopupView) {
            popupType = PopupType.Position;
        }
        basePopupView.popupInfo = option;


        basePopupView.show();
    }

    /**
     * Uses the same dismiss flag as showAnimated. A null callback is stored as it is.
     */
    public void showWithCallback(final Context context, BasePopupView basePopupView, boolean showAnimateEnable, XPopupCallback callback) {
        PopupInfo option = new PopupInfo();
        option.isDismissOnBackPressed = showAnimateEnable;
        option.isDismissOnTouchOutside = showAnimateEnable;
        // Only this method stores the callback and turns the shadow off.
        option.xPopupCallback = callback;
        // With hasShadowBg false, no dimmed background is drawn behind the popup.
        option.hasShadowBg = false;
        PopupType popupType;
        if (basePopupView instanceof CenterPopupView) {
            popupType = PopupType.Center;
        } else if (basePopupView instanceof BottomPopupView) {
            popupType = PopupType.Bottom;
        } else if (basePopupView instanceof AttachPopupView) {
            popupType = PopupType.AttachView;
        } else if (basePopupView instanceof ImageViewerPopupView) {
            popupType = PopupType.ImageViewer;
        } else if (basePopupView instanceof PositionPopupView) {
            popupType = PopupType.Position;
        }
        basePopupView.popupInfo = option;
        basePopupView.show();
    }


}
