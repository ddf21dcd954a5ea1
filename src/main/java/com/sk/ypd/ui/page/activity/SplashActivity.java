package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.SplashActViewModel;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

/**
 * Start screen: shows the start ad and counts down. On timeout, or a tap on the skip text (handled
 * in the binding through SkipHandler), it goes to the login screen when no token is saved and to
 * the main screen when one is.
 */
public class SplashActivity extends BaseActivity {

    public SplashActViewModel mViewModel;
    public CountDownTimer mCountdownTimer;

    public SplashActivity() {
        // 3 s in 1 s ticks; the skip text shows the seconds left.
        mCountdownTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewModel.mCountdownSkip.setValue(StringUtils.getString(R.string.skip) + " " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                if (checkUserPermission()) {
                    ActivityUtils.startActivity(SplashActivity.this, LoginActivity.class);
                } else {
                    ActivityUtils.startActivity(SplashActivity.this, MainActivity.class);
                }
                finish();
            }
        };
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_splash, mViewModel);
        config.bindVariable(BR.skip, new SkipHandler());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(SplashActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addDisposable(mViewModel.getAd());
        mCountdownTimer.start();
    }

    @Override
    public void onDestroy() {
        mCountdownTimer.cancel();
        super.onDestroy();
    }

    /**
     * True when no token is saved, i.e. the user has to log in first.
     */
    public boolean checkUserPermission() {
        return StringUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }

    public class SkipHandler {
        public SplashActivity splashActivity = SplashActivity.this;
    }
}
