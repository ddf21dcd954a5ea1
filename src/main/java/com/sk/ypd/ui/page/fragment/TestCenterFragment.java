/*
 * Drives the test-centre screen: it loads lesson categories, then pages through exam papers
 * filtered by category and by an exam-type tab. onResume fetches categories only while none are
 * held, and the category observer marks one category, takes its id and requests the first exam
 * page. Tab changes and category taps reset the page to 0 and post examClearFlag before reloading,
 * while onLoadMore asks for the next page. The subject popup and onItemClick work together to
 * start practice, a mock exam list or a single paper, and they share mRouteType, mSubjectsPosition
 * and mLessonCategoryPosition.
 */
package com.sk.ypd.ui.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.ExamListRVAdapter;
import com.sk.ypd.bridge.vm.TestCenterViewModel;
import com.sk.ypd.model.entry.EmptyEntry;
import com.sk.ypd.model.entry.ExamListEntry;
import com.sk.ypd.model.entry.LessonCategoryEntry;
import com.sk.ypd.ui.base.BaseFragment;
import com.sk.ypd.ui.page.activity.MockExamListActivity;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.ui.page.activity.WrongBookActivity;
import com.sk.ypd.ui.view.SelectTagBottomPopup;
import com.sk.ypd.BR;

import java.util.List;

import app.ui.binding.BindingConfig;
import app.ui.popup.PopupManager;

public class TestCenterFragment extends BaseFragment implements TabLayout.OnTabSelectedListener, OnLoadMoreListener , OnItemClickListener {

    public TestCenterViewModel mViewModel;

    public int mLessonCategoryPosition = 0;
    public int mSubjectsPosition = 0;
    public String mExamType = "all"; // all:全部; gratis:免费; buy:已购买

    /**
     * Id of the selected lesson category, sent with every exam-list request. It stays -1 until a
     * non-empty category list arrives, and -1 is also sent literally when the category response is
     * an EmptyEntry.
     */
    public int mQC_ID1 = -1;

    /**
     * Zero-based page index: it is reset to 0 on a tab or category change and incremented by
     * onLoadMore, so the second page requested is page 1.
     */
    public int mPage = 0;
    public int mPageSize = 10;

    public SelectTagBottomPopup mBottomPopupView;
    public final int AUTONOMOUS_PRACTICE = 0;
    public final int MOCK_EXAM = 1;
    /**
     * Decides how onItemClick treats the popup's start button: practice takes two popup steps,
     * mock exam only one. showSubjectPopup sets it before each popup is shown.
     */
    public int mRouteType = AUTONOMOUS_PRACTICE;

    public static TestCenterFragment newInstance() { return new TestCenterFragment(); }

    @Override
    public BindingConfig getDataBindingConfig() {
        // Binds this fragment as the load-more, tab and item-click listener, so the interface
        // callbacks below are all driven from the layout.
        return new BindingConfig(R.layout.fragment_test_center, mViewModel)
                .bindVariable(BR.instance, mActivity)
                .bindVariable(BR.loadMore, this)
                .bindVariable(BR.clickEvents, new TestCenterBindingHandler())
                .bindVariable(BR.tabListener, this)
                .bindVariable(BR.onItemClick, this);
    }

