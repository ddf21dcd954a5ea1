/*
 * Runs a timed mock exam screen. It reads a paper id from the launch arguments and requests the
 * paper detail through the view model. When the response arrives it fills the shared view model's
 * questions, starts a countdown sized from the paper's minutes, and builds an answer card that
 * groups questions into up to three sections. A ViewPager2 callback tracks the current question,
 * rechecks type-30 questions when the user moves on, and shows one-time guides, while recordAnswer
 * keeps the shared finished count in step with each question's complete flag. The timer is
 * cancelled in onStop and rebuilt in onStart from the remaining time shown on screen. When the
 * timer runs out or the user commits, the report activity starts with request code 2, and its
 * result code either switches to answer-parse mode or reloads the paper for a retry.
 */
package com.sk.ypd.ui.page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.sk.ypd.bridge.vm.MockTestRemakeActViewModel;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.TestPaperEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.AnswerCardView;
import com.sk.ypd.ui.view.CommitCountdownCenterPopup;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import java.util.List;

import app.ui.binding.BindingConfig;
import app.ui.popup.PopupManager;

public class MockTestRemakeActivity extends BaseActivity
{
    public MockTestRemakeActViewModel mViewModel;
    public CountDownTimer mCountDownTimer;
    /**
     * Paper id sent in onCreate's detail request; it stays 0 when there is no bundle or no
     * "test_paper_id" key.
     */
    public int mPaperId;
    public int mTotalQuestionsCount;
    public String mPracticeNumber;
    public AnswerCardView mAnswerCardPopupView;
    public String mDateFormat = "HH:mm:ss";
    public CommonDialogView mCommonDialog;
    /**
     * Both guide flags are loaded from SPUtils in onCreate and cleared, in memory and on disk,
     * once their guide has been shown.
     */
    public boolean mSingleGuide = false;
    public boolean mMultiGuide = false;
    public CommonDialogView mCommonDialogCommit;
    public CommitCountdownCenterPopup mCommitPopup;
    public boolean mTimerIsActive = true;
    /**
     * Set on a forced or manual commit and cleared only by a retry result (17); while true,
     * onStart never resumes the timer.
     */
    public boolean mPaperCommitted = false;

    @Override
    public void getArgs(@Nullable Bundle bundle)
    {
        if (bundle != null) {
            // A missing key yields 0, which is then requested as-is.
            mPaperId = bundle.getInt("test_paper_id", 0);
        }
    }

    @Override
    public BindingConfig getDataBindingConfig()
    {
        // layout resource id and data binding variable ids
        final BindingConfig config = new BindingConfig(R.layout.activity_mock_test, mViewModel);
        config.bindVariable(BR.instance, MockTestRemakeActivity.this);
        // A new handler is made on each call; it reaches the activity's fields through the
        // inner-class link.
        config.bindVariable(BR.clickEvents, new CommitDialogClickHandler());
        config.bindVariable(BR.onPageChangeCallback, mOnPageChangeCallback);
        return config;
    }

