// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView: a full-window layer over the activity's
// content that holds the popup's layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected Runnable dismissWithRunnable;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        // A tap on the shade (outside the content, which eats its own taps) closes the popup.
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed
                    && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed())) {
                dismiss();
            }
            return true;
        });
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            if (getImplLayoutId() != 0) {
                View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                ((LayoutParams) content.getLayoutParams()).gravity = this instanceof BottomPopupView
                        ? Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL : Gravity.CENTER;
                content.setClickable(true);
                addView(content);
            }
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated();
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow();
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        Context context = getContext();
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        ViewGroup parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        // Here the shade and the content fade in together as one view, unlike XPopup, which
        // animates the shade and the content separately and picks the content's motion by popup
        // type, such as sliding a bottom popup up.
        setAlpha(0f);
        animate().alpha(1f).setDuration(XPopup.getAnimationDuration()).start();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow()) return;
        // This stub removes the view at once and stops any fade-in still running. XPopup instead
        // plays a dismiss animation first, and calls onDismiss and the dismissWith runnable only
        // after that animation ends.
        animate().cancel();
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) runnable.run();
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public boolean isShow() {
        return getParent() != null;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    // 0 means no cap.
    protected int getMaxHeight() {
        return 0;
    }

    // Called once, on the first show, after the layout is inflated.
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getChildAt(0);
        if (content != null && getMaxHeight() > 0 && content.getMeasuredHeight() > getMaxHeight()) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMaxHeight(), MeasureSpec.EXACTLY));
        }
    }
}
