// Stand-in for XPopup's entry class com.lxj.xpopup.XPopup (library not served on Maven Central).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private static int animationDuration = 360;

    public static void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public static int getAnimationDuration() {
        return animationDuration;
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public BottomListPopupView asBottomList(String title, String[] data, OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context);
            popupView.title = title;
            popupView.data = data;
            popupView.selectListener = selectListener;
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
