package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.MySubjectEntry;
import com.sk.ypd.model.entry.StudyCenterListEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.net.ApiService2;
import app.rx.SchedulerHelper;

import n.a.b0.c;

public class StudyCenterViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> swipeRefreshStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> clearDataFlag = new MutableLiveData<>();

    public MutableLiveData<Response> studyCenterListReq = new MutableLiveData<>();
    public MutableLiveData<Response> subjectListReq = new MutableLiveData<>();

    public MutableLiveData<List<StudyCenterListEntry.ListBean>> studyCenterData = new MutableLiveData<>();
    public MutableLiveData<List<MySubjectEntry>> subjectData = new MutableLiveData<>();

    /**
     * 搜索关键字
     */
    public ObservableField<String> keywords = new ObservableField<>();

    /**
     * setValue here requires construction on the main thread; flags start false and keywords
     * empty, so seek_title is sent as "" until keywords is set.
     */
    public StudyCenterViewModel() {
        swipeRefreshStatus.setValue(false);
        clearDataFlag.setValue(false);
        keywords.set("");
    }

    public c getStudyCenterListData(int id, int offset, int limit) {
        Map params = new HashMap();
        params.put("seek_title", keywords.get());
        params.put("offset", offset);
        params.put("limit", limit);
        // Zero means no category: categoryId is left out of the request entirely.
        if (id != 0) {
            params.put("categoryId", id);
        }
        return ApiService2.getService().studyCenterList(params).a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> {
                            studyCenterListReq.setValue(response);
                            // The refresh indicator is cleared on both success and failure so it
                            // never stays spinning.
                            swipeRefreshStatus.setValue(false);
                        },
                        throwable -> {
                            commonException.setValue(throwable);
                            swipeRefreshStatus.setValue(false);
                        });
    }

    /**
     * Unlike the list request, success here leaves swipeRefreshStatus untouched; only the error
     * path clears it.
     */
    public c mySubject() {
        Map params = new HashMap();
        return ApiService2.getService().mySubject(params).a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> subjectListReq.setValue(response),
                        throwable -> {
                            commonException.setValue(throwable);
                            swipeRefreshStatus.setValue(false);
                        });
    }
}
