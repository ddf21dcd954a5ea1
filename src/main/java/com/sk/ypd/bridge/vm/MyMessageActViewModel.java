/*
 * Loads a page of the user's messages and clears them through the shared API service. Each request
 * result is delivered with setValue to its own LiveData field, myMessageReq or clearMsgReq, and
 * failures go to the inherited commonException; the caller keeps the returned Disposable to
 * cancel.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.MapUtils;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.EmptyEntry;
import com.sk.ypd.model.entry.MyMessageEntry;

import java.util.List;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyMessageActViewModel extends BaseViewModel {

    //我的消息请求
    public MutableLiveData<Response> myMessageReq = new MutableLiveData<>();

    //清空消息请求
    public MutableLiveData<Response> clearMsgReq = new MutableLiveData<>();

    public MutableLiveData<List<MyMessageEntry.ListBean>> myMessageData = new MutableLiveData<>();

    public MutableLiveData<EmptyEntry> emptyData = new MutableLiveData<>();


    public ObservableBoolean clearDataFlag = new ObservableBoolean();

    public MyMessageActViewModel() {
        clearDataFlag.set(false);
    }

    /**
     * Paging is by offset and limit; for example offset 20 with limit 10 asks for the third page
     * of ten messages of the given type.
     */
    public Disposable myMessage(int messageType, int offset, int limit) {
        Map<String, Object> map = MapUtils.newHashMap();
        map.put("message_type", messageType);
        map.put("offset", offset);
        map.put("limit", limit);
        return HttpManager.getApiService().getMyMessages(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe((Consumer<Response>) r -> myMessageReq.setValue(r), e -> commonException.setValue(e));
    }

    /**
     * Sends only the if_all flag set to "Y"; no message ids are passed.
     */
    public Disposable clearMsg() {
        Map<String, Object> map = MapUtils.newHashMap();
        map.put("if_all", "Y");
        return HttpManager.getApiService().removeMessage(map)
                .to(ImageResourceBinder::bind)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler)
                .subscribe((Consumer<Response>) v -> clearMsgReq.setValue(v), e -> commonException.setValue(e));
    }

}
