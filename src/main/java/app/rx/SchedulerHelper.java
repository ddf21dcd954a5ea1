/*
 * Wraps RxJava streams with thread choices: every helper subscribes on the io scheduler, and they
 * differ only in whether results arrive on io or on the Android main thread. A single shared
 * instance is created lazily by a synchronized getter.
 */
package app.rx;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class SchedulerHelper {

    public static SchedulerHelper instance = null;

    public static synchronized SchedulerHelper getInstance() {

        if (instance == null) {
            instance = new SchedulerHelper();
        }
        return instance;
    }

    /**
     * Both subscribe and observe use Schedulers.io(); a null upstream throws NullPointerException
     * before wrapping.
     */
    public <T> SingleSource<T> subscribeOnScheduler(Single<T> upstream) {
        // 上游和下游都放在 io 调度器上
        return upstream.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public <T> Publisher<T> toBackpressureFlowable(Flowable<T> upstream) {
        // 在 io 上订阅，在主线程调度器上观察
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Use this when the subscriber updates views, since results arrive on the main thread, while
     * subscribeOnScheduler keeps them on io.
     */
    public <T> SingleSource<T> observeOnScheduler(Single<T> upstream) {
        // 在 io 上订阅，在主线程调度器上观察
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
