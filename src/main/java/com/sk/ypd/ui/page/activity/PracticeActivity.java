/*
 * Runs a practice session: it loads questions from the view model, shows one question at a time
 * with its options or case sub-questions, submits each answer, reveals the correct answers and
 * analysis, and then moves on or switches to handing in. getArgs sets the ids, mode and page size
 * before onCreate sends the first request. The practiceQuestionsReq and answerPracticeReq
 * observers then drive parseQuestions or parseUnlimitedQuestions, and showAnswers. mStatus follows
 * the answer cycle and blocks option clicks once answers are shown. mExcludeIds collects the ids
 * of every fetched question and is sent with each later page request. Images picked for case
 * sub-questions are uploaded one by one, and each returned URL is stored both on the option list
 * and in mQuestions.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.PracticeOptionsRVAdapter;
import com.sk.ypd.bridge.vm.PracticeActViewModel;
import com.sk.ypd.model.entity.CaseQuestionEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeAnswerEntry;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.model.entry.UploadEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.CommitCountdownCenterPopup;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.BR;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

import java.util.List;

import app.common.picker.ImagePickerPresenter;
import app.ui.popup.PopupManager;
import app.ui.binding.BindingConfig;
import app.ui.permission.activity.PracticeCameraPermission;
import app.ui.permission.activity.PracticeImagePermission;

/**
 * Implements both adapter listeners so the option list in the layout can pass its clicks here; the
 * activity is bound as onItemClick and onItemChildClick in getDataBindingConfig.
 */
@Deprecated
public class PracticeActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {

    // mMode 为 16 时无限作答；mStatus：153 待提交答案，256 已显示解析，257 待交卷
    public int mId_1, mId_2, mPage = 0, mStatus, mPageSize, mQuestionsCount, mMode;
    public PracticeActViewModel mViewModel;
    /**
     * Fetched questions, indexed by mViewModel.questionNumber; unlimited mode appends each new
     * page, while the fixed mode clears and refills the list on each load.
     */
    public List<PracticeEntry.ListBean> mQuestions;
    /**
     * Images whose upload has not finished yet; when this empties, the options are republished and
     * loading is hidden.
     */
    public List<ImageItem> mUploadingImages = CollectionUtils.newArrayList();
    /**
     * Comma-separated ids of every question fetched so far, each followed by a comma, for example
     * "12,15,".
     */
    public StringBuilder mExcludeIds;
    public CommonDialogView mCommonDialog;
    public CommitCountdownCenterPopup mCommitPopup;
    /**
     * Exercise number taken from each question response and sent with every answer.
     */
    public String mPracticeNumber;

    /**
     * Fixed-count mode: a zero count shows the empty view, otherwise the list is filled and the
     * question at the current questionNumber is shown along with its options.
     */
    private void parseQuestions(PracticeEntry entity) {
        if (entity.getCount() == 0) {
            mViewModel.showEmpty.set(View.VISIBLE);
            mViewModel.showContent.set(View.GONE);
            return;
        }
        // mStatus is set to 153 only on the first load; a refill keeps the current status.
        if (mQuestions == null) {
            mQuestions = CollectionUtils.newArrayList();
            mStatus = 153;
        } else {
            mQuestions.clear();
        }
        mQuestions.addAll(entity.getList());
        mViewModel.practiceQuestion.setValue(mQuestions.get(mViewModel.questionNumber.get()));
        mViewModel.practiceOptions.setValue(parseOptions());
        mViewModel.showContent.set(View.VISIBLE);
    }

    /**
     * Unlimited mode: a zero count shows the empty view, and a page with no items means the pool
     * is used up, so the button becomes hand-in with status 257.
     */
    private void parseUnlimitedQuestions(PracticeEntry entity) {
        if (entity.getCount() == 0) {
            mViewModel.showEmpty.set(View.VISIBLE);
            mViewModel.showContent.set(View.GONE);
            return;
        }
        if (entity.getList().size() == 0) {
            ToastUtils.showShort("已无更多题");
            mViewModel.questionButtonText.set("交卷");
            mStatus = 257;
            return;
        }
        // The first page keeps questionNumber as it is; each later page is appended and the index
        // moves forward by one.
        if (mQuestions == null) {
            mQuestions = CollectionUtils.newArrayList();
            mQuestions.addAll(entity.getList());
        } else {
            mQuestions.addAll(entity.getList());
            // Example: with 10 questions loaded and questionNumber 9, changeQuestion sees 9 + 1 ==
            // 10 and requests the next page; here the list grows to 20 and the index becomes 10,
            // the first question of the new page.
            int index = mViewModel.questionNumber.get() + 1;
            mViewModel.questionNumber.set(index);
            mViewModel.showQuestionParse.set(View.GONE);
            mViewModel.questionButtonText.set("确定");
            mViewModel.questionRichAnswer.set("");
        }
        mViewModel.practiceQuestion.setValue(mQuestions.get(mViewModel.questionNumber.get()));
        mViewModel.practiceOptions.setValue(parseOptions());
        mViewModel.showContent.set(View.VISIBLE);
        mStatus = 153;
    }

