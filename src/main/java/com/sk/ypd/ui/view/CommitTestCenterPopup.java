/*
 * Shows a centered popup that summarizes a submitted test. The constructor stores the title and
 * elapsed time and picks a grade icon. onCreate binds these to the views and wires the submit
 * button to the caller's listener.
 */
package com.sk.ypd.ui.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.sk.ypd.R;

public class CommitTestCenterPopup extends CenterPopupView {

    public String title;
    public String useTime;
    public OnClickListener submitListener;
    public int iconRes;

    public TextView titleView;
    public ImageView iconView;
    public TextView timeView;
    public TextView submitView;

    public CommitTestCenterPopup(@NonNull Context context, String title, String grade, String useTime, OnClickListener onCommitListener) {
        super(context);
        this.title = title;
        this.useTime = useTime;
        this.submitListener = onCommitListener;

        // Only four grade strings set an icon. Any other grade leaves iconRes at 0, and a null
        // grade throws NullPointerException.
        switch (grade) {
            case "优异":
                iconRes = R.mipmap.grade_excellent;
                break;
            case "合格":
                iconRes = R.mipmap.grade_pass;
                break;
            case "良好":
                iconRes = R.mipmap.grade_good;
                break;
            case "不及格":
                iconRes = R.mipmap.grade_fail;
                break;

        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_commit_test;
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.tv_test_title);
        iconView = findViewById(R.id.iv_icon);
        timeView = findViewById(R.id.tv_use_time);
        submitView = findViewById(R.id.btn_submit_test);

        titleView.setText(title);
        iconView.setImageResource(iconRes);

        // The popup does not dismiss itself on submit; the listener decides that.
        submitView.setOnClickListener(submitListener);

        // useTime is given in seconds
        int totalUtillTime = Integer.parseInt(useTime);
        // Example: 3725 seconds gives hour 1, leftTime 125, min 2 and sec 5. A non-numeric useTime
        // throws NumberFormatException here, not in the constructor.
        int hour = totalUtillTime / 3600;

        int leftTime = totalUtillTime - hour * 3600;
        int min = leftTime / 60;
        int sec = leftTime - min * 60;
        timeView.setText("用时：" + hour + "小时" + min + "分" + sec + "秒"
        );
    }
}
