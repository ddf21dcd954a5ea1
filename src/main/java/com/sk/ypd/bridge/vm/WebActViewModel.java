/*
 * Holds the url for a web screen and offers readMsg, which requests message details by id and
 * ignores both the response and any error. Only the returned Disposable reaches the caller, who
 * can use it to cancel the request.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.MapUtils;

import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class WebActViewModel extends BaseViewModel {

    public ObservableField<String> url = new ObservableField<>();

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
