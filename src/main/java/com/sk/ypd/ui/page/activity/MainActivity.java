/*
 * Drives the bottom navigation tabs: the activity binds itself as the TabLayout listener and
 * restyles each tab's custom view when it is selected or unselected. A selected tab gets 12sp text
 * in colorPrimary and its selected icon, and an unselected one gets 10sp text in tab_text_normal
 * and its normal icon, with icons chosen by positions 0 to 2. Switching tabs from code goes
 * through changeTabPosition, which writes to the view model and does not touch the tabs.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.sk.ypd.R;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.bridge.vm.MainActViewModel;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

public class MainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    public MainActViewModel mViewModel;
    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_main, mViewModel);
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.tabListener, this);
        return config;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(MainActViewModel.class);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // 底部导航icon
        TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
        // Every tab must have a custom view holding tv_title and iv_title, or these lookups lead
        // to a NullPointerException.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
        switch (tab.getPosition()) {
            case 0:
                ((ImageView)tab.getCustomView().findViewById(R.id.iv_title)).setImageResource(R.mipmap.tab_study_selected);
                break;
            case 1:
                ((ImageView)tab.getCustomView().findViewById(R.id.iv_title)).setImageResource(R.mipmap.tab_test_selected);
                break;
            case 2:
                ((ImageView)tab.getCustomView().findViewById(R.id.iv_title)).setImageResource(R.mipmap.tab_user_selected);
                break;
            // Positions above 2 only get the text styling, and their icon is left as it was.
            default:
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // 底部导航icon
        TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setTextColor(ColorUtils.getColor(R.color.tab_text_normal));
        switch (tab.getPosition()) {
            case 0:
                ((ImageView)tab.getCustomView().findViewById(R.id.iv_title)).setImageResource(R.mipmap.tab_study_normal);
                break;
            case 1:
                ((ImageView)tab.getCustomView().findViewById(R.id.iv_title)).setImageResource(R.mipmap.tab_test_normal);
                break;
            case 2:
                ((ImageView)tab.getCustomView().findViewById(R.id.iv_title)).setImageResource(R.mipmap.tab_user_normal);
                break;
            default:
        }
    }

    /**
     * Reselecting the current tab does nothing, so its selected styling stays.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Only records the index in tabPosition; the tab change itself happens wherever that value is
     * observed or bound.
     */
    public void changeTabPosition(int position) {
        this.mViewModel.tabPosition.setValue(position);
    }


}
