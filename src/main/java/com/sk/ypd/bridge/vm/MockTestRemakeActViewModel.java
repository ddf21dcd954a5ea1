/*
 * Keeps the screen state of a test-paper question flow as observable fields, loads the paper's
 * details into testPaperDetailReq and submits answers. commitAnswer reads the option list the
 * screen shows, marks the matching entries of the question model as selected or finished, and then
 * calls commitPaperAnswer, whose response goes to the caller's callback. Errors from both requests
 * land in the inherited commonException.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.CaseQuestionEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.model.entry.TestPaperEntry;

import java.util.HashMap;
import java.util.List;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MockTestRemakeActViewModel extends BaseViewModel {

    public MutableLiveData<Response> testPaperDetailReq = new MutableLiveData<>();
    public ObservableInt showContent = new ObservableInt();

    public ObservableInt showEmpty = new ObservableInt();
    public ObservableInt currentQuestionNumber = new ObservableInt(0);

    public ObservableField<String> subjectName = new ObservableField<>();
    public MutableLiveData<String> countdownTimer = new MutableLiveData<>();

    public ObservableField<String> totalQuestionsCount = new ObservableField<>();

    /**
     * Guide overlays hold View constants; the show methods switch one on and hideUserGuide
     * switches both off.
     */
    public ObservableInt singleUserGuide = new ObservableInt(View.GONE);
    public ObservableInt multiUserGuide = new ObservableInt(View.GONE);


    public MutableLiveData<Integer> change2Page = new MutableLiveData<>(0);
    public ObservableInt totalQuestionsCountNumber = new ObservableInt(0);

    /**
     * Starts with a total of "/0", an empty subject and a zeroed countdown. countdownTimer is
     * filled with setValue, so the view model must be created on the main thread.
     */
    public MockTestRemakeActViewModel() {
        totalQuestionsCount.set("/0");
        showContent.set(View.GONE);
        showEmpty.set(View.GONE);
        subjectName.set("");
        countdownTimer.setValue("00:00:00");
    }

    /**
     * Sends the paper id as the only parameter; the response is set on testPaperDetailReq, and the
     * returned Disposable lets the caller cancel the call.
     */
    public Disposable testPaperDetail(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        return HttpManager.getApiService().getTestPaperDetails(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe((Consumer<Response>) v -> testPaperDetailReq.setValue(v), e -> commonException.setValue(e));
    }

    /**
     * Index i addresses both the rendered list and the question's options or childlist, so the two
     * must line up by position. For example, type 20 items with ids 7 and 9 selected give "7,9".
     */
    public void commitAnswer(List<PracticeOptionsEntity> multipleItemEntityList, TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean question, String exerciseNo, Consumer<Response> onSuccess) {
        StringBuilder answer = new StringBuilder();
        List<CaseQuestionEntity> caseQuestionEntityList = CollectionUtils.newArrayList();
        for (int i = 0; i < multipleItemEntityList.size(); i++) {
            // A type 10 item keeps only the first selected option: break ends the whole loop, so
            // no later items are read.
            if (multipleItemEntityList.get(i).getItemType() == 10) {
                PracticeOptionsEntity.Options options = multipleItemEntityList.get(i).getOptions();
                if (options.isSelected()) {
                    ((PracticeEntry.ListBean.OptionsBean) question.getQuestions().getOptions().get(i)).setSelected(true);
                    answer.append(options.getOptions_id());
                    break;
                }
            } else if (multipleItemEntityList.get(i).getItemType() == 20) {
                PracticeOptionsEntity.Options options = multipleItemEntityList.get(i).getOptions();
                if (options.isSelected()) {
                    // A comma goes before each selected id, except the first one.
                    if (answer.length() > 0) {
                        answer.append(",");
                    }
                    answer.append(options.getOptions_id());
                    ((PracticeEntry.ListBean.OptionsBean) question.getQuestions().getOptions().get(i)).setSelected(true);
                }
            } else {
                // Any other item type is a case entry, copied into a CaseQuestionEntity; its input
                // is written back to the question's child, which is marked finished even when the
                // input is empty.
                PracticeOptionsEntity.Cases cases = multipleItemEntityList.get(i).getCases();
                CaseQuestionEntity caseQuestionEntity = new CaseQuestionEntity(cases.getQuestions_id(), cases.getInputValue(), cases.getNetImages());
                ((PracticeEntry.ListBean.ChildlistBean) question.getQuestions().getChildlist().get(i)).setInputValue(cases.getInputValue());
                ((PracticeEntry.ListBean.ChildlistBean) question.getQuestions().getChildlist().get(i)).setFinish(true);
                caseQuestionEntityList.add(caseQuestionEntity);
            }
        }

        // Type 30 questions send the case list as JSON, others the joined ids; nothing is sent,
        // and onSuccess never runs, when that answer is empty.
        if (question.getQuestion_type() == 30) {
            if (CollectionUtils.isNotEmpty(caseQuestionEntityList)) {
                commitPaperAnswer(exerciseNo, question.getId(), GsonUtils.toJson(caseQuestionEntityList), onSuccess);
            }
        } else if (answer.length() > 0) {
            commitPaperAnswer(exerciseNo, question.getId(), answer.toString(), onSuccess);
        }
    }

    /**
     * Success goes straight to onSuccess rather than to a field, so each caller decides what
     * follows the submission.
     */
    public Disposable commitPaperAnswer(String exerciseNo, int questionId, String questionAnswer, Consumer<Response> onSuccess) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("exercise_no", exerciseNo);
        map.put("questionpaperquestions_id", questionId);
        map.put("questions_answer", questionAnswer);
        return HttpManager.getApiService().submitPracticeAnswer(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe(onSuccess, e -> commonException.setValue(e));
    }

    public void showSingleUserGuide() {
        LogUtils.dTag("test");
        singleUserGuide.set(View.VISIBLE);
    }

    public void showMultiUserGuide() {
        multiUserGuide.set(View.VISIBLE);
    }

    public void hideUserGuide() {
        singleUserGuide.set(View.GONE);
        multiUserGuide.set(View.GONE);
    }
}