    @Override
    public void initViewModel()
    {
        mViewModel = getActivityViewModel(MockTestRemakeActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both default to true, so each guide shows once per install, the first time a question of
        // its type is selected.
        mSingleGuide = SPUtils.getInstance().getBoolean("first_single_guide", true);
        mMultiGuide = SPUtils.getInstance().getBoolean("first_multi_guide", true);
        // Runs for every paper detail response, including the reload after a retry. It fills the
        // header fields, then either shows the empty state or parses the questions, starts the
        // timer and builds the card.
        mViewModel.testPaperDetailReq.observe(this, response -> {
            TestPaperEntry testPaperEntry = (TestPaperEntry) response.getResponse();
            mViewModel.subjectName.set(testPaperEntry.getQuestionpaper().getCategory_name());
            mTotalQuestionsCount = testPaperEntry.getQuestionpaper().getQuestions_amount();
            // Stored as a text suffix, e.g. 50 questions gives "/50"; the same text is passed to
            // AnswerCardView below.
            mViewModel.totalQuestionsCount.set("/" + mTotalQuestionsCount);
            mViewModel.totalQuestionsCountNumber.set(mTotalQuestionsCount);
            mPracticeNumber = testPaperEntry.getExercise_no();
            getSharedViewModel().mPracticeNumber.setValue(testPaperEntry.getExercise_no());
            // With no questions, only the empty view is shown and no timer or answer card is
            // created.
            if (testPaperEntry.getQuestionpaper().getQuestions_amount() == 0) {
                mViewModel.showEmpty.set(View.VISIBLE);
                mViewModel.showContent.set(View.GONE);
                return;
            }
            else {
                getSharedViewModel().parseQuestions(testPaperEntry);
                // Minutes are converted to milliseconds, e.g. 90 minutes gives 90 * 60 * 1000 =
                // 5,400,000 ms.
                startCountDownTask(testPaperEntry.getQuestionpaper().getDuration_minute() * 60 * 1000);
                mViewModel.showContent.set(View.VISIBLE);
                List<AnswerCardEntity> mCardList = CollectionUtils.newArrayList();
                List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> singleItems = CollectionUtils.newArrayList();
                List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> multiItems = CollectionUtils.newArrayList();
                List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> caseItems = CollectionUtils.newArrayList();
                // Groups are taken by position: group 0 as single choice, 1 as multiple choice, 2
                // as case. One group fills only singles, two fill singles and multis, and any
                // other size reads the first three.
                if (testPaperEntry.getQuestionpaper().getDispose_questions().size() == 1) {
                    singleItems = testPaperEntry.getQuestionpaper().getDispose_questions().get(0).getQuestion_list();
                }
                else if (testPaperEntry.getQuestionpaper().getDispose_questions().size() == 2) {
                    singleItems = testPaperEntry.getQuestionpaper().getDispose_questions().get(0).getQuestion_list();
                    multiItems = testPaperEntry.getQuestionpaper().getDispose_questions().get(1).getQuestion_list();
                }
                else {
                    singleItems = testPaperEntry.getQuestionpaper().getDispose_questions().get(0).getQuestion_list();
                    multiItems = testPaperEntry.getQuestionpaper().getDispose_questions().get(1).getQuestion_list();
                    caseItems = testPaperEntry.getQuestionpaper().getDispose_questions().get(2).getQuestion_list();
                }
                // Each card number carries its global question order, a type code (10 for singles,
                // 20 for multis and also for case items below) and the question id.
                List<AnswerCardEntity.AnswerNumber> mCard = CollectionUtils.newArrayList();
                for (int i = 0; i < singleItems.size(); i++) {
                    int quesId = singleItems.get(i).getId();
                    mCard.add(new AnswerCardEntity.AnswerNumber(i, false, false, 10, false, quesId));
                }
                if (mCard.size() > 0) {
                    // A non-empty section adds a header entry (type 100) with its title and a
                    // number entry (type 110) holding its items; empty sections add nothing.
                    mCardList.add(new AnswerCardEntity(100, "单选题"));
                    mCardList.add(new AnswerCardEntity(110, mCard));
                }
                List<AnswerCardEntity.AnswerNumber> mCard1 = CollectionUtils.newArrayList();
                for (int i = 0; i < multiItems.size(); i++) {
                    // Orders continue after the earlier sections, e.g. 10 singles and 5 multis
                    // give multi orders 10..14, and case orders start at 15.
                    int nextOrder = singleItems.size() + i;
                    int quesId = multiItems.get(i).getId();
                    mCard1.add(new AnswerCardEntity.AnswerNumber(nextOrder, false, false, 20, false, quesId));
                }
                if (mCard1.size() > 0) {
                    mCardList.add(new AnswerCardEntity(100, "多选题"));
                    mCardList.add(new AnswerCardEntity(110, mCard1));
                }
                List<AnswerCardEntity.AnswerNumber> mCard2 = CollectionUtils.newArrayList();
                for (int i = 0; i < caseItems.size(); i++) {
                    int nextOrder = singleItems.size() + multiItems.size() + i;
                    int quesId = caseItems.get(i).getId();
                    mCard2.add(new AnswerCardEntity.AnswerNumber(nextOrder, false, false, 20, false, quesId));
                }
                if (mCard2.size() > 0) {
                    mCardList.add(new AnswerCardEntity(100, "案例题"));
                    mCardList.add(new AnswerCardEntity(110, mCard2));
                }

                // Built only once per load; a retry sets the field to null so the reloaded paper
                // gets a fresh card. The shown page is change2Page plus one.
                if (mAnswerCardPopupView == null) {
                    mAnswerCardPopupView = new AnswerCardView(this, String.valueOf(mViewModel.change2Page.getValue() + 1), mViewModel.totalQuestionsCount.get(), mCardList);
                }
            }
            hideLoading();
        });

        // Request errors hide the loading view and show the exception message as a toast.
        mViewModel.commonException.observe(this, commonException -> {
            hideLoading();
            ToastUtils.showShort(commonException.getMessage());
        });

        // The request is issued after both observers are registered, so its result or error is
        // handled.
        showLoading();
        addDisposable(mViewModel.testPaperDetail(mPaperId));
    }

    @Override
    public void onBackPressed()
    {
        // Back always asks for confirmation instead of finishing immediately.
        isExit();
    }

    public final void isExit()
    {
        // The dialog is created on first use and reused; confirming finishes this activity.
        if (null == mCommonDialog) {
            mCommonDialog = new CommonDialogView(this, "提示", "确定退出本次练习吗", commonDialog -> {
                ActivityUtils.finishActivity(MockTestRemakeActivity.this);
            });
        }
        PopupManager.getInstance().showAnimated(this, mCommonDialog, true);
    }

    /**
     * Does nothing while a timer exists. Every 1000 ms it writes the remaining time as "HH:mm:ss"
     * text, which restartCountDownTask later parses back; on expiry it forces a commit.
     */
    private void startCountDownTask(long maxDuration)
    {
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(maxDuration, 1000) {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    mViewModel.countdownTimer.setValue(millis2Time(millisUntilFinished));
                }

                @Override
                public void onFinish()
                {
                    forceCommit();
                }
            }.start();
        }
    }

    /**
     * The timer is cancelled and the paper marked committed before the popup shows, so a later
     * onStart cannot resume counting.
     */
    private void forceCommit()
    {
        pauseCountDownTask();
        mPaperCommitted = true;
        finalCommit();
    }

    /**
     * The popup is created once and reused. Its dismissal copies the card's answers into the
     * shared view model and opens the report with request code 2, whose result comes back in
     * onActivityResult; this needs mAnswerCardPopupView to be set.
     */
    private void finalCommit()
    {
        if (mCommitPopup == null) {
            mCommitPopup = new CommitCountdownCenterPopup(this, "s后展示考试成绩");
        }
        PopupManager.getInstance().showWithCallback(MockTestRemakeActivity.this, mCommitPopup, false, new XPopupCallback() {
            @Override
            public void onCreated()
            {

            }

            @Override
            public void onShow()
            {

            }

            @Override
            public void onDismiss()
            {
                getSharedViewModel().mAnsweredCard.setValue(mAnswerCardPopupView.getAnswers());
                Bundle bundle = new Bundle();
                bundle.putString("from_type", "test_type");
                ActivityUtils.startActivityForResult(bundle, MockTestRemakeActivity.this, PracticeReportActivity.class, 2);
            }

            @Override
            public void beforeShow()
            {

            }

            @Override
            public boolean onBackPressed()
            {
                return false;
            }
        });
    }

    /**
     * Clearing the reference lets startCountDownTask build a new timer. mTimerIsActive is the flag
     * onStart checks before resuming.
     */
    private void pauseCountDownTask()
    {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            mTimerIsActive = false;
        }
    }

    /**
     * Rebuilds the remaining time from the displayed text, e.g. "01:05:30" gives 3,600,000 +
     * 300,000 + 30,000 = 3,930,000 ms. The "00" branch gives the same sum without the hour term.
     * One second or less left forces a commit instead of restarting.
     */
    private void restartCountDownTask()
    {
        if (mCountDownTimer == null) {
            long time = 0;
            String[] arr = mViewModel.countdownTimer.getValue().split(":");
            if ("00".equals(arr[0])) {
                time = Long.parseLong(arr[1]) * 60L * 1000;
                time += Long.parseLong(arr[2]) * 1000;
            }
            else {
                time = Long.parseLong(arr[0]) * 60L * 60L * 1000;
                time += Long.parseLong(arr[1]) * 60L * 1000;
                time += Long.parseLong(arr[2]) * 1000;
            }
            if (time > 1000) {
                startCountDownTask(time);
            }
            else {
                forceCommit();
            }
        }
    }

    /**
     * Whole hours, minutes and seconds are cut from the milliseconds and padded to two digits,
     * e.g. 3,930,000 gives "01:05:30". Leftover milliseconds are dropped, so 59,999 shows
     * "00:00:59", and hours of 100 or more print three digits.
     */
    private String millis2Time(long millis)
    {
        StringBuilder stringBuilder = new StringBuilder();
        int hour = (int) (millis / (1000 * 60 * 60));
        int minute = (int) ((millis - (long) hour * 1000 * 60 * 60) / (1000 * 60));
        int second = (int) (((millis - (long )hour * 1000 * 60 * 60) - 1000 * 60 * minute) / 1000);
        if (hour < 10) {
            stringBuilder.append("0")
                .append(hour);
        }
        else {
            stringBuilder.append(hour);
        }
        if (minute < 10) {
            stringBuilder.append(":0")
                .append(minute);
        }
        else {
            stringBuilder.append(":")
                .append(minute);
        }
        if (second < 10) {
            stringBuilder.append(":0")
                .append(second);
        }
        else {
            stringBuilder.append(":")
                .append(second);
        }
        return stringBuilder.toString();
    }

    @Override
    public void onStart()
    {
        // mTimerIsActive is only ever set to false, so after the first stop every start tries to
        // resume, until the paper is handed in. restartCountDownTask does nothing while a timer
        // already exists.
        if (!mTimerIsActive && !mPaperCommitted) {
            restartCountDownTask();
        }
        super.onStart();
    }

    @Override
    public void onStop()
    {
        // Only the text in countdownTimer keeps the remaining time after this cancel.
        pauseCountDownTask();
        super.onStop();
    }

    public ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageSelected(int position)
        {
            // Pages are 0-based and the displayed number is 1-based.
            mViewModel.currentQuestionNumber.set(position + 1);
            if (null != mAnswerCardPopupView) {
                String currentNumber = String.valueOf(mViewModel.currentQuestionNumber.get());
                TextView currentPositionView = mAnswerCardPopupView.tvCurrentPosition;
                if (currentPositionView != null) {
                    currentPositionView.setText(currentNumber);
                }
            }
            //更新currentPosition
            getSharedViewModel().mAnsweringPosition.setValue(position);
            // Leaving a page re-checks the previous question. For type 30 the finished count is
            // raised first unless it was already complete, and lowered if any input is empty, so
            // it counts the question once, and only while every input has a value.
            if (position - 1 >= 0) {
                int lastPosition = position - 1;
                List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> items = getSharedViewModel().mTestQuestions.getValue();
                // Questions and answer lists are indexed by the same page position.
                TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean item = items.get(lastPosition);
                List<PracticeOptionsEntity> answers = getSharedViewModel().mAnsweredOptions.getValue().get(lastPosition);
                if (item.getQuestion_type() == 30) {
                    boolean wasComplete = item.getQuestions().isComplete();
                    item.getQuestions().setComplete(true);
                    int finishCount = getSharedViewModel().mFinishCount.getValue();
                    if (!wasComplete) {
                        finishCount++;
                        getSharedViewModel().mFinishCount.setValue(finishCount);
                    }
                    mAnswerCardPopupView.markAnswered(5, lastPosition, true);
                    // a case question counts as complete only when every input is filled
                    for (PracticeOptionsEntity answer : answers) {
                        if (StringUtils.isEmpty(answer.getCases().getInputValue())) {
                            item.getQuestions().setComplete(false);
                            finishCount = getSharedViewModel().mFinishCount.getValue();
                            finishCount--;
                            getSharedViewModel().mFinishCount.setValue(finishCount);
                            mAnswerCardPopupView.markAnswered(5, lastPosition, false);
                            break;
                        }
                    }
                    // The list is published again so observers see the updated complete flag.
                    getSharedViewModel().mTestQuestions.setValue(items);
                }
            }
            // The guide for a question type shows the first time a page of that type is selected.
            // The persisted false flag stops it on later launches.
            if (getSharedViewModel().mTestQuestions.getValue().get(position).getQuestions().getQuestion_type() == 10 && mSingleGuide) {
                mViewModel.showSingleUserGuide();
                SPUtils.getInstance().put("first_single_guide", false);
                mSingleGuide = false;
            }
            if (getSharedViewModel().mTestQuestions.getValue().get(position).getQuestions().getQuestion_type() == 20 && mMultiGuide) {
                mViewModel.showMultiUserGuide();
                SPUtils.getInstance().put("first_multi_guide", false);
                mMultiGuide = false;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // Code 16 switches to review: back to the first page, parse flag 0 on the shared view
        // model and on every question, and the card in parse mode. The timer stays stopped because
        // the paper is committed.
        if (resultCode == 16) {
            mViewModel.change2Page.setValue(0);
            getSharedViewModel().mShowAnswerParse.setValue(0);
            toggleShowParse(0);
            mAnswerCardPopupView.setParse(true);
        }
        else if (resultCode == 17) {
            // Code 17 restarts the attempt: first page, finished count 0, a new start time, and no
            // card, so the observer rebuilds it from the reloaded paper.
            mViewModel.change2Page.setValue(0);
            getSharedViewModel().mFinishCount.setValue(0);
            getSharedViewModel().startTime.setValue(TimeUtils.getNowMills());
            mAnswerCardPopupView = null;
            // Any timer is cleared, so the observer starts a full-duration timer for the reloaded
            // paper.
            mPaperCommitted = false;
            pauseCountDownTask();
            showLoading();
            addDisposable(mViewModel.testPaperDetail(mPaperId));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Writes the same parse flag onto every question, then republishes the list so bound pages
     * refresh.
     */
    private void toggleShowParse(int showParse)
    {
        List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> items = getSharedViewModel().mTestQuestions.getValue();
        CollectionUtils.forAllDo(items, (index, data) -> {
            data.getQuestions().setShowParse(showParse);
        });
        getSharedViewModel().mTestQuestions.setValue(items);
    }

    /**
     * Only a change of the question's state counts: the finished count rises when it becomes
     * complete and falls when it stops being so, not on every answer.
     */
    public void recordAnswer(int position, boolean isComplete)
    {
        // The complete flag is stored before the count is adjusted; the count only changes when
        // the flag flips.
        List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> items = getSharedViewModel().mTestQuestions.getValue();
        TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean item = items.get(position);
        boolean wasComplete = item.getQuestions().isComplete();
        item.getQuestions().setComplete(isComplete);
        getSharedViewModel().mTestQuestions.setValue(items);
        // Example: with 4 finished, completing a previously incomplete question gives 5; answering
        // it again while still complete leaves 5; clearing it gives 4.
        int finishCount = getSharedViewModel().mFinishCount.getValue();
        if (isComplete && !wasComplete) {
            finishCount++;
        } else if (!isComplete && wasComplete) {
            finishCount--;
        }
        getSharedViewModel().mFinishCount.setValue(finishCount);
        // Card mark codes are 1, 3 and 5 for question types 10, 20 and 30. Only single-choice
        // answers also move the pager to the next position.
        if (item.getQuestion_type() == 10) {
            mAnswerCardPopupView.markAnswered(1, position, isComplete);
            mViewModel.change2Page.setValue(position + 1);
        }
        else if (item.getQuestion_type() == 20) {
            mAnswerCardPopupView.markAnswered(3, position, isComplete);
        }
        else if (item.getQuestion_type() == 30) {
            mAnswerCardPopupView.markAnswered(5, position, isComplete);
        }
    }

    /**
     * Bound to the layout as clickEvents to handle the manual commit action.
     */
    public class CommitDialogClickHandler
    {
        public MockTestRemakeActivity activity = MockTestRemakeActivity.this;

        public void onCommitDialogAction(View view)
        {
            BasePopupView commitDialog = mCommonDialogCommit;
            // The paper is marked committed before the dialog closes, so returning to this screen
            // does not resume the timer. After the dismissal finishes, the report opens with the
            // same bundle and request code as finalCommit.
            mPaperCommitted = true;
            commitDialog.dismissWith(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("from_type", "test_type");
                ActivityUtils.startActivityForResult(bundle, MockTestRemakeActivity.this, PracticeReportActivity.class, 2);
            });
        }
    }

}
