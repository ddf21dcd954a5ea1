/*
 * Drives a timed mock test: testPaperDetail loads the paper, commitPaperAnswer sends one answer at
 * a time, and commitTest submits the whole attempt. Each request publishes its raw Response to its
 * own LiveData with setValue and sends errors to the inherited commonException, so results must
 * arrive on the main thread. The other fields hold the current question, its options, counters,
 * timer text and button state for data binding; none of these requests sets them.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entity.TestRecordEntity;
import com.sk.ypd.model.entry.TestPaperEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import app.monitor.ipc.ImageResourceBinder;

import io.reactivex.disposables.Disposable;

public class MockTestActViewModel extends BaseViewModel {

    /*
     *  Http / Network Request
     */
    public MutableLiveData<Response> testPaperDetailReq = new MutableLiveData<>();
    public MutableLiveData<Response> answerTestPaperReq = new MutableLiveData<>();
    public MutableLiveData<Response> commitTestReq = new MutableLiveData<>();

    /*
     *  数据
     */
    public ObservableInt showContent = new ObservableInt();
    public ObservableInt showEmpty = new ObservableInt();
    public ObservableInt showHandleButton = new ObservableInt();
    public MutableLiveData<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> currentQuestion = new MutableLiveData<>();
    public MutableLiveData<List<PracticeOptionsEntity>> currentOptions = new MutableLiveData<>();
    public ObservableInt currentQuestionNumber = new ObservableInt();
    public ObservableField<String> questionAmount = new ObservableField<>();
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> handleButtonText = new ObservableField<>();
    public MutableLiveData<String> countdownTimer = new MutableLiveData<>();
    public MutableLiveData<List<TestRecordEntity>> testRecordNumbers = new MutableLiveData<>();

    /**
     * Page index for the bound layout, starting at 0.
     */
    public ObservableInt change2Page = new ObservableInt(0);


    /**
     * Starts with content and empty views hidden, the action button visible, question number 0,
     * empty amount and subject text, and the timer at 00:00:00.
     */
    public MockTestActViewModel() {
        showContent.set(View.GONE);
        showEmpty.set(View.GONE);
        currentQuestionNumber.set(0);
        questionAmount.set("");
        subjectName.set("");
        handleButtonText.set("确定");
        showHandleButton.set(View.VISIBLE);
        countdownTimer.setValue("00:00:00");
    }


    /**
     * Sends the paper id under id and publishes the response to testPaperDetailReq.
     */
    public Disposable testPaperDetail(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return HttpManager
                .getApiService()
                .getTestPaperDetails(params)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(i -> testPaperDetailReq.setValue(i), t -> commonException.setValue(t));
    }

    /**
     * @param questionsId 题目的id
     * @param answer      答案
     */
    public Disposable commitPaperAnswer(String examId, int questionsId, String answer) {
        Map<String, Object> params = new HashMap<>();
        // examId goes out as exercise_no, the same key commitTest sends, which ties each answer to
        // the attempt that commitTest later submits.
        params.put("exercise_no", examId);
        params.put("questionpaperquestions_id", questionsId);
        params.put("questions_answer", answer);

        return HttpManager
                .getApiService()
                .submitPracticeAnswer(params)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(i -> answerTestPaperReq.setValue(i), t -> commonException.setValue(t));
    }

    public Disposable commitTest(String examId) {
        Map<String, Object> params = new HashMap<>();
        // Only exercise_no is sent, so no answers travel with this call; they reach the server
        // through earlier commitPaperAnswer calls.
        params.put("exercise_no", examId);

        return HttpManager
                .getApiService()
                .submitTestPaper(params)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(i -> commitTestReq.setValue(i), t -> commonException.setValue(t));
    }


}
