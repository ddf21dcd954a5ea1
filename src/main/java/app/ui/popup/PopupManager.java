package app.ui.popup;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;

import m.k.b.c.d;
import m.k.b.d.f;
import m.k.b.f.e;

public class PopupManager {
    public static PopupManager instance;

    /**
     * m.k.b.a.a(300) runs only on the call that creates the instance, before the instance is
     * stored.
     */
    public static PopupManager getInstance() {

        if (instance == null) {

            synchronized (PopupManager.class) {
                if (instance == null) {
                    m.k.b.a.a(300);
                    instance = new PopupManager();
                }
            }
        }
        return instance;
    }

    /**
     * Every show method builds a fresh d and replaces the popup's a_3 before m() runs, so options
     * from an earlier show are not kept.
     */
    public void show(final Context context, BasePopupView basePopupView) {

        d option = new d();
        f popupType;
        if (basePopupView instanceof CenterPopupView) {
            popupType = f.Center;
        } else if (basePopupView instanceof BottomPopupView) {
            popupType = f.Bottom;
        } else if (basePopupView instanceof AttachPopupView) {

            popupType = f.AttachView;
        } else if (basePopupView instanceof ImageViewerPopupView) {
            popupType = f.ImageViewer;
        } else if (basePopupView instanceof PositionPopupView) {
            popupType = f.Position;
        }
        basePopupView.a_3 = option;
        // Only this method sets s to false; showAnimated and showWithCallback leave s at d's
        // default.
        basePopupView.a_3.s = false;
        basePopupView.m();
    }


    // 以给定开关设置选项后显示
    public void showAnimated(final Context context, BasePopupView basePopupView, boolean showAnimateEnable) {

        d option = new d();
        // One flag drives both a and b.
        option.a = showAnimateEnable;
        option.b = showAnimateEnable;
        f popupType;
        if (basePopupView instanceof CenterPopupView) {
            popupType = f.Center;
        } else if (basePopupView instanceof BottomPopupView) {
            popupType = f.Bottom;
        } else if (basePopupView instanceof AttachPopupView) {

            popupType = f.AttachView;
        } else if (basePopupView instanceof ImageViewerPopupView) {
            popupType = f.ImageViewer;
        } else if (basePopupView instanceof PositionPopupView) {
            popupType = f.Position;
        }
        basePopupView.a_3 = option;


        basePopupView.m();
    }

    public void showWithCallback(final Context context, BasePopupView basePopupView, boolean showAnimateEnable, e callback) {
        d option = new d();
        option.a = showAnimateEnable;
        option.b = showAnimateEnable;
        // Only this method stores callback in l and forces d to false.
        option.l = callback;
        option.d = false;
        f popupType;
        if (basePopupView instanceof CenterPopupView) {
            popupType = f.Center;
        } else if (basePopupView instanceof BottomPopupView) {
            popupType = f.Bottom;
        } else if (basePopupView instanceof AttachPopupView) {
            popupType = f.AttachView;
        } else if (basePopupView instanceof ImageViewerPopupView) {
            popupType = f.ImageViewer;
        } else if (basePopupView instanceof PositionPopupView) {
            popupType = f.Position;
        }
        basePopupView.a_3 = option;
        basePopupView.m();
    }


}
