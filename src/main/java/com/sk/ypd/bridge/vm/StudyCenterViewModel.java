/*
 * Backs a study centre list with keyword search and a refresh state. getStudyCenterListData pages
 * through the list using the current keywords and an optional category, and mySubject loads the
 * subject list. Each request publishes its raw Response into its own LiveData, and any failure
 * goes to commonException. When the list request ends, success or failure, swipeRefreshStatus is
 * reset to false.
 */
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
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class StudyCenterViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> swipeRefreshStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> clearDataFlag = new MutableLiveData<>();

    public MutableLiveData<Response> studyCenterListReq = new MutableLiveData<>();
    public MutableLiveData<Response> subjectListReq = new MutableLiveData<>();

    /**
     * studyCenterData and subjectData are not written by this class; the requests only publish raw
     * Response objects.
     */
    public MutableLiveData<List<StudyCenterListEntry.ListBean>> studyCenterData = new MutableLiveData<>();
    public MutableLiveData<List<MySubjectEntry>> subjectData = new MutableLiveData<>();

    /**
     * 搜索关键字
     */
    public ObservableField<String> keywords = new ObservableField<>();

    public StudyCenterViewModel() {
        swipeRefreshStatus.setValue(false);
        clearDataFlag.setValue(false);
        keywords.set("");
    }

    /**
     * Sends seek_title taken from keywords, plus offset and limit. An id of 0 means no categoryId
     * key is sent: id 0 with offset 0 and limit 10 sends only seek_title, offset and limit.
     */
    public Disposable getStudyCenterListData(int id, int offset, int limit) {
        Map<String, Object> params = new HashMap<>();
        params.put("seek_title", keywords.get());
        params.put("offset", offset);
        params.put("limit", limit);
        if (id != 0) {
            params.put("categoryId", id);
        }
        return HttpManager.getApiService().getStudyCenterList(params).to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            studyCenterListReq.setValue(response);
                            // Clearing swipeRefreshStatus in both the success and the error
                            // callback means the refresh state ends however the request finishes.
                            swipeRefreshStatus.setValue(false);
                        },
                        throwable -> {
                            commonException.setValue(throwable);
                            swipeRefreshStatus.setValue(false);
                        });
    }

    public Disposable mySubject() {
        Map<String, Object> params = new HashMap<>();
        return HttpManager.getApiService().getMySubjects(params).to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> subjectListReq.setValue(response),
                        throwable -> {
                            commonException.setValue(throwable);
                            // mySubject's success path leaves swipeRefreshStatus untouched; only a
                            // failure resets it.
                            swipeRefreshStatus.setValue(false);
                        });
    }
}
