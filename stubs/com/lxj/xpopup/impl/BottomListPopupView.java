// Stand-in for XPopup's com.lxj.xpopup.impl.BottomListPopupView: a bottom sheet with a title and
// a list of tappable texts, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    public String title;
    public String[] data;
    public OnSelectListener selectListener;

    public BottomListPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setClickable(true);
        if (!TextUtils.isEmpty(title)) list.addView(row(title));
        for (int i = 0; i < data.length; i++) {
            TextView item = row(data[i]);
            int position = i;
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                if (popupInfo.autoDismiss) dismiss();
            });
            list.addView(item);
        }
        addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView row(String text) {
        int padding = (int) (15 * getResources().getDisplayMetrics().density);
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
