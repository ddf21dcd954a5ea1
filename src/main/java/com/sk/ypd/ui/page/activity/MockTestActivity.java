/*
 * Runs a timed mock exam on one test paper, whose id arrives in the launch arguments. onCreate
 * asks the view model for the paper and flattens its question groups into one ordered list. It
 * then builds one record per question for the navigation grid and starts a countdown sized by the
 * paper's duration. Each successful answer submission moves on one question and enables the next
 * record. Stopping the activity cancels the timer and restarting rebuilds it from the last
 * displayed time. When time runs out a countdown popup is shown, and dismissing it submits the
 * whole test and shows the score popup.
 */
package com.sk.ypd.ui.page.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.picker.ImagePickerPresenter;
import app.ui.binding.BindingConfig;
import app.ui.permission.activity.MockTestCameraPermission;
import app.ui.permission.activity.MockTestImagePermission;
import app.ui.popup.PopupManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.PracticeOptionsRVAdapter;
import com.sk.ypd.bridge.adapter.TestRecordRVAdapter;
import com.sk.ypd.bridge.vm.MockTestActViewModel;
import com.sk.ypd.model.entity.CaseQuestionEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entity.TestRecordEntity;
import com.sk.ypd.model.entry.CommitTestEntry;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.model.entry.TestPaperEntry;
import com.sk.ypd.model.entry.UploadEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.CommitCountdownCenterPopup;
import com.sk.ypd.ui.view.CommitTestCenterPopup;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.BR;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MockTestActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {
    /**
     * Three distinct status codes: answering allows edits, view makes option clicks no-ops, and
     * finish marks the last question and keeps onRestart from resuming the timer.
     */
    private static final int STATUS_ANSWERING = 0x99;
    private static final int STATUS_VIEW = 0x100;
    private static final int STATUS_FINISH = 0x101;
    public MockTestActViewModel mViewModel;
    public CommonDialogView mCommonDialog;
    /**
     * All questions of the paper in display order, flattened from every group;
     * currentQuestionNumber indexes into it, and submitted answers and images are copied back here
     * so revisited questions keep them.
     */
    public List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> mQuestions;
    public int mTotalQuestionsCount;
    public int mStatus;
    /**
     * Exercise number from the paper response, sent with every answer submission and with the
     * final test commit.
     */
    public String mPracticeNumber;
    public int mPaperId;
    public CountDownTimer mCountDownTimer;
    /**
     * Must match the HH:mm:ss text produced by millis2Time, because restartCountDownTask parses
     * that text back with this pattern.
     */
    public String mDateFormat = "HH:mm:ss";
    public CommitTestCenterPopup mCommitPopupView;
    public List<ImageItem> mUploadingImages = CollectionUtils.newArrayList();
    public CommitCountdownCenterPopup mCommitPopup;
    public class BindingHandler{
    }

    @Override
    public void getArgs(Bundle args) {
        if (args != null) {
            // A missing key leaves the id at 0, which is then passed unchanged to the paper
            // request.
            mPaperId = args.getInt("test_paper_id", 0);
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_mock_test, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.clickEvents, new BindingHandler());
        // The activity itself is bound as the listener for both item clicks and item child clicks,
        // so the adapters in the layout route events to onItemClick and onItemChildClick.
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.onItemClick, this);
        config.bindVariable(BR.onItemChildClick, this);
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(MockTestActViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // The hardware back button and the toolbar back arrow both go through the same exit
        // confirmation instead of closing at once.
        isExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "模拟考试";
        getToolbar().backListener = () -> isExit();
        // Observers are registered before the request is issued below, so the first response is
        // never missed.
        mViewModel.testPaperDetailReq.observe(this, res -> {
            TestPaperEntry entry = (TestPaperEntry) res.getResponse();
            mViewModel.subjectName.set(entry.getQuestionpaper().getCategory_name());
            mTotalQuestionsCount = entry.getQuestionpaper().getQuestions_amount();
            mViewModel.questionAmount.set(new StringBuilder("/").append(mTotalQuestionsCount).toString());
            mPracticeNumber = entry.getExercise_no();
            parseQuestions(entry);
            // The timer starts only after the questions are parsed; startCountDownTask ignores the
            // call if a timer already exists.
            startCountDownTask(entry.getQuestionpaper().getDuration_minute());
            hideLoading();
        });
        mViewModel.answerTestPaperReq.observe(this, res -> {
            changeQuestion();
            hideLoading();
        });
        mViewModel.commitTestReq.observe(this, res -> {
            hideLoading();
            CommitTestEntry entry = (CommitTestEntry) res.getResponse();
            // The result popup is built once with the first response's score, standard and time;
            // later responses reuse it unchanged.
            if (mCommitPopupView == null) {
                mCommitPopupView = new CommitTestCenterPopup(this, entry.getTotal_points(), entry.getStandard(), entry.getExercise_time(), v -> ActivityUtils.finishActivity(this));
            }
            PopupManager.getInstance().showAnimated(this, mCommitPopupView, false);
        });
        mViewModel.commonException.observe(this, err -> {
            hideLoading();
            ToastUtils.showShort(err.getMessage());
        });
        showLoading();
        // The returned disposable is tracked by the base activity rather than held here.
        addDisposable(mViewModel.testPaperDetail(mPaperId));
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clicks on the record grid jump to a question; other adapters are treated as the options
        // list of the current question.
        if (adapter instanceof TestRecordRVAdapter) {
            // Records that are not enabled yet, meaning questions beyond the furthest one reached,
            // ignore clicks.
            if (view.isEnabled()) {
                List<TestRecordEntity> records = (List<TestRecordEntity>) adapter.getData();
                int index = records.get(position).getNumber() - 1;
                mViewModel.currentQuestion.setValue(mQuestions.get(index));
                mViewModel.currentOptions.setValue(parseOptions());
                // A record before the current question number is already answered, so it opens
                // read-only with the action button hidden. Otherwise the furthest question is
                // reopened for answering, and it becomes finish status when it is the last one.
                if (index < mViewModel.currentQuestionNumber.get()) {
                    mViewModel.showHandleButton.set(View.GONE);
                    mStatus = STATUS_VIEW;
                } else {
                    mViewModel.showHandleButton.set(View.VISIBLE);
                    if (mViewModel.currentQuestionNumber.get() + 1 == mTotalQuestionsCount) {
                        mStatus = STATUS_FINISH;
                    } else {
                        mStatus = STATUS_ANSWERING;
                    }
                }
            }
        } else {
            // In view status the stored selections of an answered question cannot be changed.
            if (mStatus == STATUS_VIEW) return;
            PracticeOptionsRVAdapter optionsAdapter = (PracticeOptionsRVAdapter) adapter;
            int viewType = optionsAdapter.getData().get(position).getItemType();
            // Type 10 items are exclusive: every option is cleared before the clicked one is set,
            // so exactly one stays selected. Type 20 items toggle on their own, so any number may
            // be selected.
            if (viewType == 10) {
                for (int t = 0; t < optionsAdapter.getData().size(); t++) {
                    optionsAdapter.getData().get(t).getOptions().setSelected(false);
                }
                optionsAdapter.getData().get(position).getOptions().setSelected(true);
                optionsAdapter.notifyDataSetChanged();
            } else if (viewType == 20) {
                boolean selected = optionsAdapter.getData().get(position).getOptions().isSelected();
                optionsAdapter.getData().get(position).getOptions().setSelected(!selected);
                optionsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRestart() {
        // Once the last question is reached, returning to the activity does not resume the
        // countdown.
        if (mStatus != STATUS_FINISH)
            restartCountDownTask();
        super.onRestart();
    }

    @Override
    public void onStop() {
        // The timer is cancelled and discarded here, so it does not run while the activity is not
        // visible; onRestart recreates it.
        pauseCountDownTask();
        super.onStop();
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, zero-padding each to two digits. For
     * example, 3,723,000 gives h=1, leaving 123,000, then m=2, leaving 3,000, then s=3, producing
     * "01:02:03". Hours of 100 or more are printed with all their digits.
     */
    private String millis2Time(long millis) {
        StringBuilder builder = new StringBuilder();
        int h = (int) (millis / 3600000L);
        long r = millis - 3600000 * h;
        int m = (int) (r / 60000L);
        r = r - m * 60000;
        int s = (int) (r / 1000L);
        if (h < 10) {
            builder.append("0").append(h);
        } else {
            builder.append(h);
        }
        if (m < 10) {
            builder.append(":0").append(m);
        } else {
            builder.append(":").append(m);
        }
        if (s < 10) {
            builder.append(":0").append(s);
        } else {
            builder.append(":").append(s);
        }
        return builder.toString();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only the image button inside an item reacts; the clicked item's position is carried
        // through to the camera or picker so uploads attach to that child question.
        if (view.getId() == R.id.iv_common) {
            String[] items = ArrayUtils.newArray("拍照", "从本地相册选择");
            OnSelectListener listener = (p, t) -> {
                // Index 0 is the first list entry and opens the camera; any other index opens the
                // gallery picker. Each path requests its permission first when missing, and the
                // permission callback gets the same position.
                if (p == 0) {
                    if (PermissionUtils.isGranted("CAMERA")) {
                        showCamera(position);
                    } else {
                        PermissionUtils.permission("CAMERA").callback(new MockTestCameraPermission(this, position)).request();
                    }
                } else {
                    if (PermissionUtils.isGranted("STORAGE")) {
                        showImagePicker(position);
                    } else {
                        PermissionUtils.permission("STORAGE").callback(new MockTestImagePermission(this, position)).request();
                    }
                }
            };
            new XPopup.Builder(this).asBottomList("", items, listener).show();
        }
    }

    private void parseQuestions(TestPaperEntry entry) {
        // An empty paper shows the empty state and leaves the question list and timer data
        // untouched apart from the timer start in the caller.
        if (entry.getQuestionpaper().getQuestions_amount() == 0) {
            mViewModel.showEmpty.set(View.VISIBLE);
            mViewModel.showContent.set(View.GONE);
        } else {
            if (mQuestions == null) {
                mQuestions = CollectionUtils.newArrayList();
                // Status is set to answering only when the list is first created; a reload clears
                // the list but keeps the current status.
                mStatus = STATUS_ANSWERING;
            } else {
                mQuestions.clear();
            }
            for (int i = 0; i < entry.getQuestionpaper().getDispose_questions().size(); i++) {
                List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> questions = entry.getQuestionpaper().getDispose_questions().get(i).getQuestion_list();
                mQuestions.addAll(questions);
            }
            List<TestRecordEntity> records = CollectionUtils.newArrayList();
            // Records are counted from questions_amount rather than from the flattened list size.
            // Only the first record starts enabled, so the others open one at a time as answers
            // are accepted.
            for (int t = 0; t < entry.getQuestionpaper().getQuestions_amount(); t++) {
                if (t == 0) {
                    records.add(new TestRecordEntity(t + 1, true, false));
                } else {
                    records.add(new TestRecordEntity(t + 1, false, false));
                }
            }
            // The starting question is whatever currentQuestionNumber already holds in the view
            // model.
            mViewModel.currentQuestion.setValue(mQuestions.get(mViewModel.currentQuestionNumber.get()));
            mViewModel.currentOptions.setValue(parseOptions());
            mViewModel.testRecordNumbers.setValue(records);
            mViewModel.showContent.set(View.VISIBLE);
        }
    }

    /**
     * Wraps each option of the current question, or each child question for other types, in an
     * entity tagged with the question type. The adapter uses that tag as the item view type, which
     * onItemClick and commitAnswer branch on. A null current question yields an empty list.
     */
    private List<PracticeOptionsEntity> parseOptions() {
        if (mViewModel.currentQuestion.getValue() == null) {
            return CollectionUtils.newArrayList();
        }
        int type = mViewModel.currentQuestion.getValue().getQuestion_type();
        List<PracticeOptionsEntity> optionsEntities = CollectionUtils.newArrayList();
        if (type == 10 || type == 20) {
            List<PracticeEntry.ListBean.OptionsBean> options = mViewModel.currentQuestion.getValue().getQuestions().getOptions();
            for (int i = 0; i < options.size(); i++) {
                optionsEntities.add(new PracticeOptionsEntity(type, options.get(i)));
            }
        } else {
            List<PracticeEntry.ListBean.ChildlistBean> childlist = mViewModel.currentQuestion.getValue().getQuestions().getChildlist();
            for (int t = 0; t < childlist.size(); t++) {
                optionsEntities.add(new PracticeOptionsEntity(type, childlist.get(t)));
            }
        }
        return optionsEntities;
    }

    /**
     * Runs after the server accepts an answer, so the question number only advances on success.
     */
    private void changeQuestion() {
        int value = mViewModel.currentQuestionNumber.get();
        mViewModel.currentQuestionNumber.set(value + 1);
        mViewModel.currentQuestion.setValue(mQuestions.get(mViewModel.currentQuestionNumber.get()));
        mViewModel.currentOptions.setValue(parseOptions());
        // Set before finishQuestion, which may override it to finish when the new question is the
        // last one.
        mStatus = STATUS_ANSWERING;
        finishQuestion(value, value + 1);
    }

    private void finishQuestion(int value, int newValue) {
        List<TestRecordEntity> records = mViewModel.testRecordNumbers.getValue();
        if (records != null && records.size() > 0) {
            // The answered record is marked selected and the next one enabled, so the grid shows
            // progress and allows jumping forward only to the furthest question. For example,
            // after answering index 2, record 2 is selected and record 3 becomes clickable.
            records.get(value).setSelected(true);
            records.get(newValue).setEnable(true);
        }
        mViewModel.testRecordNumbers.setValue(records);
        // When the new question is the last one, the action button label changes to the submit
        // text and the status becomes finish.
        if (newValue + 1 == mTotalQuestionsCount) {
            mViewModel.handleButtonText.set("交卷");
            mStatus = STATUS_FINISH;
        }
    }

    private void commitAnswer() {
        List<PracticeOptionsEntity> options = mViewModel.currentOptions.getValue();
        TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean question = mViewModel.currentQuestion.getValue();
        if (options != null && question != null) {
            int value = mViewModel.currentQuestionNumber.get();
            StringBuilder answers = new StringBuilder();
            List<CaseQuestionEntity> childAnswers = CollectionUtils.newArrayList();
            for (int i = 0; i < options.size(); i++) {
                // For type 10 only the first selected option is sent and the loop stops there. For
                // type 20 all selected ids are joined with commas, such as ids 12 and 15 giving
                // "12,15". Each selection is copied back into mQuestions by the same index.
                if (options.get(i).getItemType() == 10) {
                    PracticeOptionsEntity.Options option = options.get(i).getOptions();
                    if (option.isSelected()) {
                        mQuestions.get(value).getQuestions().getOptions().get(i).setSelected(true);
                        answers.append(option.getOptions_id());
                        break;
                    }
                } else if (options.get(i).getItemType() == 20) {
                    PracticeOptionsEntity.Options option = options.get(i).getOptions();
                    if (option.isSelected()) {
                        if (answers.length() > 0) {
                            answers.append(",");
                        }
                        answers.append(option.getOptions_id());
                        mQuestions.get(value).getQuestions().getOptions().get(i).setSelected(true);
                    }
                } else {
                    // Every child question is collected whether or not it was filled in, with its
                    // text input and uploaded image URLs, and is marked finished in the stored
                    // question.
                    PracticeOptionsEntity.Cases caseEntity = options.get(i).getCases();
                    CaseQuestionEntity entity = new CaseQuestionEntity(caseEntity.getQuestions_id(), caseEntity.getInputValue(), caseEntity.getNetImages());
                    mQuestions.get(value).getQuestions().getChildlist().get(i).setInputValue(caseEntity.getInputValue());
                    mQuestions.get(value).getQuestions().getChildlist().get(i).setFinish(true);
                    childAnswers.add(entity);
                }
            }
            // Type 30 questions send the child answers as JSON, while other types send the joined
            // option ids. An empty result only shows a prompt and sends nothing.
            if (question.getQuestion_type() == 30) {
                if (CollectionUtils.isEmpty(childAnswers)) {
                    ToastUtils.showShort("请先填写答案");
                } else {
                    showLoading();
                    mViewModel.commitPaperAnswer(mPracticeNumber, question.getId(), GsonUtils.toJson(childAnswers));
                }
            } else {
                if (answers.length() == 0) {
                    ToastUtils.showShort("请先选择答案");
                } else {
                    showLoading();
                    mViewModel.commitPaperAnswer(mPracticeNumber, question.getId(), answers.toString());
                }
            }
        }
    }

    private void finalCommit() {
        // The countdown popup is created once and reused. Dismissing it is what triggers the test
        // commit, and the commit response is handled by the commitTestReq observer in onCreate.
        if (mCommitPopup == null) {
            mCommitPopup = new CommitCountdownCenterPopup(this, "s后展示考试成绩");
        }
        PopupManager.getInstance().showWithCallback(this, mCommitPopup, false, new XPopupCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                showLoading();
                mViewModel.commitTest(mPracticeNumber);
            }

            @Override
            public void onCreated() {

            }

            @Override
            public boolean onBackPressed() {
                // Returning false leaves back-press handling of the popup to its default
                // behaviour.
                return false;
            }

            @Override
            public void beforeShow() {

            }
        });
    }

    private void isExit() {
        if (mCommonDialog == null) {
            // The dialog is created once; confirming it finishes the activity without submitting
            // the test.
            mCommonDialog = new CommonDialogView(this, "提示", "确定退出本次练习吗", v -> {
                ActivityUtils.finishActivity(MockTestActivity.this);
            });
        }
        PopupManager.getInstance().showAnimated(this, mCommonDialog, true);
    }

    /**
     * mUploadingImages works as a count of uploads still pending. Each success removes its head
     * entry whatever image finished, and the options are only republished when it is empty. A
     * failed upload also removes its entry. value and options are captured now, so late results
     * still go to the question that was current when the images were picked.
     */
    private void handleUploadImages(int position, List<ImageItem> images) {
        // Each picked image is added before its upload starts, so the pending list is non-empty
        // until every callback of this batch has run.
        CollectionUtils.addAll(mUploadingImages, images.iterator());
        int value = mViewModel.currentQuestionNumber.get();
        List<PracticeOptionsEntity> options = mViewModel.currentOptions.getValue();
        // Local images are appended to both the displayed entity and the stored question, so they
        // survive moving away from the question and back.
        if (options != null && options.get(position) != null) {
            List<ImageItem> uris = options.get(position).getCases().getLocalImages();
            uris.addAll(images);
            options.get(position).getCases().setLocalImages(uris);
            mQuestions.get(value).getQuestions().getChildlist().get(position).setLocalImages(uris);
        }
        // One loading indicator covers the whole batch; it is hidden by the last success or by any
        // failure.
        showLoading();
        for (int t = 0; t < images.size(); t++) {
            addDisposable(getSharedViewModel().upload(images.get(t), res -> {
                UploadEntry entry = (UploadEntry) res.getResponse();
                mUploadingImages.remove(0);
                if (options != null) {
                    // Uploaded URLs are recorded in both places, so commitAnswer later sends them
                    // through getNetImages.
                    options.get(position).getCases().getNetImages().add(entry.getUrl());
                    mQuestions.get(value).getQuestions().getChildlist().get(position).getNetImages().add(entry.getUrl());
                }
                if (CollectionUtils.isEmpty(mUploadingImages)) {
                    mViewModel.currentOptions.setValue(options);
                    hideLoading();
                }
            }, err -> {
                mUploadingImages.remove(0);
                hideLoading();
                ToastUtils.showShort(err.getMessage());
            }));
        }
    }

    private void startCountDownTask(int durationMinute) {
        if (mCountDownTimer == null) {
            // The duration in minutes becomes milliseconds with ticks every second, for example 90
            // minutes gives 5,400,000 ms.
            long millis = durationMinute * 60 * 1000;
            mCountDownTimer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick publishes the remaining time as HH:mm:ss text, which is also the
                    // only state restartCountDownTask can resume from.
                    mViewModel.countdownTimer.setValue(millis2Time(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Expiry goes straight to the forced submission path without any confirmation.
                    forceCommit();
                }
            };
            mCountDownTimer.start();
        }
    }

    private void pauseCountDownTask() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Clearing the reference lets startCountDownTask build a fresh timer later, since it
            // does nothing while one exists.
            mCountDownTimer = null;
        }
    }

    /**
     * The remaining time is recovered by parsing the text last written to countdownTimer with
     * mDateFormat in UTC, so only what onTick last showed is known. Before the first tick nothing
     * is shown and nothing is resumed. The resumed timer gets whole minutes,
     * because integer division drops the leftover seconds. Under one second left goes straight to
     * submission.
     */
    private void restartCountDownTask() {
        if (mCountDownTimer == null) {
            String last = mViewModel.countdownTimer.getValue();
            if (last == null) return;
            SimpleDateFormat format = new SimpleDateFormat(mDateFormat, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Parsing in UTC makes the text read as a plain duration, for example "00:45:30" gives
            // 2,730,000 ms.
            long lastMillis = TimeUtils.string2Millis(last, format);
            if (lastMillis > 1000) {
                startCountDownTask((int) ((lastMillis / 1000 / 60)));
            } else {
                forceCommit();
            }
        }
    }

    private void forceCommit() {
        // The timer is stopped first so it cannot fire again while the countdown popup leads to
        // the final commit.
        pauseCountDownTask();
        finalCommit();
    }

    public final void showCamera(int position) {
        CropConfig options = new CropConfig();
        options.cropRatioX = 1;
        options.cropRatioY = 1;
        // The camera result is cropped square with a 200 dp crop margin and is not kept in the
        // device's DCIM folder.
        options.cropRectMargin = SizeUtils.dp2px(200.0F);
        options.saveInDCIM = false;
        options.cropStyle = 2;
        options.cropGapBackgroundColor = Color.TRANSPARENT;
        ImagePicker.takePhotoAndCrop(this, new ImagePickerPresenter(), options, images -> {
            handleUploadImages(position, images);
        });
    }

    public final void showImagePicker(int position) {
        ImagePickerPresenter presenter = new ImagePickerPresenter();
        MultiPickerBuilder builder = new MultiPickerBuilder(presenter);
        MultiSelectConfig selectConfig = builder.selectConfig;
        // Up to nine still images can be picked from a four-column grid, with GIFs excluded and no
        // camera tile. Every picked image goes to the same child question position.
        selectConfig.maxCount = 9;
        selectConfig.isShowCamera = false;
        selectConfig.columnCount = 4;
        builder.mimeTypes(MimeType.ofImage());
        builder.filterMimeTypes(new MimeType[]{MimeType.GIF});
        builder.showCamera(false);
        builder.setLastImageItem((ImageItem) null);
        builder.setCropRatio(1, 1);
        builder.pick(this, images -> {
            handleUploadImages(position, images);
        });
    }
}
