/*
 * Feeds a user centre screen from three independent requests: profile, recent study and
 * unread-message hint. Each request posts its raw Response to a separate LiveData with postValue
 * and sends failures to commonException, so no call depends on another's order. The constructor
 * sets unreadMsgCount to "0" and showUnreadMsg to View.INVISIBLE, which keeps layout space, unlike
 * GONE.
 */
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
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class UserCenterViewModel extends BaseViewModel {
    public MutableLiveData<Response> userInfoReq = new MutableLiveData<>();
    public MutableLiveData<Response> recentStudyReq = new MutableLiveData<>();
    public MutableLiveData<Response> unreadMsgReq = new MutableLiveData<>();
    /**
     * recentStudyData, unreadMsgCount and showUnreadMsg are not updated by any request in this
     * class.
     */
    public ObservableField<List<RecentStudyEntry.ListBean>> recentStudyData = new ObservableField<>();
    public ObservableField<String> unreadMsgCount = new ObservableField<>();
    /**
     * ObservableInt defaults to 0, which equals View.VISIBLE, so the constructor has to set
     * INVISIBLE for this to start hidden.
     */
    public ObservableInt showUnreadMsg = new ObservableInt();

    public UserCenterViewModel() {
        unreadMsgCount.set("0");
        showUnreadMsg.set(View.INVISIBLE);
    }

    /**
     * Always asks for the first seven entries across all play types: play_type "all", offset 0,
     * limit 7.
     */
    public Disposable getRecentStudy() {
        Map<String, Object> param = new HashMap<>();
        param.put("play_type", "all");
        param.put("offset", 0);
        param.put("limit", 7);
        return HttpManager.getApiService().getRecentStudy(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            recentStudyReq.postValue(response);
                        },
                        throwable -> commonException.postValue(throwable));

    }

    public Disposable getUserInfo() {
        Map<String, Object> param = new HashMap<>();
        // Sends an empty parameter map, so the profile request takes no arguments from the caller.
        return HttpManager.getApiService().getProfile(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            userInfoReq.postValue(response);
                        },
                        throwable -> commonException.postValue(throwable));

    }

    public Disposable unreadMsg() {
        Map<String, Object> param = MapUtils.newHashMap();
        return HttpManager.getApiService().getUnreadHint(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> unreadMsgReq.postValue(response), throwable -> commonException.postValue(throwable));
    }

}
