package com.sk.ypd.bridge.vm;

import androidx.lifecycle.MutableLiveData;

import app.net.ApiService2;
import app.rx.SchedulerHelper;
import com.sk.ypd.model.base.Response;

import java.util.HashMap;

import app.monitor.ipc.m_2;

import n.a.b0.c;

public class AnswerCardActViewModel extends BaseViewModel {
    public MutableLiveData<Response> batchCommitReq;// 批量提交
    public AnswerCardActViewModel() {
        super();
        batchCommitReq = new MutableLiveData<>();
    }

    /**
     * Submits all answers in one request. Success goes to batchCommitReq and failure to
     * commonException.
     */
    public c batchCommit(String exerciseId, String sAId) {
        HashMap paramMap = new HashMap();
        paramMap.put("exercise_no", exerciseId);
        paramMap.put("questions_answer", sAId);
        return ApiService2.getService().batchCommit(paramMap)
                .a(m_2::a)
                .a(SchedulerHelper.getInstance()::toBackpressureFlowable)
                .a(response -> {
                        // setValue, not postValue, so this callback has to run on the main thread.
                        batchCommitReq.setValue(response);
                }, e -> commonException.postValue(e));
    }
}
