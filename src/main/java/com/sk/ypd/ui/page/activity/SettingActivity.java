/*
 * Settings page with two actions that each need confirming: clearing cached data and logging out.
 * Each click builds a CommonDialogView, keeps it in mCommonDialogPopup and shows it through
 * PopupManager. The dialog's confirm callback, passed as a method reference, dismisses that same
 * dialog before acting.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.bridge.vm.SettingActViewModel;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import mvvm.module.base.config.storage.StorageConfig;
import app.ui.binding.BindingConfig;
import app.ui.popup.PopupManager;

/**
 * Description : 设置界面
 */
public class SettingActivity extends BaseActivity {
    public SettingActViewModel mViewModel;
    /**
     * Holds only the most recently built dialog. The confirm handlers dismiss whatever is stored
     * here, so a dialog must be shown before its confirm runs.
     */
    public CommonDialogView mCommonDialogPopup; //弹窗

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_setting, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.clickEvents, new SettingClickHandler());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(SettingActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "设置";
    }

    public class SettingClickHandler {

        /**
         * 清除缓存
         */
        public void onClearCacheClick(View view) {
            mCommonDialogPopup = new CommonDialogView(SettingActivity.this, "提示", "确认清除缓存吗？", this::onClearCacheDialogConfirm);
            PopupManager.getInstance().showAnimated(SettingActivity.this, mCommonDialogPopup, true);
        }

        /**
         * 退出登录
         */
        public void onLogoutClick(View view) {
            // Same dialog pattern as clearing the cache, with onLogoutDialogConfirm as the confirm
            // callback.
            mCommonDialogPopup = new CommonDialogView(SettingActivity.this, "提示", "确认退出登录吗？", this::onLogoutDialogConfirm);
            PopupManager.getInstance().showAnimated(SettingActivity.this, mCommonDialogPopup, true);
        }

        /**
         * 清除缓存点击事件
         */
        public void onClearCacheDialogConfirm(View view) {
            // Clears the disk cache and empties the cache directory (its contents, not the directory).
            mCommonDialogPopup.dismiss();
            // Both the cache store and the folder at StorageConfig.cacheDir are cleared, and the
            // toast reports success without checking either result.
            CacheDiskUtils.getInstance().clear();
            FileUtils.deleteAllInDir(StorageConfig.cacheDir);
            ToastUtils.showShort("清除成功");
        }

        /**
         * 退出登录
         */
        public void onLogoutDialogConfirm(View view) {
            // Dismisses the dialog first, then removes only the "token" entry from the SPUtils
            // default store, leaving other stored values in place.
            mCommonDialogPopup.dismiss();
            //清除用户token
            SPUtils.getInstance().remove("token");
            // LoginActivity is only created after this handler returns, so the next call finishes
            // every other page and leaves it.
            ActivityUtils.startActivity(LoginActivity.class);
            // The true argument asks for the closing animation.
            ActivityUtils.finishAllActivities(true);
        }
    }
}
