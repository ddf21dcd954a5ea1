/*
 * Shows a paged list of mock exams for two ids passed in the launch bundle and starts a test when
 * one is tapped. onStart requests page 0 on every return to the screen, and load-more bumps mPage
 * and requests the next page. Each response reaches mockExamData through the observer registered
 * in onCreate. Before opening a test, the click handler resets timing and progress values in the
 * shared view model so the test screen starts fresh.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.sk.ypd.bridge.adapter.ExamListRVAdapter;
import com.sk.ypd.bridge.vm.MockExamActViewModel;
import com.sk.ypd.model.entry.ExamListEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

public class MockExamListActivity extends BaseActivity
        implements OnLoadMoreListener, OnItemClickListener {

    public MockExamActViewModel mViewModel;
    public int mId_1;
    public int mId_2;
    public int mPage = 0;
    public int mPageSize = 10;

    @Override
    public void getArgs(Bundle bundle) {
        // With no bundle, or with a key missing, the ids stay 0, since Bundle.getInt returns 0 for
        // absent keys.
        if (bundle != null) {
            mId_1 = bundle.getInt("exam_id_1");
            mId_2 = bundle.getInt("exam_id_2");
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_mock_exam_list, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.loadMore, this);
        config.bindVariable(BR.onItemClick, this);
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(MockExamActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "模拟考试";
        mViewModel.mockExamReq.observe(this, bodyResponse -> {
            ExamListEntry body = (ExamListEntry) bodyResponse.getResponse();
            // Hands this page's items to the bound list (a load-more page is added below).
            mViewModel.mockExamData.set(body.getList());
        });
        mViewModel.commonException.observe(this, exception -> ToastUtils.showShort(exception.getMessage()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to this screen and reloads from the first page.
        mPage = 0;
        addDisposable(mViewModel.mockExamList(mId_1, mId_2, mPage, mPageSize));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ExamListRVAdapter rvAdapter = (ExamListRVAdapter) adapter;
        ExamListEntry.ListBean item = (ExamListEntry.ListBean) rvAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("test_paper_id", item.getId());
        // Resets shared state before the test starts: answer parsing hidden, finish count 0, and
        // start time set to now in milliseconds, so values from an earlier test don't carry over.
        getSharedViewModel().mShowAnswerParse.setValue(View.GONE);
        getSharedViewModel().mFinishCount.setValue(0);
        getSharedViewModel().startTime.setValue(TimeUtils.getNowMills());
        ActivityUtils.startActivity(bundle, MockTestRemakeActivity.class);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so after onStart resets it to 0 the first load-more asks
        // for page 1; leaving and returning rewinds it again.
        mPage++;
        addDisposable(mViewModel.mockExamList(mId_1, mId_2, mPage, mPageSize));
    }
}
