/*
 * Holds state for a practice-question screen: visibility and counter fields with starting values
 * set inline, a request for a random batch of questions delivered to questionsReq, and answer
 * submission. commitAnswer converts the option list the screen shows into an answer and passes it
 * to answerPractice, whose response goes to the caller's onSuccess. Errors from both requests go
 * to the inherited commonException via postValue.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.CaseQuestionEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeEntry;

import java.util.HashMap;
import java.util.List;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PracticeRemakeActViewModel extends BaseViewModel {
    //刷题题目请求
    public MutableLiveData<Response> questionsReq = new MutableLiveData<>();

    public ObservableInt showContent = new ObservableInt(View.GONE);

    public ObservableInt showEmpty = new ObservableInt(View.GONE);

    /**
     * The parser toggle starts VISIBLE, unlike the other visibility flags, which start GONE.
     */
    public ObservableInt showParserToggle = new ObservableInt(View.VISIBLE);

    public ObservableInt currentQuestionNumber = new ObservableInt(0);

    public ObservableField<String> totalQuestionsCount = new ObservableField<>("/0");

    public ObservableInt totalQuestionsCountNumber = new ObservableInt(0);

    public ObservableInt singleUserGuide = new ObservableInt(View.GONE);

    public ObservableInt multiUserGuide = new ObservableInt(View.GONE);

    public ObservableInt change2Page = new ObservableInt(0);

    /**
     * Fixed offset 0 and random order, so each call asks for a first batch. The limit is 10 when
     * question_type contains "30" anywhere, such as "10,30", and 30 otherwise, such as "10,20".
     */
    public Disposable practiceQuestions(int qc_id_1, int qc_id_2, String question_type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qc_id_1", qc_id_1);
        map.put("qc_id_2", qc_id_2);
        map.put("random", "Y");
        map.put("question_type", question_type);
        map.put("offset", 0);

        //如果是包含案例分析题，那么就设置成10
        if (question_type.contains("30")) {
            map.put("limit", 10);
        } else {
            map.put("limit", 30);
        }
        return HttpManager.getApiService().getPractice(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe((Consumer<Response>) v -> questionsReq.setValue(v), e -> commonException.postValue(e));
    }

    /**
     * Unlike practiceQuestions, success is not stored in a field; the caller's onSuccess receives
     * the Response.
     */
    public Disposable answerPractice(String exercise_no, int questions_id, String questions_answer, Consumer<Response> onSuccess) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("exercise_no", exercise_no);
        map.put("questions_id", questions_id);
        map.put("questions_answer", questions_answer);
        return HttpManager.getApiService().submitExerciseAnswer(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe(onSuccess, e -> commonException.postValue(e));
    }

    /**
     * Builds the answer from the option list in display order. For example, type 20 items with ids
     * 4 and 6 selected give "4,6"; a type 10 item stops the loop at its first selected option, so
     * later items are not read.
     */
    public void commitAnswer(List<PracticeOptionsEntity> multipleItemEntityList, PracticeEntry.ListBean listBean, String exerciseNo, Consumer<Response> onSuccess) {
        StringBuilder answer = new StringBuilder();
        List<CaseQuestionEntity> caseQuestionEntityList = CollectionUtils.newArrayList();
        for (int i = 0; i < multipleItemEntityList.size(); i++) {
            if (multipleItemEntityList.get(i).getItemType() == 10) {
                PracticeOptionsEntity.Options options = multipleItemEntityList.get(i).getOptions();
                if (options.isSelected()) {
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
                }
            } else {
                // Any other item type is a case entry; each one is collected even if its input is
                // empty.
                PracticeOptionsEntity.Cases cases = multipleItemEntityList.get(i).getCases();
                CaseQuestionEntity caseQuestionEntity = new CaseQuestionEntity(cases.getQuestions_id(), cases.getInputValue(), cases.getNetImages());
                caseQuestionEntityList.add(caseQuestionEntity);
            }
        }

        // The choice between the case list and the id string uses the question's item type here;
        // type 30 sends the case list serialized with Gson. Nothing is sent, and onSuccess never
        // runs, when the chosen answer is empty.
        if (listBean.getItemType() == 30) {
            if (CollectionUtils.isNotEmpty(caseQuestionEntityList)) {
                answerPractice(exerciseNo, listBean.getQuestions_id(), GsonUtils.toJson(caseQuestionEntityList), onSuccess);
            }
        } else if (answer.length() > 0) {
            answerPractice(exerciseNo, listBean.getQuestions_id(), answer.toString(), onSuccess);
        }
    }

    public void showSingleUserGuide() {
        singleUserGuide.set(View.VISIBLE);
    }

    public void showMultiUserGuide() {
        multiUserGuide.set(View.VISIBLE);
    }

    /**
     * Hides both guides at once, whichever was shown.
     */
    public void hideUserGuide() {
        singleUserGuide.set(View.GONE);
        multiUserGuide.set(View.GONE);
    }
}
