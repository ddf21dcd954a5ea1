/*
 * Drives a splash screen. The constructor posts the skip label from string resources and clears
 * url. getAd then fetches the app_start_ad category and copies the first entry's image_text into
 * url. The class extends ViewModel directly, so it has no commonException, and request failures
 * are dropped.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.sk.ypd.R;
import com.sk.ypd.model.entry.AdEntry;

import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class SplashActViewModel extends ViewModel {

    public MutableLiveData<String> mCountdownSkip = new MutableLiveData<>();
    public ObservableField<String> url = new ObservableField<>();

    public SplashActViewModel() {
        // postValue hands the value to the main thread later, so mCountdownSkip can still read as
        // null straight after construction.
        mCountdownSkip.postValue(StringUtils.getString(R.string.skip));
        url.set("");
    }

    public Disposable getAd() {
        Map<String, Object> params = MapUtils.newHashMap();
        params.put("category_uniqueness", "app_start_ad");
        return HttpManager.getApiService().getAdList(params).to(ImageResourceBinder::bind)
                .compose(source -> SchedulerHelper.getInstance().observeOnScheduler(source))
                .subscribe(response -> {
                            AdEntry entry = response.getResponse();
                            url.set(entry.getList().get(0).getImage_text());
                        },
                        throwable -> {
                        });
    }
}