    /**
     * Builds the list items for the current question: types 10 and 20 get one item per option, and
     * any other type gets one item per child sub-question. It returns an empty list when no
     * question is set.
     */
    private List<PracticeOptionsEntity> parseOptions() {
        if (mViewModel.practiceQuestion.getValue() == null) {
            return CollectionUtils.newArrayList();
        }
        int type = mViewModel.practiceQuestion.getValue().getItemType();
        List<PracticeOptionsEntity> list = CollectionUtils.newArrayList();
        if (type == 10 || type == 20) {
            List<PracticeEntry.ListBean.OptionsBean> options = mViewModel.practiceQuestion.getValue().getOptions();
            for (int i = 0; i < options.size(); i++) {
                list.add(new PracticeOptionsEntity(type, options.get(i)));
            }
        } else {
            List<PracticeEntry.ListBean.ChildlistBean> cases = mViewModel.practiceQuestion.getValue().getChildlist();
            for (int i = 0; i < cases.size(); i++) {
                list.add(new PracticeOptionsEntity(type, cases.get(i)));
            }
        }
        return list;
    }

    /**
     * Bound to the layout as clickEvents, giving binding expressions a way to reach this activity.
     */
    public class ClickHandler {
        public PracticeActivity activity = PracticeActivity.this;
    }

    /**
     * Runs after an answer response. For choice questions it reveals the results; for type 30 it
     * marks nothing and goes straight to the next question, unless the last question of a fixed
     * set has been reached. Empty options leave the status unchanged.
     */
    private void showAnswers() {
        List<PracticeOptionsEntity> options = mViewModel.practiceOptions.getValue();
        if (CollectionUtils.isEmpty(options)) {
            return;
        }
        int type = mViewModel.practiceQuestion.getValue().getItemType();
        if (type != 30) {
            for (int i = 0; i < options.size(); i++) {
                PracticeOptionsEntity.Options item = options.get(i).getOptions();
                // A correct option always shows its result, while a wrong option shows it only if
                // it was selected, so the user sees both the right answer and their own mistake.
                if (StringUtils.equals("Y", item.getCorrect_answer())) {
                    item.setShow_result(View.VISIBLE);
                } else {
                    if (item.isSelected()) {
                        item.setShow_result(View.VISIBLE);
                    }
                }
            }
            mViewModel.showQuestionParse.set(View.VISIBLE);
            mViewModel.practiceOptions.setValue(options);
            // Unlimited mode never reaches 257 here; its end is detected in
            // parseUnlimitedQuestions when a page comes back empty.
            if (mMode == 16) {
                mViewModel.questionButtonText.set("下一题");
                mStatus = 256;
            } else {
                int index = mViewModel.questionNumber.get() + 1;
                // Example: with mQuestionsCount 5 and questionNumber 4, the index is 5, which
                // equals the count, so the button becomes hand-in and the status is 257.
                if (index == mQuestionsCount) {
                    mViewModel.questionButtonText.set("交卷");
                    mStatus = 257;
                } else {
                    mViewModel.questionButtonText.set("下一题");
                    mStatus = 256;
                }
            }
        } else {
            // Case questions show no per-option result, so 256 is set and changeQuestion then
            // normally resets it to 153. If changeQuestion requests the next page instead, 256
            // stays until parseUnlimitedQuestions sets 153.
            if (mMode == 16) {
                mViewModel.questionButtonText.set("下一题");
                mStatus = 256;
                changeQuestion();
            } else {
                int index = mViewModel.questionNumber.get() + 1;
                if (index == mQuestionsCount) {
                    mViewModel.questionButtonText.set("交卷");
                    mStatus = 257;
                } else {
                    mViewModel.questionButtonText.set("下一题");
                    mStatus = 256;
                    changeQuestion();
                }
            }
        }
    }

