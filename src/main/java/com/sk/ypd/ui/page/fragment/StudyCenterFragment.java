/*
 * Lists study-center courses page by page, filtered by subject tabs, and opens a course's detail
 * screen when an item is tapped. onCreate observes list responses and errors, then requests the
 * first page. onActivityCreated adds an "all" tab and rebuilds the subject tabs whenever a subject
 * list arrives, then requests that list. Refresh, load-more and tab selection each call
 * getStudyCenterListData with the current mReqType, mPage and mPageSize.
 */
package com.sk.ypd.ui.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.StudyCenterListRVAdapter;
import com.sk.ypd.bridge.vm.StudyCenterViewModel;
import com.sk.ypd.model.entry.MySubjectEntry;
import com.sk.ypd.model.entry.StudyCenterListEntry;
import com.sk.ypd.ui.base.BaseFragment;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.BR;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BindingConfig;

public class StudyCenterFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener, OnItemClickListener {

    public StudyCenterViewModel mViewModel;
    /**
     * 0 while the first tab is selected, otherwise the category id of the selected subject.
     */
    public int mReqType = 0;
    /**
     * Zero-based page. Load-more increments it before requesting, and an error steps it back by
     * one.
     */
    public int mPage = 0;
    public int mPageSize = 10;
    /**
     * Entry i belongs to tab i + 1, because tab 0 is the "all" tab.
     */
    public List<MySubjectEntry> mySubject = new ArrayList<>();

    public static StudyCenterFragment newInstance() {
        return new StudyCenterFragment();
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_study_center, mViewModel)
                .bindVariable(BR.instance, getActivity())
                .bindVariable(BR.swiperefresh, this)
                .bindVariable(BR.loadmore, this)
                .bindVariable(BR.clickEvents, new ClickProxy())
                .bindVariable(BR.itemClick, this)
                .bindVariable(BR.tabListener, this);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(StudyCenterViewModel.class);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TabLayout tabLayout = mActivity.findViewById(R.id.tab_layout);
        TabLayout.Tab all = tabLayout.newTab();
        all.setText("全部");
        // The tab is selected only if the layout has no tabs yet, so the first tab ever added
        // becomes the selected one.
        tabLayout.addTab(all, tabLayout.getTabCount() == 0);
        mViewModel.subjectListReq.observe(getViewLifecycleOwner(), response -> {
            // The list is replaced on each response, and the subject tabs after the first tab
            // are rebuilt to match it.
            while (tabLayout.getTabCount() > 1) {
                tabLayout.removeTabAt(tabLayout.getTabCount() - 1);
            }
            mySubject.clear();
            mySubject.addAll((List<MySubjectEntry>) response.getResponse());
            mViewModel.subjectData.setValue(mySubject);
            for (MySubjectEntry subjectEntry : mySubject) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(subjectEntry.getName());
                // At least one tab exists here, so subject tabs are always added unselected.
                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
            }
        });
        // The subject list is requested only after the observer above is registered.
        addDisposable(mViewModel.mySubject());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.studyCenterListReq.observe(this, response -> {
            StudyCenterListEntry result = (StudyCenterListEntry) response.getResponse();
            mViewModel.studyCenterData.setValue(result.getList());
        });
        mViewModel.commonException.observe(this, throwable -> {
            // Undoes the increment of a failed load-more. Example: moving from page 2 to 3 fails
            // and mPage returns to 2; page 0 stays 0.
            if (mPage > 0) {
                mPage--;
            }
            mViewModel.swipeRefreshStatus.setValue(false);
        });
        // Shows the refresh indicator, then requests page 0 for all subjects.
        mViewModel.swipeRefreshStatus.postValue(true);
        addDisposable(mViewModel.getStudyCenterListData(mReqType, mPage, mPageSize));
    }

    public class ClickProxy {
    }

    @Override
    public void onRefresh() {
        // The clear flag is posted before the request so the old items are dropped when fresh data
        // arrives.
        mViewModel.clearDataFlag.postValue(true);
        mPage = 0;
        addDisposable(mViewModel.getStudyCenterListData(mReqType, mPage, mPageSize));
    }

    @Override
    public void onLoadMore() {
        mPage++;
        addDisposable(mViewModel.getStudyCenterListData(mReqType, mPage, mPageSize));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mPage = 0;
        if (tab.getPosition() == 0) {
            mReqType = 0;
        } else {
            // Tab position minus one skips the "all" tab. Example: tab 2 reads mySubject.get(1).
            mReqType = mySubject.get(tab.getPosition() - 1).getCategory_id();
        }
        mViewModel.clearDataFlag.setValue(true);
        mViewModel.swipeRefreshStatus.setValue(true);
        addDisposable(mViewModel.getStudyCenterListData(mReqType, mPage, mPageSize));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StudyCenterListRVAdapter rvAdapter = (StudyCenterListRVAdapter) adapter;
        Bundle bundle = new Bundle();
        // The tapped item's id is passed as course_id to LessonDetailActivity.
        bundle.putInt("course_id", ((StudyCenterListEntry.ListBean) rvAdapter.getData().get(position)).getId());
        ActivityUtils.startActivity(bundle, LessonDetailActivity.class);
    }
}
