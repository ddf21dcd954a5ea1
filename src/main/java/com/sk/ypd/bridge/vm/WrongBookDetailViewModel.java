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
import app.net.ApiService2;
import app.rx.SchedulerHelper;

import n.a.b0.c;

public class WrongBookDetailViewModel extends BaseViewModel {
    public MutableLiveData<Response> errorQuestionDetailReq = new MutableLiveData<>();
    public MutableLiveData<List<PracticeOptionsEntity>> currentOptions = new MutableLiveData<>();
    public MutableLiveData<WrongBookDetailEntry.QuestionsBean> currentQuestion = new MutableLiveData<>();
    public ObservableField<String> currentQuestionType = new ObservableField<>("");
    /**
     * Number and type are strings for direct text binding; currentNumber starts at "0".
     */
    public ObservableField<String> currentNumber = new ObservableField<>("0");

    /**
     * Success uses setValue, which throws off the main thread, while failure uses postValue, which
     * any thread may call.
     */
    public c wrongBookDetail(int id) {
        Map params = new HashMap();
        params.put("id", id);
        return ApiService2.getService().wrongBookDetail(params)
                .a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> errorQuestionDetailReq.setValue(response),
                        throwable -> commonException.postValue(throwable));
    }
}
