/*
 * Holds the state of a practice report screen: two requests send an exercise number to the API
 * service, and each publishes its raw Response into its own LiveData, while data-bound fields hold
 * the display text. Failures from both requests go to the inherited commonException. Each method
 * returns its Disposable, so the caller is responsible for cancelling the request.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.MapUtils;
import com.sk.ypd.model.base.Response;

import java.util.HashMap;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class PracticeReportActViewModel extends BaseViewModel {
    public MutableLiveData<Response> checkScoreReq = new MutableLiveData<>();
    public MutableLiveData<Response> batchCommitReq = new MutableLiveData<>();
    /**
     * Starts as View.GONE, so the content stays hidden until something reacting to the responses
     * changes it; the two count fields start as "0" rather than empty.
     */
    public ObservableInt showContent = new ObservableInt(View.GONE);
    public ObservableField<String> commitDate = new ObservableField<>("");
    public ObservableField<String> useTime = new ObservableField<>("");
    public ObservableField<String> correctCount = new ObservableField<>("0");
    public ObservableField<String> totalCount = new ObservableField<>("0");

    /**
     * Sends the answers string unchanged under questions_answer, next to exercise_no; a failure
     * reaches commonException through postValue, which may be called from any thread.
     */
    public Disposable batchCommit(String exerciseNo, String questionsAnswer) {
        Map<String, Object> param = new HashMap<>();
        param.put("exercise_no", exerciseNo);
        param.put("questions_answer", questionsAnswer);
        return HttpManager.getApiService().batchCommitPaper(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> batchCommitReq.setValue(response), throwable -> commonException.postValue(throwable));
    }

    public Disposable commitPractice(String exerciseNo) {
        Map<String, Object> params = MapUtils.newHashMap();
        params.put("exercise_no", exerciseNo);
        return HttpManager.getApiService().lookScore(params)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            // LiveData.setValue is only allowed on the main thread, so this
                            // callback is only valid if the scheduler chosen by observeOnScheduler
                            // is that thread.
                            checkScoreReq.setValue(response);
                        },
                        throwable -> commonException.setValue(throwable));
    }
}
