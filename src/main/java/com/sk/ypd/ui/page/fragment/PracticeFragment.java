/*
 * Shows one question of a practice session or a mock test, chosen by the position and source type
 * stored in the fragment's arguments. Answers are written back into lists held by the shared view
 * model. onCreate copies the question's content, answer, analysis and parse visibility into this
 * fragment's own view model, then keeps parse visibility in step with the shared question list.
 * Option taps mark selections in mAnsweredOptions and report them to the host activity. Child taps
 * on an image container lead, after a permission check, to the camera or the gallery picker, whose
 * results go to handleUploadImages; there each image is uploaded on its own, and a shared counter
 * decides when the batch is done.
 */
package com.sk.ypd.ui.page.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.PracticeOptionsRVAdapter;
import com.sk.ypd.bridge.vm.PracticeViewModel;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.model.entry.TestPaperEntry;
import com.sk.ypd.model.entry.UploadEntry;
import com.sk.ypd.ui.base.BaseFragment;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.BR;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.builder.MultiPickerBuilder;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.picker.ImagePickerPresenter;
import app.ui.binding.BindingConfig;
import app.ui.fragment.practice.FragmentCameraPermission;
import app.ui.fragment.practice.FragmentImagePermission;
import app.ui.fragment.practice.PracticeResponseConsumer;
import app.ui.fragment.practice.PracticeResponseHandler;

