/*
 * Loads one page of the exam list, posting the raw response to mockExamReq and errors to the
 * inherited commonException. mockExamData is not filled here.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.ExamListEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import app.monitor.ipc.ImageResourceBinder;

import io.reactivex.disposables.Disposable;

public class MockExamActViewModel extends BaseViewModel {

    /*
     *  View / Observer
     */
    public MutableLiveData<Response> mockExamReq = new MutableLiveData<>();
    public ObservableField<List<ExamListEntry.ListBean>> mockExamData = new ObservableField<>();


    /**
     * 获取考试列表
     * <p>
     * 试题库id  qc_id_1
     * <p>
     * 课程目录id qc_id_2
     */
    public Disposable mockExamList(int id1, int id2, int offset, int limit) {
        // id1 and id2 go out as qc_id_1 and qc_id_2, seek_type is always all, and offset with
        // limit page the list, e.g. offset 20 and limit 10 ask for the third page of ten.
        Map<String, Object> map = new HashMap<>();
        map.put("qc_id_1", id1);
        map.put("qc_id_2", id2);
        map.put("seek_type", "all");
        map.put("offset", offset);
        map.put("limit", limit);
        return HttpManager
                .getApiService()
                .getExamList(map)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(res -> mockExamReq.postValue(res), e -> commonException.postValue(e));

    }
}