    /**
     * Moves to the next question and resets the analysis, the button text and the rich answer. In
     * unlimited mode, reaching the last loaded question fetches the next page instead of
     * advancing; the response handler does the advance.
     */
    public final void changeQuestion() {
        if (mMode == 16) {
            int index = mViewModel.questionNumber.get() + 1;
            if (mQuestionsCount == index) {
                mPage++;
                // mExcludeIds keeps questions the server has already returned from coming back.
                addDisposable(mViewModel.practiceQuestions(mId_1, mId_2, mPage, mPageSize, mExcludeIds.toString()));
            } else {
                mViewModel.questionNumber.set(index);
                mViewModel.practiceQuestion.setValue(mQuestions.get(index));
                mViewModel.practiceOptions.setValue(parseOptions());
                mViewModel.showQuestionParse.set(View.GONE);
                mViewModel.questionButtonText.set("确定");
                mViewModel.questionRichAnswer.set("");
                mStatus = 153;
            }
        } else {
            // Fixed mode has no bounds check, so questionNumber + 1 must be less than the size of
            // mQuestions, or get throws.
            int index = mViewModel.questionNumber.get() + 1;
            mViewModel.questionNumber.set(index);
            mViewModel.practiceQuestion.setValue(mQuestions.get(index));
            mViewModel.practiceOptions.setValue(parseOptions());
            mViewModel.showQuestionParse.set(View.GONE);
            mViewModel.questionButtonText.set("确定");
            mViewModel.questionRichAnswer.set("");
            mStatus = 153;
        }
    }

