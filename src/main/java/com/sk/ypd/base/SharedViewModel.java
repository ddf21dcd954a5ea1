/*
 * Holds state shared across screens: the user config, a serial download queue for lesson videos
 * and its progress, and the state of practice and test sessions. The instance listens to its own
 * download queue, so download callbacks update the LiveData fields that screens observe. For test
 * papers, parseQuestions flattens the paper into mTestQuestions and then builds one option list
 * per question in mAnsweredOptions. parseAllOptions does the same for practice questions in
 * mAnsweringQuestions. upload sends an image as multipart form data and hands the result to the
 * caller's consumers.
 */
package com.sk.ypd.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sk.communication.base.UnPeekLiveData;
import com.sk.ypd.bridge.vm.BaseViewModel;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.model.entity.DownloadProgressUpdateEntity;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.model.entry.TestPaperEntry;
import com.ypx.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.sk.ypd.data.user.UserConfig;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import app.monitor.ipc.ImageResourceBinder;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadSerialQueue;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SharedViewModel extends BaseViewModel implements DownloadListener {

    public UnPeekLiveData<UserConfig> mUserConfig = new UnPeekLiveData<>();
    public UnPeekLiveData<DownloadSerialQueue> mDownloadSerialQueue = new UnPeekLiveData<>();
    public UnPeekLiveData<DownloadTask> mTaskStart = new UnPeekLiveData<>();
    public UnPeekLiveData<DownloadProgressUpdateEntity> mFetchProgress = new UnPeekLiveData<>();
    public UnPeekLiveData<BaseNode> mTaskEnd = new UnPeekLiveData<>();
    /**
     * Lesson entries currently queued or downloading. taskEnd matches finished tasks against this
     * list by class-hour id and removes them.
     */
    public UnPeekLiveData<List<BaseNode>> mDownloading = new UnPeekLiveData<>();
    //所有的课程
    public UnPeekLiveData<List<BaseNode>> mHandleLesson = new UnPeekLiveData<>();
    public UnPeekLiveData<List<DownloadTask>> mDownloadingTasks = new UnPeekLiveData<>();
    /**
     * One shared instance, mutated and posted again on each progress callback, so observers always
     * receive the same object with updated contents.
     */
    public DownloadProgressUpdateEntity mProgress = new DownloadProgressUpdateEntity();
    /**
     * Running byte total for the current task. taskStart resets it to zero and fetchProgress adds
     * to it.
     */
    public ObservableField<Long> mGrandTotalBytes = new ObservableField<>();
    public UnPeekLiveData<Integer> mAnsweringPosition = new UnPeekLiveData<Integer>();
    public UnPeekLiveData<List<PracticeEntry.ListBean>> mAnsweringQuestions = new UnPeekLiveData<>();
    public UnPeekLiveData<List<List<PracticeOptionsEntity>>> mAnsweredOptions = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> mShowAnswerParse = new UnPeekLiveData<>();
    public UnPeekLiveData<List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean>> mTestQuestions = new UnPeekLiveData<>();
    public UnPeekLiveData<List<AnswerCardEntity>> mAnsweredCard = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> mFinishCount = new UnPeekLiveData<>();
    public UnPeekLiveData<String> mPracticeNumber = new UnPeekLiveData<>();
    public UnPeekLiveData<Long> startTime = new UnPeekLiveData<>();
    public UnPeekLiveData<String> mTotalErrorQuestionCount = new UnPeekLiveData<>();

    /**
     * mTestQuestions must already hold a list. Index i of the result belongs to question i.
     */
    private void parseOptions() {
        List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> testQuestions = mTestQuestions.getValue();
        int size = testQuestions.size();
        List<List<PracticeOptionsEntity>> list = CollectionUtils.newArrayList();
        for (int pos = 0; pos < size; pos++) {
            int type = testQuestions.get(pos).getQuestion_type();
            List<PracticeOptionsEntity> list1 = CollectionUtils.newArrayList();
            // Types 10 and 20 take their entries from getOptions, and every other type takes them
            // from getChildlist. For example, a type-10 question with 4 options followed by a
            // type-30 question with 2 child items gives [[4 entries], [2 entries]].
            if (type != 10 && type != 20) {
                List<PracticeEntry.ListBean.ChildlistBean> childlist = testQuestions.get(pos).getQuestions().getChildlist();
                for (int j = 0; j < childlist.size(); j++) {
                    list1.add(new PracticeOptionsEntity(type, childlist.get(j)));
                }
            } else {
                List<PracticeEntry.ListBean.OptionsBean> options = testQuestions.get(pos).getQuestions().getOptions();
                for (int j = 0; j < options.size(); j++) {
                    list1.add(new PracticeOptionsEntity(type, options.get(j)));
                }
            }
            list.add(list1);
        }
        mAnsweredOptions.setValue(list);
    }

    /**
     * Same mapping as parseOptions, but reads practice questions from mAnsweringQuestions, whose
     * items carry the type, options and children directly. The result replaces mAnsweredOptions.
     */
    public void parseAllOptions() {
        List<PracticeEntry.ListBean> allQuestions = mAnsweringQuestions.getValue();
        int size = allQuestions.size();
        List<List<PracticeOptionsEntity>> list = CollectionUtils.newArrayList();
        for (int pos = 0; pos < size; pos++) {
            int type = allQuestions.get(pos).getItemType();
            List<PracticeOptionsEntity> list1 = CollectionUtils.newArrayList();
            if (type != 10 && type != 20) {
                List<PracticeEntry.ListBean.ChildlistBean> childlist = allQuestions.get(pos).getChildlist();
                for (int j = 0; j < childlist.size(); j++) {
                    list1.add(new PracticeOptionsEntity(type, childlist.get(j)));
                }
            } else {
                List<PracticeEntry.ListBean.OptionsBean> options = allQuestions.get(pos).getOptions();
                for (int j = 0; j < options.size(); j++) {
                    list1.add(new PracticeOptionsEntity(type, options.get(j)));
                }
            }
            list.add(list1);
        }
        mAnsweredOptions.setValue(list);
    }

    /**
     * Concatenates every group's question list in group order. With groups of 3 and 2 questions,
     * mTestQuestions holds 5 questions, and parseOptions then builds 5 option lists.
     */
    public void parseQuestions(TestPaperEntry testPaperEntry) {
        List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> allQuestions = CollectionUtils.newArrayList();
        for (int i = 0; i < testPaperEntry.getQuestionpaper().getDispose_questions().size(); i++) {
            allQuestions.addAll(testPaperEntry.getQuestionpaper().getDispose_questions().get(i).getQuestion_list());
        }
        mTestQuestions.setValue(allQuestions);
        parseOptions();
    }

    /**
     * Registers this instance as the listener of its own serial queue, so every queued task
     * reports back through the callbacks below.
     */
    public SharedViewModel() {
        DownloadSerialQueue queue = new DownloadSerialQueue(this);
        // postValue hands these values to the main thread later, so they are not readable through
        // getValue immediately after construction.
        mDownloadSerialQueue.postValue(queue);
        mDownloading.postValue(CollectionUtils.newArrayList());
        mDownloadingTasks.postValue(CollectionUtils.newArrayList());
        // Starts the counter at 0 so the first fetchProgress never unboxes a null Long.
        mGrandTotalBytes.set(0L);
        mShowAnswerParse.setValue(View.GONE);
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        // The counter is reset for each new task, so the total reflects only the task now running.
        mGrandTotalBytes.set(0L);
        mTaskStart.postValue(task);
    }

    @Override
    public void connectTrialStart(@NonNull DownloadTask task, @NonNull
            Map<String, List<String>> requestHeaderFields) {

    }

    @Override
    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull
            Map<String, List<String>> responseHeaderFields) {

    }

    @Override
    public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

    }

    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull
            Map<String, List<String>> responseHeaderFields) {

    }

    @Override
    public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

    }

    @Override
    public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
        // Adds this chunk to the running total. For example, increments of 100 and then 250 after
        // a reset give 350, which mProgress then records together with the task.
        long sum = mGrandTotalBytes.get() + increaseBytes;
        mGrandTotalBytes.set(sum);
        mProgress.update(task, mGrandTotalBytes.get());
        mFetchProgress.postValue(mProgress);
    }

    @Override
    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
        // The task's tag must be an Integer holding the class-hour id. Any other tag makes this
        // cast fail.
        int task_id = (Integer) task.getTag();
        // The predicate also updates the matching entry. If the task completed and the downloaded
        // file exists, it is renamed to "<id>.mp4" in the same folder and that path is recorded.
        // Otherwise the entry is reset to not waiting, not downloading, no path and unselected.
        BaseNode catalogEntity = CollectionUtils.find(mDownloading.getValue(), input -> {
            LessonCatalogClassEntity catalog = (LessonCatalogClassEntity) input;
            if (catalog.getClassHour().getId() == task_id) {
                if (cause == EndCause.COMPLETED && FileUtils.isFileExists(task.getFile().getAbsolutePath())) {
                    FileUtils.rename(task.getFile().getAbsolutePath(), task_id + ".mp4");
                    catalog.getClassHour().setDownload_path(task.getFile().getParent() + File.separator + task_id + ".mp4");
                    catalog.getClassHour().setDownLoading(false);
                } else {
                    catalog.getClassHour().setWaiting(false);
                    catalog.getClassHour().setDownLoading(false);
                    catalog.getClassHour().setDownload_path("");
                    catalog.getClassHour().setSelected(false);
                }
                return true;
            }
            return false;
        });
        if (catalogEntity != null) {
            mDownloading.getValue().remove(catalogEntity);
            // Stores the whole lesson list, with the flags just changed, under a key built from
            // the course id, for example "lesson_catalog_7". The disk cache then matches the
            // finished download.
            CacheDiskUtils.getInstance().put("lesson_catalog_" + ((LessonCatalogClassEntity) catalogEntity).getClassHour().getCourse_id(), (Serializable) mHandleLesson.getValue());
            mTaskEnd.postValue(catalogEntity);
        }
        // The task is taken out of the running list whether or not a matching lesson entry was
        // found.
        mDownloadingTasks.getValue().remove(task);
        mDownloading.getValue().remove(catalogEntity);
    }

    /**
     * The caller keeps the returned Disposable to cancel the upload. Results and errors arrive
     * through the two consumers on the scheduler chosen by SchedulerHelper.
     */
    public Disposable upload(ImageItem imageItem,
                           Consumer<Response> onSuccess,
                           Consumer<Throwable> onError) {
        File file = null;
        // A cropped image is sent when its path is not blank after trimming. Otherwise the
        // original file is sent.
        if (StringUtils.isTrimEmpty(imageItem.cropUrl)) {
            file = new File(imageItem.path);
        } else {
            file = new File(imageItem.cropUrl);
        }
        RequestBody fileBody = RequestBody.create(MediaType.parse(imageItem.mimeType), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",
                file.getName(), fileBody);
        // The saved token is sent as a second, untyped request-body part alongside the file part
        // named "file".
        String token = SPUtils.getInstance().getString("token");
        return HttpManager.getApiService().uploadFile(filePart,
                    RequestBody.create(token, (MediaType) null))
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe(onSuccess, onError);
    }
}
