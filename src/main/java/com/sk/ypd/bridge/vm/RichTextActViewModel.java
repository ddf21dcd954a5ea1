/*
 * Loads the details of one message by numeric id and exposes the raw Response through
 * mMsgDetailReq, while richContent is left for the view side to fill. msgDetail and readMsg send
 * the same request with the same id parameter. msgDetail publishes the result or the error, while
 * readMsg discards both, so its caller gets nothing back but the Disposable.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.MapUtils;
import com.sk.ypd.model.base.Response;

import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class RichTextActViewModel extends BaseViewModel {

    public MutableLiveData<Response> mMsgDetailReq = new MutableLiveData<>();
    /**
     * Starts as null because no initial value is passed, unlike the string fields in the sibling
     * view models.
     */
    public ObservableField<String> richContent = new ObservableField<>();

    public Disposable msgDetail(int id) {
        Map<String, Object> param = MapUtils.newHashMap();
        param.put("id", id);
        return HttpManager.getApiService().getMessageDetails(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> mMsgDetailReq.setValue(response), throwable -> commonException.setValue(throwable));

    }

    public Disposable readMsg(int id) {
        Map<String, Object> param = MapUtils.newHashMap();
        param.put("id", id);
        return HttpManager.getApiService().getMessageDetails(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                        },
                        throwable -> {
                        });
    }
}
