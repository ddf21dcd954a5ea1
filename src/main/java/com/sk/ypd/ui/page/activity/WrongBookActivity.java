/*
 * Shows a filtered list of wrong-answer entries and reloads it whenever the filter changes. On
 * creation it requests the lesson categories. When they arrive, the category at
 * mLessonCategoryPosition is marked selected and its id is used to request the wrong book, whose
 * result fills wrongBookData and hides the loading indicator. Tab changes, category clicks and
 * returning from a started activity each set clearDataFlag and then request again with the current
 * mExerciseType and mQC_ID1, so these two fields are the shared filter state. Clicking an entry
 * opens WrongBookDetailActivity with that entry's question ids.
 */
package com.sk.ypd.ui.page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.LessonCategoryRVAdapter;
import com.sk.ypd.bridge.adapter.WrongBookRVAdapter;
import com.sk.ypd.bridge.vm.WrongBookActViewModel;
import com.sk.ypd.model.entry.EmptyEntry;
import com.sk.ypd.model.entry.LessonCategoryEntry;
import com.sk.ypd.model.entry.NewWrongBookEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;

import java.util.List;

import app.ui.binding.BindingConfig;

public class WrongBookActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, OnItemClickListener {
    public WrongBookActViewModel mViewModel;

    /**
     * Exercise type sent with every wrong-book request: tab 0 sets "ZZ" and tab 1 sets "KS", so
     * this default matches the first tab.
     */
    public String mExerciseType = "ZZ";

    /**
     * Read only when the category list arrives, where it picks the entry to mark selected and to
     * seed mQC_ID1; 0 picks the first category.
     */
    public int mLessonCategoryPosition = 0;

    /**
     * Category id for wrong-book requests; -1 until the category response replaces it with the
     * selected category's id.
     */
    public int mQC_ID1 = -1;

    @Override
    public BindingConfig getDataBindingConfig() {
        // Binding this activity as both tabSelected and itemClick routes tab changes to
        // onTabSelected and clicks from both lists to onItemClick.
        BindingConfig config = new BindingConfig(R.layout.activity_wrong_book, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.tabSelected, this);
        config.bindVariable(BR.itemClick, this);
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(WrongBookActViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked, so returning from any started activity
        // clears the list and reloads it, which brings in deletions made on the detail screen.
        mViewModel.clearDataFlag.setValue(true);
        addDisposable(mViewModel.wrongBook(mExerciseType, mQC_ID1));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "我的错题";

        // The loading indicator stays up through the category request and is hidden only by the
        // wrong-book result or an error.
        showLoading();
        mViewModel.lessonCategoryReq.observe(this, response -> {
            List<LessonCategoryEntry> lessonCategoryList = (List<LessonCategoryEntry>) response.getResponse();

            // This expects the category list to hold at least mLessonCategoryPosition + 1 entries;
            // with the default 0, an empty list makes get throw.
            lessonCategoryList.get(mLessonCategoryPosition).setIs_selected(true);
            mQC_ID1 = lessonCategoryList.get(mLessonCategoryPosition).getId();

            mViewModel.lessonCategoryData.set(lessonCategoryList);

            // The first wrong-book request is chained here, after a real category id is known.
            addDisposable(mViewModel.wrongBook(mExerciseType, mQC_ID1));
        });

        mViewModel.wrongBookReq.observe(this, response -> {
            // An empty wrong book comes as an EmptyEntry, shown as an empty list.
            List<NewWrongBookEntry> wrongBookList = response.getResponse() instanceof EmptyEntry
                    ? CollectionUtils.newArrayList() : (List<NewWrongBookEntry>) response.getResponse();

            mViewModel.wrongBookData.setValue(wrongBookList);
            hideLoading();
        });

        // Errors posted to commonException are shown as a toast and also hide the loading
        // indicator, so a failed request does not leave it spinning.
        mViewModel.commonException.observe(this, e -> {
            ToastUtils.showShort(e.getMessage());
            hideLoading();
        });

        addDisposable(mViewModel.lessonCategory());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One listener serves both lists, so the adapter's type decides whether a click opens
        // details or changes the category.
        if (adapter instanceof WrongBookRVAdapter) {
            final WrongBookRVAdapter wrongBookAdapter = (WrongBookRVAdapter) adapter;
            List<NewWrongBookEntry> wrongBookEntryList = wrongBookAdapter.getData();

            final Bundle bundle = new Bundle();
            // The key must match the one WrongBookDetailActivity reads in getArgs.
            bundle.putIntegerArrayList("error_question_id", wrongBookEntryList.get(position).getError_select());
            ActivityUtils.startActivityForResult(bundle, this, WrongBookDetailActivity.class, 3);
        } else if (adapter instanceof LessonCategoryRVAdapter) {
            final LessonCategoryRVAdapter lessonAdapter = (LessonCategoryRVAdapter) adapter;
            List<LessonCategoryEntry> lessonCategoryList = lessonAdapter.getData();
            // Only the category changes; the exercise type from the current tab is kept for the
            // reload.
            mQC_ID1 = lessonCategoryList.get(position).getId();

            mViewModel.clearDataFlag.setValue(true);
            addDisposable(mViewModel.wrongBook(mExerciseType, mQC_ID1));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Positions other than 0 and 1 leave mExerciseType unchanged but still trigger a reload.
        switch (tab.getPosition()) {
            case 0:
                mExerciseType = "ZZ";
                break;
            case 1:
                mExerciseType = "KS";
                break;
        }
        mViewModel.clearDataFlag.setValue(true);
        addDisposable(mViewModel.wrongBook(mExerciseType, mQC_ID1));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