public class PracticeFragment extends BaseFragment implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Dereferenced in onCreate right after super.onCreate, so it must already be set by
     * initViewModel at that point.
     */
    public PracticeViewModel mViewModel;
    /**
     * "practice_type" selects mAnsweringQuestions, where each element is the question itself; any
     * other value selects mTestQuestions, where the question sits behind getQuestions().
     */
    public String mType = "";
    /**
     * Index of this fragment's question, used both in the shared question list and in the outer
     * list of mAnsweredOptions.
     */
    public int mPosition = 0;
    /**
     * Gathers the images from every batch handed to handleUploadImages; it is only appended to
     * here.
     */
    public List<ImageItem> mUploadingImages = CollectionUtils.newArrayList();

    /**
     * Stores the position and type under the keys onCreate reads back.
     */
    public static PracticeFragment newInstance(int position, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("question_position", position);
        bundle.putString("from_type", type);
        PracticeFragment fragment = new PracticeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This fragment is bound as both the item and the item-child click listener of the layout's
     * option list; mPosition is bound as the value it holds when this runs.
     */
    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_practice, mViewModel)
                .bindVariable(BR.instance, mActivity)
                .bindVariable(BR.shareVM, getSharedViewModel())
                .bindVariable(BR.position, mPosition)
                .bindVariable(BR.itemClick, this)
                .bindVariable(BR.itemChildClick, this);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(PracticeViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment comes from newInstance; a fragment created any
        // other way fails on this line.
        mPosition = getArguments().getInt("question_position");
        mType = getArguments().getString("from_type");
        if (StringUtils.equals(mType, "practice_type")) {
            mViewModel.questionContent.set(getSharedViewModel().mAnsweringQuestions.getValue().get(mPosition).getQuestions_content_analysis());
            mViewModel.questionAnswer.set(getSharedViewModel().mAnsweringQuestions.getValue().get(mPosition).getFront_answer());
            mViewModel.questionParse.set(getSharedViewModel().mAnsweringQuestions.getValue().get(mPosition).getAnalysis());
            mViewModel.showParse.set(getSharedViewModel().mAnsweringQuestions.getValue().get(mPosition).getShowParse());
            // Only showParse follows later changes; content, answer and analysis are copied once
            // above. The observer is tied to the fragment's lifecycle.
            getSharedViewModel().mAnsweringQuestions.observe(this, questions -> {
                mViewModel.showParse.set(questions.get(mPosition).getShowParse());
            });
        } else {
            mViewModel.questionContent.set(getSharedViewModel().mTestQuestions.getValue().get(mPosition).getQuestions().getQuestions_content_analysis());
            mViewModel.questionAnswer.set(getSharedViewModel().mTestQuestions.getValue().get(mPosition).getQuestions().getFront_answer());
            mViewModel.questionParse.set(getSharedViewModel().mTestQuestions.getValue().get(mPosition).getQuestions().getAnalysis());
            mViewModel.showParse.set(getSharedViewModel().mTestQuestions.getValue().get(mPosition).getQuestions().getShowParse());
            getSharedViewModel().mTestQuestions.observe(this, questions -> {
                mViewModel.showParse.set(questions.get(mPosition).getQuestions().getShowParse());
            });
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // Only taps on image_container are handled; other child views fall through and do nothing.
        switch (view.getId()) {
            case R.id.image_container:
                // Index 0 of the bottom list is the first entry, taking a photo; any other index
                // goes to the local album.
                new XPopup.Builder(mActivity).asBottomList("", ArrayUtils.newArray(
                        "拍照", "从本地相册选择"
                ), (i, s) -> {
                    if (i == 0) {
                        // With the permission already granted the camera opens at once; otherwise
                        // a request is made, and the callback receives this fragment and the
                        // tapped item's position.
                        if (PermissionUtils.isGranted("CAMERA")) {
                            showCamera(position);
                        } else {
                            PermissionUtils.permission("CAMERA")
                                    .callback(new FragmentCameraPermission(this, position))
                                    .request();
                        }
                    } else {
                        if (PermissionUtils.isGranted("STORAGE")) {
                            showImagePicker(position);
                        } else {
                            PermissionUtils.permission("STORAGE")
                                    .callback(new FragmentImagePermission(this, position))
                                    .request();
                        }
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        boolean isComplete;
        if (StringUtils.equals(mType, "practice_type")) {
            isComplete = getSharedViewModel().mAnsweringQuestions.getValue().get(mPosition).isFinish();
        } else {
            isComplete = getSharedViewModel().mTestQuestions.getValue().get(mPosition).getQuestions().isFinish();
        }
        // A finished question ignores option taps, so its answer can no longer change.
        if (isComplete) return;
        PracticeOptionsRVAdapter rvAdapter = (PracticeOptionsRVAdapter) adapter;
        // Type 10 behaves as single choice (one option at a time) and type 20 as multiple choice
        // (each tap toggles).
        int itemType = rvAdapter.getData().get(position).getItemType();
        if (itemType == 10) {
            // Tapping the option that is already selected does nothing, so the activity is not
            // told twice.
            if (rvAdapter.getData().get(position).getOptions().isSelected()) return;
            // Selection is read from the adapter's data but written into mAnsweredOptions at the
            // same index. Example: tapping index 2 of four options resets all four to white and
            // unselected, then marks index 2 selected with the light colour.
            List<List<PracticeOptionsEntity>> lists = getSharedViewModel().mAnsweredOptions.getValue();
            List<PracticeOptionsEntity> answeredList = lists.get(mPosition);
            for (PracticeOptionsEntity answeredEntity : answeredList) {
                answeredEntity.getOptions().setBg_color(ColorUtils.getColor(R.color.common_white_color));
                answeredEntity.getOptions().setSelected(false);
            }
            answeredList.get(position).getOptions().setSelected(true);
            answeredList.get(position).getOptions().setBg_color(ColorUtils.getColor(R.color.common_second_color_light));
            lists.set(mPosition, answeredList);
            // Setting the same outer list again re-emits it, so observers redraw the options.
            getSharedViewModel().mAnsweredOptions.setValue(lists);
            // A practice host commits the single answer, a mock-test host records the question as
            // answered, and any other host is not told.
            if (mActivity instanceof PracticeRemakeActivity) {
                ((PracticeRemakeActivity) mActivity).commitSingleAnswer(mPosition);
            } else if (mActivity instanceof MockTestRemakeActivity) {
                ((MockTestRemakeActivity) mActivity).recordAnswer(mPosition, true);
            }
        } else if (itemType == 20) {
            // This is the state before the tap; the entry is set to its opposite.
            boolean selected = rvAdapter.getData().get(position).getOptions().isSelected();
            List<List<PracticeOptionsEntity>> lists = getSharedViewModel().mAnsweredOptions.getValue();
            List<PracticeOptionsEntity> answeredList = lists.get(mPosition);
            answeredList.get(position).getOptions().setSelected(!selected);
            if (selected) {
                answeredList.get(position).getOptions().setBg_color(ColorUtils.getColor(R.color.common_white_color));
            } else {
                answeredList.get(position).getOptions().setBg_color(ColorUtils.getColor(R.color.common_second_color_light));
            }
            lists.set(mPosition, answeredList);
            getSharedViewModel().mAnsweredOptions.setValue(lists);
            // find returns the first selected entry or null. The question counts as answered while
            // at least one option is selected; deselecting the last one reports false.
            PracticeOptionsEntity selectedEntity = CollectionUtils.find(answeredList, entity -> entity.getOptions().isSelected());
            if (selectedEntity != null) {
                if (mActivity instanceof PracticeRemakeActivity) {
                    PracticeRemakeActivity activity = (PracticeRemakeActivity) mActivity;
                    getSharedViewModel().mAnsweringQuestions.getValue().get(mPosition).setComplete(true);
                    activity.updateAnswerCardWithMulti(mPosition, true);
                } else if (mActivity instanceof MockTestRemakeActivity) {
                    ((MockTestRemakeActivity) mActivity).recordAnswer(mPosition, true);
                }
            } else {
                if (mActivity instanceof PracticeRemakeActivity) {
                    PracticeRemakeActivity activity = (PracticeRemakeActivity) mActivity;
                    getSharedViewModel().mAnsweringQuestions.getValue().get(mPosition).setComplete(false);
                    activity.updateAnswerCardWithMulti(mPosition, false);
                } else if (mActivity instanceof MockTestRemakeActivity) {
                    ((MockTestRemakeActivity) mActivity).recordAnswer(mPosition, false);
                }
            }
        }
    }

    /**
     * position is the child index within the question and mPosition the question index. Local
     * images are recorded on both the answer entry and the question's child, loading is shown, one
     * upload starts per image, and the lists are published at once without waiting for the
     * uploads.
     */
    private void handleUploadImages(int position, List<ImageItem> images) {
        CollectionUtils.addAll(mUploadingImages, images.iterator());
        int index = mPosition;
        List<List<PracticeOptionsEntity>> answered = getSharedViewModel().mAnsweredOptions.getValue();
        List<PracticeOptionsEntity> results = answered.get(mPosition);
        if (StringUtils.equals(mType, "practice_type")) {
            List<PracticeEntry.ListBean> list = getSharedViewModel().mAnsweringQuestions.getValue();
            // The picked images are appended to the entry's local list in place, and that same
            // list object is then set on both the answer entry and the question child.
            if (results != null && results.get(position) != null) {
                List<ImageItem> imgList = results.get(position).getCases().getLocalImages();
                imgList.addAll(images);
                results.get(position).getCases().setLocalImages(imgList);
                list.get(index).getChildlist().get(position).setLocalImages(imgList);
            }
            showLoading();
            // one counter shared by all uploads, so the last finished one completes the batch
            AtomicInteger count = new AtomicInteger(0);
            for (int imageIndex = 0; imageIndex < images.size(); imageIndex++) {
                // Each image is uploaded separately. The handler receives the shared counter and
                // all the lists, so every success can add its URL and check whether the batch is
                // complete.
                addDisposable(getSharedViewModel().upload(images.get(imageIndex),
                        new PracticeResponseHandler(this, count, images, answered, results, position, list, index),
                        throwable -> {
                            count.incrementAndGet();
                            if (count.get() == images.size()) {
                                answered.set(mPosition, results);
                            }
                            hideLoading();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
            }
            // Published before any upload returns, so observers see the local images at once; URLs
            // added later go into these same objects.
            getSharedViewModel().mAnsweredOptions.setValue(answered);
            getSharedViewModel().mAnsweringQuestions.setValue(list);
        } else {
            // Same steps as the practice branch, except the question is reached through
            // getQuestions() and successes go to PracticeResponseConsumer.
            List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> list = getSharedViewModel().mTestQuestions.getValue();
            if (results != null && results.get(position) != null) {
                List<ImageItem> imgList = results.get(position).getCases().getLocalImages();
                imgList.addAll(images);
                results.get(position).getCases().setLocalImages(imgList);
                list.get(index).getQuestions().getChildlist().get(position).setLocalImages(imgList);
            }
            showLoading();
            // one counter shared by all uploads, so the last finished one completes the batch
            AtomicInteger count = new AtomicInteger(0);
            for (int imageIndex = 0; imageIndex < images.size(); imageIndex++) {
                addDisposable(getSharedViewModel().upload(images.get(imageIndex),
                        new PracticeResponseConsumer(this, count, images, answered, results, position, list, index),
                        throwable -> {
                            count.incrementAndGet();
                            if (count.get() == images.size()) {
                                answered.set(mPosition, results);
                            }
                            hideLoading();
                            ToastUtils.showShort(throwable.getMessage());
                        }));
            }
            getSharedViewModel().mAnsweredOptions.setValue(answered);
            getSharedViewModel().mTestQuestions.setValue(list);
        }
    }

    /**
     * A square (1:1) crop with a 400 dp margin converted to pixels, not saved to DCIM. The
     * captured images go to handleUploadImages with the same child position.
     */
    public final void showCamera(int position) {
        CropConfig cameraConfig = new CropConfig();
        cameraConfig.cropRatioX = 1;
        cameraConfig.cropRatioY = 1;
        cameraConfig.cropRectMargin = SizeUtils.dp2px(400);
        cameraConfig.saveInDCIM = false;
        cameraConfig.cropStyle = 2;
        cameraConfig.cropGapBackgroundColor = 0;
        ImagePicker.takePhotoAndCrop(mActivity, new ImagePickerPresenter(), cameraConfig, images -> handleUploadImages(position, images));
    }

    /**
     * Up to 9 images in 4 columns, images only with GIF filtered out, no camera cell, and a 1:1
     * crop. No previously picked item is passed in.
     */
    public final void showImagePicker(int position) {
        ImagePickerPresenter engine = new ImagePickerPresenter();
        MultiPickerBuilder picker = new MultiPickerBuilder(engine);
        MultiSelectConfig selectConfig = picker.selectConfig;
        selectConfig.maxCount = 9;
        selectConfig.isShowCamera = false;
        selectConfig.columnCount = 4;
        picker.mimeTypes(MimeType.ofImage());
        picker.filterMimeTypes(new MimeType[]{MimeType.GIF});
        picker.showCamera(false);
        picker.setLastImageItem((ImageItem) null);
        picker.setCropRatio(1, 1);
        picker.pick(mActivity, images -> handleUploadImages(position, images));
    }

    /**
     * Adds the returned URL to both the answer entry's and the question child's network image
     * lists. The shared counter also counts failures, so with two images, one success and one
     * failure still reach 2; whichever arrives last makes count equal images.size(), stores the
     * slot and hides loading.
     */
    public void onPracticeUploadDone(AtomicInteger count, List<ImageItem> images, List<List<PracticeOptionsEntity>> answered, List<PracticeOptionsEntity> results, int position, List<PracticeEntry.ListBean> list, int index, Response<UploadEntry> response) throws Exception {
        UploadEntry result = response.getResponse();
        count.incrementAndGet();
        results.get(position).getCases().getNetImages().add(result.getUrl());
        list.get(index).getChildlist().get(position).getNetImages().add(result.getUrl());
        if (count.get() == images.size()) {
            answered.set(mPosition, results);
            hideLoading();
        }
    }

    /**
     * Same as onPracticeUploadDone, except the question child is reached through getQuestions().
     */
    public void onTestUploadDone(AtomicInteger count, List<ImageItem> images, List<List<PracticeOptionsEntity>> answered, List<PracticeOptionsEntity> results, int position, List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> list, int index, Response<UploadEntry> response) throws Exception {
        UploadEntry result = response.getResponse();
        count.incrementAndGet();
        results.get(position).getCases().getNetImages().add(result.getUrl());
        list.get(index).getQuestions().getChildlist().get(position).getNetImages().add(result.getUrl());
        if (count.get() == images.size()) {
            answered.set(mPosition, results);
            hideLoading();
        }
    }
}
