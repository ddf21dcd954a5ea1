/*
 * Loads the detail of one wrong question by id and publishes the raw Response in
 * errorQuestionDetailReq, with failures sent to commonException through postValue. The request
 * does not fill currentQuestion, currentOptions, currentQuestionType or currentNumber. Those start
 * as null, null, "" and "0".
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.WrongBookDetailEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class WrongBookDetailViewModel extends BaseViewModel {
    public MutableLiveData<Response> errorQuestionDetailReq = new MutableLiveData<>();
    public MutableLiveData<List<PracticeOptionsEntity>> currentOptions = new MutableLiveData<>();
    public MutableLiveData<WrongBookDetailEntry.QuestionsBean> currentQuestion = new MutableLiveData<>();
    public ObservableField<String> currentQuestionType = new ObservableField<>("");
    /**
     * Held as a String starting at "0", so any arithmetic on it needs a conversion first.
     */
    public ObservableField<String> currentNumber = new ObservableField<>("0");

    public Disposable wrongBookDetail(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return HttpManager.getApiService().getWrongBookDetail(params)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> errorQuestionDetailReq.setValue(response),
                        throwable -> commonException.postValue(throwable));
    }
}
