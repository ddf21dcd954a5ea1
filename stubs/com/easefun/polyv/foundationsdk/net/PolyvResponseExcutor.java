// Stand-in for the Polyv SDK's com.easefun.polyv.foundationsdk.net.PolyvResponseExcutor: runs a
// request off the main thread and answers the callback on it.
package com.easefun.polyv.foundationsdk.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PolyvResponseExcutor {
    public static <T> Disposable excuteUndefinData(Observable<T> observable, PolyvrResponseCallback<T> callback) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onError);
    }
}
