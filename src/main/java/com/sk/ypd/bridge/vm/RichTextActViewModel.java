package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.MapUtils;
import com.sk.ypd.model.base.Response;

import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.net.ApiService2;
import app.rx.SchedulerHelper;

import n.a.b0.c;

public class RichTextActViewModel extends BaseViewModel {

    public MutableLiveData<Response> mMsgDetailReq = new MutableLiveData<>();
    /**
     * No initial value, so bound text is null until it is set.
     */
    public ObservableField<String> richContent = new ObservableField<>();

    public c msgDetail(int id) {
        Map param = MapUtils.newHashMap();
        param.put("id", id);
        return ApiService2.getService().msgDetail(param)
                .a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> mMsgDetailReq.setValue(response), throwable -> commonException.setValue(throwable));

    }

    /**
     * Calls the msgDetail endpoint but discards both result and error; its only effect is the
     * request itself.
     */
    public c readMsg(int id) {
        Map param = MapUtils.newHashMap();
        param.put("id", id);
        return ApiService2.getService().msgDetail(param)
                .a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> {
                        },
                        throwable -> {
                        });
    }
}