    /**
     * The countdown popup is created on the first call and reused afterwards.
     */
    public final void finalCommit() {
        if (mCommitPopup == null) {
            mCommitPopup = new CommitCountdownCenterPopup(this, "s后进入考试中心");
        }
        PopupManager.getInstance().showWithCallback(this, mCommitPopup, false, new XPopupCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onDismiss() {
                // The activity finishes when the popup is dismissed.
                ActivityUtils.finishActivity(PracticeActivity.this);
            }

            @Override
            public void onCreated() {

            }

            @Override
            public void beforeShow() {

            }

            @Override
            public boolean onBackPressed() {
                return false;
            }
        });
    }

    /**
     * Turns the current selections into an answer and sends it; the result comes back through the
     * answerPracticeReq observer. Single choice sends the first selected option id. Multiple
     * choice sends the ids joined with commas, so options 3 and 7 give "3,7". Case questions send
     * a JSON array with each sub-question's input and uploaded URLs.
     */
    public final void commitAnswer() {
        List<PracticeOptionsEntity> options = mViewModel.practiceOptions.getValue();
        PracticeEntry.ListBean question = mViewModel.practiceQuestion.getValue();
        if (options == null || question == null) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        List<CaseQuestionEntity> cases = CollectionUtils.newArrayList();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getItemType() == 10) {
                PracticeOptionsEntity.Options item = options.get(i).getOptions();
                if (item.isSelected()) {
                    builder.append(item.getOptions_id());
                    // Stops at the first selected option; single choice keeps at most one
                    // selected.
                    break;
                }
            } else if (options.get(i).getItemType() == 20) {
                PracticeOptionsEntity.Options item = options.get(i).getOptions();
                if (item.isSelected()) {
                    if (builder.length() == 0) {
                        builder.append(item.getOptions_id());
                    } else {
                        builder.append(",");
                        builder.append(item.getOptions_id());
                    }
                }
            } else {
                PracticeOptionsEntity.Cases item = options.get(i).getCases();
                cases.add(new CaseQuestionEntity(item.getQuestions_id(), item.getInputValue(), item.getNetImages()));
            }
        }
        if (question.getItemType() == 30) {
            // cases gets an entry for every sub-question whether or not it was filled in, so this
            // check only fails when the question has no sub-questions.
            if (CollectionUtils.isEmpty(cases)) {
                ToastUtils.showShort("请先填写答案");
                return;
            }
            showLoading();
            mViewModel.answerPractice(mPracticeNumber, question.getQuestions_id(), GsonUtils.toJson(cases));
        } else {
            if (builder.length() == 0) {
                ToastUtils.showShort("请先选择答案");
                return;
            }
            showLoading();
            mViewModel.answerPractice(mPracticeNumber, question.getQuestions_id(), builder.toString());
        }
    }

    /**
     * Opens the gallery picker with these settings: at most 9 images, 4 columns, images only with
     * GIF filtered out, no camera tile, and a 1:1 crop. id is the sub-question's position, passed
     * on with the result.
     */
    public final void showImagePicker(int id) {
        ImagePickerPresenter presenter = new ImagePickerPresenter();
        MultiPickerBuilder pickerBuilder = new MultiPickerBuilder(presenter);
        MultiSelectConfig selectConfig = pickerBuilder.selectConfig;
        selectConfig.maxCount = 9;
        selectConfig.isShowCamera = false;
        selectConfig.columnCount = 4;
        pickerBuilder.mimeTypes(MimeType.ofImage());
        pickerBuilder.filterMimeTypes(new MimeType[]{MimeType.GIF});
        pickerBuilder.showCamera(false);
        pickerBuilder.setLastImageItem((ImageItem) null);
        pickerBuilder.setCropRatio(1, 1);
        pickerBuilder.pick(this, list -> handleUploadImages(id, list));
    }

    /**
     * Takes a photo and crops it to a square with a 200 dp margin converted to pixels; the photo
     * is not saved to DCIM.
     */
    public final void showCamera(int id) {
        CropConfig cropConfig = new CropConfig();
        cropConfig.cropRatioX = 1;
        cropConfig.cropRatioY = 1;
        cropConfig.cropRectMargin = SizeUtils.dp2px(200);
        cropConfig.saveInDCIM = false;
        cropConfig.cropStyle = 2;
        cropConfig.cropGapBackgroundColor = 0;
        ImagePicker.takePhotoAndCrop(this, new ImagePickerPresenter(), cropConfig, list -> handleUploadImages(id, list));
    }

    /**
     * flag is the position of the sub-question in the options list. The picked images are first
     * added as local images, both on the option item and on the matching child in mQuestions, and
     * are then uploaded one by one.
     */
    private void handleUploadImages(int flag, List<ImageItem> objects) {
        CollectionUtils.addAll(mUploadingImages, objects.iterator());
        // The index is read before the uploads start, so every callback writes to the question
        // that was current when the images were picked.
        int index = mViewModel.questionNumber.get();
        List<PracticeOptionsEntity> value = mViewModel.practiceOptions.getValue();
        if (value != null && value.get(flag) != null) {
            List<ImageItem> images = value.get(flag).getCases().getLocalImages();
            images.addAll(objects);
            value.get(flag).getCases().setLocalImages(images);
            mQuestions.get(index).getChildlist().get(flag).setLocalImages(images);
        }
        showLoading();
        for (int i = 0; i < objects.size(); i++) {
            // A local copy is needed because the lambda can only capture effectively final
            // variables.
            int finalI = i;
            addDisposable(getSharedViewModel().upload(objects.get(i), response -> {
                UploadEntry entity = (UploadEntry) response.getResponse();
                mUploadingImages.remove(objects.get(finalI));
                if (value != null) {
                    value.get(flag).getCases().getNetImages().add(entity.getUrl());
                    mQuestions.get(index).getChildlist().get(flag).getNetImages().add(entity.getUrl());
                }
                // Uploads can finish in any order, so only the last one republishes; with 3
                // images, loading is hidden after the third success.
                if (CollectionUtils.isEmpty(mUploadingImages)) {
                    mViewModel.practiceOptions.setValue(value);
                    hideLoading();
                }
            }, e -> {
                mUploadingImages.remove(objects.get(finalI));
                if (CollectionUtils.isEmpty(mUploadingImages)) {
                    mViewModel.practiceOptions.setValue(value);
                }
                // On failure, loading is hidden at once even if other uploads are still pending.
                hideLoading();
                ToastUtils.showShort(e.getMessage());
            }));
        }
    }

    /**
     * Mode 16 means unlimited, with a page size of 10 and no total shown. Any other mode is both
     * the page size and the total, shown for example as "/20". mViewModel must already be set when
     * this runs.
     */
    @Override
    public void getArgs(Bundle bundle) {
        if (bundle != null) {
            mId_1 = bundle.getInt("exam_id_1");
            mId_2 = bundle.getInt("exam_id_2");
            mMode = bundle.getInt("practice_questions_count");
            if (mMode == 16) {
                mPageSize = 10;
                mViewModel.questionsCount.set("");
            } else {
                mPageSize = mMode;
                mQuestionsCount = mPageSize;
                mViewModel.questionsCount.set(new StringBuilder().append("/").append(mPageSize).toString());
            }
        }
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(PracticeActViewModel.class);
    }

    /**
     * Binds the view model, the toolbar, this activity as instance and both item listeners, and a
     * ClickHandler as clickEvents.
     */
    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.activity_practice, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.clickEvents, new PracticeActivity.ClickHandler());
        config.bindVariable(BR.onItemClick, this);
        config.bindVariable(BR.onItemChildClick, this);
        return config;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the request below, which sends it as a string; page 0 goes out with
        // an empty exclude list.
        mExcludeIds = new StringBuilder();
        getToolbar().title = "自主练习";
        getToolbar().backListener = () -> {
            isExit();
        };
        showLoading();
        addDisposable(mViewModel.practiceQuestions(mId_1, mId_2, mPage, mPageSize, mExcludeIds.toString()));
        mViewModel.practiceQuestionsReq.observe(this, response -> {
            PracticeEntry entity = (PracticeEntry) response.getResponse();
            mPracticeNumber = entity.getExercise_no();
            // Set to the size of the returned page. In fixed mode, a shorter page replaces the
            // total label: mode 20 with 12 returned shows "/12".
            mQuestionsCount = entity.getList().size();
            if (mMode == 16) {
                parseUnlimitedQuestions(entity);
                // Unlimited practice counts every question fetched so far across pages.
                if (mQuestions != null) {
                    mQuestionsCount = mQuestions.size();
                }
            } else {
                if (mQuestionsCount < mMode) {
                    mViewModel.questionsCount.set(new StringBuilder().append("/").append(mQuestionsCount).toString());
                }
                parseQuestions(entity);
            }
            // Every fetched id is recorded, so later page requests leave these questions out.
            for (PracticeEntry.ListBean item : entity.getList()) {
                mExcludeIds.append(item.getId()).append(",");
            }
            hideLoading();
        });
        // Stores the mistake hint shown in the analysis, then reveals the answers.
        mViewModel.answerPracticeReq.observe(this, response -> {
            PracticeAnswerEntry entity = (PracticeAnswerEntry) response.getResponse();
            mViewModel.questionRichAnswer.set(entity.getMistake_hint());
            showAnswers();
            hideLoading();
        });
        // Any request error hides loading and switches to the empty view.
        mViewModel.commonException.observe(this, e -> {
            hideLoading();
            ToastUtils.showShort(e.getMessage());
            mViewModel.showEmpty.set(View.VISIBLE);
            mViewModel.showContent.set(View.GONE);
        });
    }

    /**
     * The exit confirmation is created once and reused, and confirming it finishes the activity;
     * both the toolbar back button and the system back key lead here.
     */
    private void isExit() {
        if (mCommonDialog == null) {
            mCommonDialog = new CommonDialogView(this, "提示", "确定退出本次练习吗", view -> ActivityUtils
                    .finishActivity(this));
        }
        PopupManager.getInstance().showAnimated(this, mCommonDialog, true);
    }

    @Override
    public void onBackPressed() {
        isExit();
    }

    /**
     * Clicks are ignored while answers are shown (256). Single choice clears all options and then
     * selects the clicked one, multiple choice toggles it, and other item types are left as they
     * are.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mStatus == 256) {
            return;
        }
        PracticeOptionsRVAdapter adapter1 = (PracticeOptionsRVAdapter) adapter;
        int type = adapter1.getData().get(position).getItemType();
        if (type == 10) {
            for (int i = 0; i < adapter1.getData().size(); i++) {
                adapter1.getData().get(i).getOptions().setSelected(false);
            }
            adapter1.getData().get(position).getOptions().setSelected(true);
            adapter1.notifyDataSetChanged();
        } else if (type == 20) {
            boolean isSelect = adapter1.getData().get(position).getOptions().isSelected();
            adapter1.getData().get(position).getOptions().setSelected(!isSelect);
            adapter1.notifyDataSetChanged();
        }
    }

    /**
     * The camera_select button on a case item opens a bottom list: entry 0 takes a photo, any
     * other entry opens the gallery. Each path requests the permission first if it is missing,
     * passing the position to the callback class, and otherwise opens the picker directly.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.camera_select) {
            String[] items = ArrayUtils.newArray("拍照", "从本地相册选择");
            OnSelectListener listener = (i, text) -> {
                if (i == 0) {
                    if (!PermissionUtils.isGranted("CAMERA")) {
                        PermissionUtils.permission("CAMERA").callback(new PracticeCameraPermission(this, position)).request();
                    } else {
                        showCamera(position);
                    }
                } else {
                    if (!PermissionUtils.isGranted("STORAGE")) {
                        PermissionUtils.permission("STORAGE").callback(new PracticeImagePermission(this, position)).request();
                    } else {
                        showImagePicker(position);
                    }
                }
            };
            new XPopup.Builder(this).asBottomList("", items, listener).show();
        }
    }
}
