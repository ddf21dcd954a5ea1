/*
 * Holds the state for stepping through wrong questions and deletes one question by id.
 * deleteWrongBook hands the raw Response to the caller's consumer instead of a LiveData, so each
 * call site decides what happens next. Failures go to commonException.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.MapUtils;
import com.sk.ypd.model.base.Response;

import java.util.ArrayList;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WrongBookDetailActViewModel extends BaseViewModel {
    /**
     * Has no initial value, and nothing in this class writes it.
     */
    public MutableLiveData<ArrayList<Integer>> errorIds = new MutableLiveData<>();
    /**
     * 当前显示的第几题
     */
    public ObservableInt currentQuestionNumber = new ObservableInt(0);

    /**
     * 删除position
     */
    public MutableLiveData<Integer> deletePosition = new MutableLiveData<>(-1);

    /**
     * 显示空页面
     */
    public ObservableInt showEmpty = new ObservableInt(View.GONE);
    /**
     * 显示content页面
     */
    public ObservableInt showContent = new ObservableInt(View.VISIBLE);

    /**
     * Sends a single id under the key ids; the caller's consumer receives the Response, while a
     * thrown error goes to commonException through setValue.
     */
    public Disposable deleteWrongBook(int id, Consumer<Response> consumer) {
        Map<String, Object> param = MapUtils.newHashMap();
        param.put("ids", id);
        return HttpManager.getApiService().removeSelect(param)
                .to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(consumer, throwable -> commonException.setValue(throwable));
    }
}
