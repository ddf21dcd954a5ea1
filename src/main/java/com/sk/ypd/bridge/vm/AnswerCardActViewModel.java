/*
 * Submits a whole answer card in one request, publishing the server response on batchCommitReq and
 * sending failures to the inherited commonException.
 */
package com.sk.ypd.bridge.vm;

import androidx.lifecycle.MutableLiveData;

import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import com.sk.ypd.model.base.Response;

import java.util.HashMap;

import app.monitor.ipc.ImageResourceBinder;

import io.reactivex.disposables.Disposable;

public class AnswerCardActViewModel extends BaseViewModel {
    public MutableLiveData<Response> batchCommitReq;// 批量提交
    public AnswerCardActViewModel() {
        super();
        batchCommitReq = new MutableLiveData<>();
    }

    public Disposable batchCommit(String exerciseId, String sAId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("exercise_no", exerciseId);
        paramMap.put("questions_answer", sAId);
        // Success uses setValue, which LiveData only allows on the main thread, while the error
        // path uses postValue, which works from any thread.
        return HttpManager.getApiService().batchCommitAnswers(paramMap)
                .compose(ImageResourceBinder::transform)
                .compose(SchedulerHelper.getInstance()::toBackpressureFlowable)
                .subscribe(response -> {
                        batchCommitReq.setValue(response);
                }, e -> commonException.postValue(e));
    }
}
