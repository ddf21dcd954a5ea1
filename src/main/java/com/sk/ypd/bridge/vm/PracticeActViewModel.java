/*
 * Marked deprecated; loads a random batch of practice questions and submits single answers. Both
 * requests deliver results with postValue, which accepts any thread, into practiceQuestionsReq and
 * answerPracticeReq, and errors into the inherited commonException. The remaining observable
 * fields hold display state whose starting values the constructor sets.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeEntry;

import java.util.HashMap;
import java.util.List;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Deprecated
public class PracticeActViewModel extends BaseViewModel {

    //刷题练习题目
    public MutableLiveData<Response> practiceQuestionsReq = new MutableLiveData<>();

    //刷题题目提交
    public MutableLiveData<Response> answerPracticeReq = new MutableLiveData<>();

    public MutableLiveData<PracticeEntry.ListBean> practiceQuestion = new MutableLiveData<>();

    public MutableLiveData<List<PracticeOptionsEntity>> practiceOptions = new MutableLiveData<>();

    public ObservableInt questionNumber = new ObservableInt();

    public ObservableField<String> questionsCount = new ObservableField<>();

    public ObservableInt showContent = new ObservableInt();

    public ObservableInt showEmpty = new ObservableInt();

    public ObservableInt showQuestionParse = new ObservableInt();

    public ObservableField<String> questionButtonText = new ObservableField<>();

    public ObservableField<String> questionRichAnswer = new ObservableField<>();


    public PracticeActViewModel() {
        questionNumber.set(0);
        showContent.set(View.GONE);
        showEmpty.set(View.GONE);
        showQuestionParse.set(View.GONE); //是否显示答案解析
        questionButtonText.set("确定");
        questionRichAnswer.set("");
    }


    /**
     * Always asks for random order. exclude_ids is expected to end with a trailing separator,
     * which is cut off: "12,15," becomes "12,15", while an empty string is sent unchanged. A null
     * exclude_ids throws before the request is built.
     */
    public Disposable practiceQuestions(int qc_id_1, int qc_id_2, int offset, int limit, String exclude_ids) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qc_id_1", qc_id_1);
        map.put("qc_id_2", qc_id_2);
        map.put("random", "Y");
        map.put("exclude_ids", exclude_ids.length() > 0 ? exclude_ids.substring(0, exclude_ids.length() - 1) : exclude_ids);
        map.put("offset", offset);
        map.put("limit", limit);

        return HttpManager.getApiService().getPractice(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe((Consumer<Response>) v -> practiceQuestionsReq.postValue(v), e -> commonException.postValue(e));
    }

    /**
     * Sends one answer for one question under the exercise number; the response goes to
     * answerPracticeReq.
     */
    public Disposable answerPractice(String exercise_no, int questions_id, String questions_answer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("exercise_no", exercise_no);
        map.put("questions_id", questions_id);
        map.put("questions_answer", questions_answer);
        return HttpManager.getApiService().submitExerciseAnswer(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe((Consumer<Response>) v -> answerPracticeReq.postValue(v), e -> commonException.postValue(e));
    }

}