    @Override
    public void initViewModel() { mViewModel = getFragmentViewModel(TestCenterViewModel.class);}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An EmptyEntry response means there are no categories, so exams are loaded unfiltered
        // with id -1; an empty list triggers no exam request at all.
        mViewModel.lessonCategoryReq.observe(this, response -> {
            if (response.getResponse() instanceof EmptyEntry) {
                addDisposable(mViewModel.examList(mExamType, -1, mPage, mPageSize));
            } else {
                List<LessonCategoryEntry> list = (List<LessonCategoryEntry>) response.getResponse();
                if (CollectionUtils.isNotEmpty(list)) {
                    // The entry at mLessonCategoryPosition (0 on first load) is flagged as
                    // selected, and its id becomes the exam filter before the first page is
                    // requested.
                    list.get(mLessonCategoryPosition).setIs_selected(true);
                    mQC_ID1 = list.get(mLessonCategoryPosition).getId();
                    mViewModel.lessonCategoryData.set(list);
                    addDisposable(mViewModel.examList(mExamType, mQC_ID1, mPage, mPageSize));
                }
            }
        });
        mViewModel.examListReq.observe(this, response -> {
            ExamListEntry entry = (ExamListEntry) response.getResponse();
            // Each response sets the field to that page's items only.
            mViewModel.examListData.set(entry.getList());
        });
        mViewModel.commonException.observe(this, e -> ToastUtils.showShort(e.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories are requested only while none are held, so returning to this screen neither
        // refetches them nor resets the selected category.
        if (CollectionUtils.isEmpty(mViewModel.lessonCategoryData.get())) {
            addDisposable(mViewModel.lessonCategory());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions 0, 1 and 2 map to all, gratis and buy; any other position keeps the
        // previous type. For example, selecting the third tab requests "buy" with page 0.
        switch (tab.getPosition()) {
            case 0:
                mExamType = "all";
                break;
            case 1:
                mExamType = "gratis";
                break;
            case 2:
                mExamType = "buy";
                break;
        }
        // A filter change restarts paging at 0 and posts examClearFlag before issuing the new
        // request.
        mPage = 0;
        mViewModel.examClearFlag.postValue(true);
        addDisposable(mViewModel.examList(mExamType, mQC_ID1, mPage, mPageSize));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) { }

    @Override
    public void onTabReselected(TabLayout.Tab tab) { }

    @Override
    public void onLoadMore() {
        // Keeps the current filters; for example, after two load-more calls on a fresh filter,
        // page 2 is requested.
        mPage += 1;
        addDisposable(mViewModel.examList(mExamType, mQC_ID1, mPage, mPageSize));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.btn_start_answer) {
            if (mRouteType == AUTONOMOUS_PRACTICE) {
                // Practice takes two steps in the same popup. The click in step 0 records the
                // subject index and swaps the list to question types, and the click position in
                // step 1 is the question type.
                if (mBottomPopupView.getStep() == 0) {
                    mSubjectsPosition = position;
                    mBottomPopupView.setTitle("选择题型");
                    mBottomPopupView.setNewData(ArrayUtils.asArrayList(StringUtils.getStringArray(R.array.practice_question_types)));
                    mBottomPopupView.setStep(1);
                } else {
                    // Runs once the popup has been dismissed
                    mBottomPopupView.dismissWith(() -> {
                        Bundle bundle = new Bundle();
                        // Pairs the category id with the id of the subject picked in step 0;
                        // mSubjectsPosition indexes getSon_arry of the selected category.
                        int position1 = mViewModel.lessonCategoryData.get().get(mLessonCategoryPosition).getId();
                        int position2 = mViewModel.lessonCategoryData.get().get(mLessonCategoryPosition).getSon_arry().get(mSubjectsPosition).getId();
                        bundle.putInt("exam_id_1", position1);
                        bundle.putInt("exam_id_2", position2);
                        // Question-type position 0 sends "10,20" and position 1 sends "30"; any
                        // other position adds no type key.
                        if (position == 0) {
                            bundle.putString("practice_questions_type", "10,20");
                        } else if (position == 1) {
                            bundle.putString("practice_questions_type", "30");
                        }
                        // Resets the shared answer state (parse hidden, finish count 0, start time
                        // now) before the practice screen opens; the exam-list branch below does
                        // the same.
                        getSharedViewModel().mShowAnswerParse.setValue(View.GONE);
                        getSharedViewModel().mFinishCount.setValue(0);
                        getSharedViewModel().startTime.setValue(TimeUtils.getNowMills());
                        ActivityUtils.startActivity(bundle, PracticeRemakeActivity.class);
                    });
                }
            } else {
                // Mock exam takes a single step, so the clicked position is the subject index
                // itself.
                mBottomPopupView.dismissWith(() -> {
                    Bundle bundle = new Bundle();
                    int position1 = mViewModel.lessonCategoryData.get().get(mLessonCategoryPosition).getId();
                    int position2 = mViewModel.lessonCategoryData.get().get(mLessonCategoryPosition).getSon_arry().get(position).getId();
                    bundle.putInt("exam_id_1", position1);
                    bundle.putInt("exam_id_2", position2);
                    ActivityUtils.startActivity(bundle, MockExamListActivity.class);
                });
            }
        } else if (adapter instanceof ExamListRVAdapter) {
            ExamListEntry.ListBean bean = ((ExamListRVAdapter) adapter).getData().get(position);
            Bundle bundle = new Bundle();
            // The paper screen receives only the tapped paper's id.
            bundle.putInt("test_paper_id", bean.getId());
            getSharedViewModel().mShowAnswerParse.setValue(View.GONE);
            getSharedViewModel().mFinishCount.setValue(0);
            getSharedViewModel().startTime.setValue(TimeUtils.getNowMills());
            ActivityUtils.startActivity(bundle, MockTestRemakeActivity.class);
        } else {
            // Tapping the category that is already selected does nothing, so no duplicate request
            // is sent.
            if (((LessonCategoryEntry) adapter.getData().get(position)).isIs_selected()) {
                return;
            }
            ((LessonCategoryEntry) adapter.getData().get(position)).setIs_selected(true);
            ((LessonCategoryEntry) adapter.getData().get(mLessonCategoryPosition)).setIs_selected(false);

            mQC_ID1 = ((LessonCategoryEntry) adapter.getData().get(position)).getId();

            adapter.notifyDataSetChanged();
            // Updated only after the old entry has been deselected above, because that deselect
            // reads the previous index.
            mLessonCategoryPosition = position;

            // 刷新
            mPage = 0;
            // Same reset as a tab change, but with the newly chosen category id.
            mViewModel.examClearFlag.postValue(true);
            addDisposable(mViewModel.examList(mExamType, mQC_ID1, mPage, mPageSize));
        }
    }



    /**
     * Builds a fresh subject popup (step 0) for the selected category, with this fragment as its
     * item-click listener, and shows it.
     */
    private void showSubjectPopup(int routeType) {
        if (CollectionUtils.isEmpty(mViewModel.lessonCategoryData.get())) {
            return;
        }
        // Stored before the popup exists, because onItemClick branches on it when the popup's
        // button is pressed.
        mRouteType = routeType;
        List<String> subjects = CollectionUtils.newArrayList();
        // Popup entries are the subject names in getSon_arry order, so a popup position indexes
        // that same list.
        for (LessonCategoryEntry.SonArryBean subject : mViewModel.lessonCategoryData.get().get(mLessonCategoryPosition).getSon_arry()) {
            subjects.add(subject.getName());
        }
        mBottomPopupView = new SelectTagBottomPopup(mActivity, "选择科目", subjects, this);
        PopupManager.getInstance().show(mActivity, mBottomPopupView);
    }

    // Click handler bound to the layout
    public class TestCenterBindingHandler {

        // 自主练习
        public void showLessonBottomPopup() {
            showSubjectPopup(AUTONOMOUS_PRACTICE);
        }

        // 模拟考试
        public void showExamBottomPopup() {
            showSubjectPopup(MOCK_EXAM);
        }

        // 错题本
        public void gotoWrongLesson() {
            ActivityUtils.startActivity(WrongBookActivity.class);
        }
    }
}
