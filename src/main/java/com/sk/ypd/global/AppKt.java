package com.sk.ypd.global;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;

/**
 * The main screen's tabs: an icon over a title, the views MainActivity switches on selection.
 */
public class AppKt {

    private static final String[] TITLES = {"学习中心", "考试中心", "个人中心"};
    private static final int[] ICONS = {R.mipmap.tab_study_normal, R.mipmap.tab_test_normal, R.mipmap.tab_user_normal};

    public static void configureTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(R.layout.view_main_tab);
        ((ImageView) tab.getCustomView().findViewById(R.id.iv_title)).setImageResource(ICONS[position]);
        ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).setText(TITLES[position]);
    }
}
