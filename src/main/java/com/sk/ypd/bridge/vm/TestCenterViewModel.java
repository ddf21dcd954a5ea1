/*
 * Supplies an exam list screen. lessonCategory fetches lesson categories, and examList pages
 * through exams for one first-level category id and search type. Both publish the raw Response
 * with postValue and route failures to commonException the same way. lessonCategoryData and
 * examListData are not written here.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.ExamListEntry;
import com.sk.ypd.model.entry.LessonCategoryEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class TestCenterViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> examClearFlag = new MutableLiveData<>();

    public MutableLiveData<Response> lessonCategoryReq = new MutableLiveData<>();
    public MutableLiveData<Response> examListReq = new MutableLiveData<>();
    public ObservableField<List<LessonCategoryEntry>> lessonCategoryData = new ObservableField<>();
    public ObservableField<List<ExamListEntry.ListBean>> examListData = new ObservableField<>();

    public TestCenterViewModel() {
        examClearFlag.setValue(false);
    }

    /**
     * qcId1 goes out as qc_id_1, while qc_id_2 is always sent as an empty string; offset and limit
     * pass through unchanged.
     */
    public Disposable examList(String seekType, int qcId1, int offset, int limit) {
        Map<String, Object> params = new HashMap<>();
        params.put("qc_id_1", qcId1);
        params.put("qc_id_2", "");
        params.put("seek_type", seekType);
        params.put("offset", offset);
        params.put("limit", limit);

        return HttpManager.getApiService().getExamList(params)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            examListReq.postValue(response);
                        },
                        throwable -> commonException.postValue(throwable));

    }

    public Disposable lessonCategory() {
        Map<String, Object> params = new HashMap<>();
        // An empty keyword and buy_questionpaper "yes" are sent on every call, the same fixed
        // parameters the wrong-book view model's lessonCategory uses.
        params.put("keyword", "");
        params.put("buy_questionpaper", "yes");
        return HttpManager.getApiService().getLessonCategories(params).to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            lessonCategoryReq.postValue(response);
                        },
                        throwable -> commonException.postValue(throwable));
    }
}
