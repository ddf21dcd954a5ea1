package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.MapUtils;

import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.net.ApiService2;
import app.rx.SchedulerHelper;

import n.a.b0.c;

public class WebActViewModel extends BaseViewModel {

    public ObservableField<String> url = new ObservableField<>();

    /**
     * Both response and error are discarded, and url is not touched.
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
