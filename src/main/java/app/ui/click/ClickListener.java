/*
 * Adapts a View click into a callback that also gets the position fixed at construction, so one
 * callback can serve many views and tell them apart.
 */
package app.ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener { // 将点击转发给回调
    public final int position;
    public final ClickCallback callback;
    public ClickListener(ClickCallback callback, int position) { // 构造函数
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
    public interface ClickCallback { // 自定义回调函数
        void _internalCallbackOnClick(int position, View v);
    }
}
