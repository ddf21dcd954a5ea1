/*
 * Backs a wrong-question book. lessonCategory loads the categories to choose from, and wrongBook
 * loads statistics for one category and exercise type. Each result arrives as a raw Response in
 * its own LiveData. wrongBookData starts as an empty list, while lessonCategoryData starts as
 * null. lessonCategory reports both outcomes with postValue, and wrongBook with setValue.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.LessonCategoryEntry;
import com.sk.ypd.model.entry.NewWrongBookEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class WrongBookActViewModel extends BaseViewModel {

    /**
     * Created in the constructor rather than inline and then set to false, so it holds false, not
     * null, once construction finishes.
     */
    public MutableLiveData<Boolean> clearDataFlag;

    public MutableLiveData<Response> wrongBookReq = new MutableLiveData<>();
    public MutableLiveData<Response> lessonCategoryReq = new MutableLiveData<>();
    /**
     * Starts with an empty list instead of null, so an observer reading it before any load sees
     * zero items.
     */
    public MutableLiveData<List<NewWrongBookEntry>> wrongBookData = new MutableLiveData<>(CollectionUtils.newArrayList());
    public ObservableField<List<LessonCategoryEntry>> lessonCategoryData = new ObservableField<>();

    public WrongBookActViewModel() {
        clearDataFlag = new MutableLiveData<>();
        clearDataFlag.setValue(false);
    }

    public Disposable lessonCategory() {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", "");
        params.put("buy_questionpaper", "yes");
        return HttpManager.getApiService().getLessonCategories(params)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            lessonCategoryReq.postValue(response);
                        },
                        throwable -> commonException.postValue(throwable));
    }

    public Disposable wrongBook(String type, int id) {
        Map<String, Object> param = MapUtils.newHashMap();
        param.put("qc_id_1", id);
        // exercise_result is fixed to the string "N,P" on every call; only type and id vary
        // between requests.
        param.put("exercise_result", "N,P");
        param.put("exercise_type", type);

        return HttpManager.getApiService().getWrongBookStatistics(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> wrongBookReq.setValue(response),
                        throwable -> commonException.setValue(throwable));
    }
}
