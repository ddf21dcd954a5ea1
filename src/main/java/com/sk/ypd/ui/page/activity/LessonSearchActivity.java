/*
 * Searches courses and shows the matching list with the search keyword highlighted. Pressing the
 * keyboard's search key resets mPage to 0 and requests the first page, while load-more bumps mPage
 * and requests the next, so both paths share mPage and mPageSize. Every response goes through the
 * observer set up in onCreate, which rewrites each course title before publishing the list to
 * studyCenterData. Tapping a row opens the lesson detail screen for that course id.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.sk.ypd.bridge.adapter.StudyCenterListRVAdapter;
import com.sk.ypd.bridge.vm.StudyCenterViewModel;
import com.sk.ypd.model.entry.StudyCenterListEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

public class LessonSearchActivity extends BaseActivity
        implements TextView.OnEditorActionListener, OnLoadMoreListener,
        OnItemClickListener {

    public StudyCenterViewModel mViewModel;
    public int mPage = 0;
    public int mPageSize = 10;

    @Override
    public BindingConfig getDataBindingConfig() {
        // Passes mViewModel as the layout's view model, so initViewModel must already have
        // assigned it when this runs; the activity itself is bound as the load-more, editor-action
        // and item-click listener.
        BindingConfig config = new BindingConfig(R.layout.activity_lesson_search, mViewModel);
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.clickEvents, new NoOpHandler());
        config.bindVariable(BR.loadMore, this);
        config.bindVariable(BR.editAction, this);
        config.bindVariable(BR.itemClick, this);
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(StudyCenterViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.studyCenterListReq.observe(this, bodyResponse -> {
            StudyCenterListEntry body = (StudyCenterListEntry) bodyResponse.getResponse();
            String content = mViewModel.keywords.get();
            // Highlight the search keyword in each course title
            for (StudyCenterListEntry.ListBean item : body.getList()) {
                String desc = item.getCourse_title();
                // A null or empty keyword leaves the title unchanged; without the empty check,
                // String.replace would insert a span at every character boundary.
                if (content != null && !content.isEmpty()) {
                    // Replaces every literal, case-sensitive occurrence: with keyword "Java",
                    // "Java and Java EE" gets a span around each "Java", while "java" stays plain.
                    desc = desc.replace(content, "<span style=\"color:#5EA7FB;\">" + content + "</span>");
                }
                item.setCourse_title(desc);
            }
            mViewModel.studyCenterData.setValue(body.getList());
        });
        mViewModel.commonException.observe(this, exception -> ToastUtils.showShort(exception.getMessage()));
    }

    public class NoOpHandler {
        public LessonSearchActivity getActivity() {
            return LessonSearchActivity.this;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A new search sets clearDataFlag and rewinds mPage, so results start again at page 0
            // instead of after the last loaded page.
            mViewModel.clearDataFlag.setValue(true);
            mPage = 0;
            addDisposable(mViewModel.getStudyCenterListData(0, mPage, mPageSize));
        }
        // Returning false leaves the action unconsumed, so the editor still runs its default
        // handling.
        return false;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StudyCenterListRVAdapter rvAdapter = (StudyCenterListRVAdapter) adapter;
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", ((StudyCenterListEntry.ListBean) rvAdapter.getData().get(position)).getId());
        ActivityUtils.startActivity(bundle, LessonDetailActivity.class);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more after a search asks for page 1.
        mPage++;
        addDisposable(mViewModel.getStudyCenterListData(0, mPage, mPageSize));
    }
}
