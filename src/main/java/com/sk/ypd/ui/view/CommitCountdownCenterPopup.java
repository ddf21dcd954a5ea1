package com.sk.ypd.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.sk.ypd.R;

public class CommitCountdownCenterPopup extends CenterPopupView {

    public TextView countdownView;
    public String message;

    public CommitCountdownCenterPopup(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_commit_countdown;
    }

    @Override
    public void onCreate() {
        countdownView = findViewById(R.id.tv_countdown);
    }

    /**
     * Ticks about once a second for three seconds. Integer division shows whole seconds left, so
     * 1999 ms shows "1".
     */
    public CountDownTimer countdownTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            countdownView.setText(millisUntilFinished / 1000 + message);
        }

        @Override
        public void onFinish() {
            dismiss();
        }
    };

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Cancelling keeps onFinish from calling dismiss() after onDismiss() has run.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onShow() {
        // onTick writes to countdownView, which is set only in onCreate(), so this must not run
        // before onCreate().
        countdownTimer.start();
    }
}
