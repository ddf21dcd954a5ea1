package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.MapUtils;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.RecentStudyEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.net.ApiService2;
import app.rx.SchedulerHelper;

import n.a.b0.c;

public class UserCenterViewModel extends BaseViewModel {
    public MutableLiveData<Response> userInfoReq = new MutableLiveData<>();
    public MutableLiveData<Response> recentStudyReq = new MutableLiveData<>();
    public MutableLiveData<Response> unreadMsgReq = new MutableLiveData<>();
    public ObservableField<List<RecentStudyEntry.ListBean>> recentStudyData = new ObservableField<>();
    public ObservableField<String> unreadMsgCount = new ObservableField<>();
    public ObservableInt showUnreadMsg = new ObservableInt();

    /**
     * The badge starts INVISIBLE, not GONE, so it keeps its layout space; the count starts at "0".
     */
    public UserCenterViewModel() {
        unreadMsgCount.set("0");
        showUnreadMsg.set(View.INVISIBLE);
    }

    /**
     * Always the first page: offset 0 with limit 7 asks for at most seven entries, items 0 to 6.
     */
    public c getRecentStudy() {
        Map param = new HashMap();
        param.put("play_type", "all");
        param.put("offset", 0);
        param.put("limit", 7);
        return ApiService2.getService().recentStudy(param)
                .a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> {
                            // All three requests here use postValue, so observers get results on
                            // the main thread even if this runs elsewhere; rapid repeats may be
                            // merged into one delivery.
                            recentStudyReq.postValue(response);
                        },
                        throwable -> commonException.postValue(throwable));

    }

    /**
     * Sends an empty parameter map; the endpoint takes no arguments here.
     */
    public c getUserInfo() {
        Map param = new HashMap();
        return ApiService2.getService().userInfo(param)
                .a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> {
                            userInfoReq.postValue(response);
                        },
                        throwable -> commonException.postValue(throwable));

    }

    public c unreadMsg() {
        Map param = MapUtils.newHashMap();
        return ApiService2.getService().unreadMsg(param)
                .a(ImageResourceBinder::bind)
                .a(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .a(response -> unreadMsgReq.postValue(response), throwable -> commonException.postValue(throwable));
    }

}
