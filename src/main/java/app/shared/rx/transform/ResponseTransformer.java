package app.shared.rx.transform;

import com.sk.ypd.model.base.BaseEntry;
import com.sk.ypd.model.base.Response;

import app.monitor.ipc.ImageResourceBinder;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The response transformer of ImageResourceBinder, for Single chains.
 */
public class ResponseTransformer {

    public static <T> Single<Response<T>> transform(Flowable<BaseEntry<T>> upstream) {
        return ImageResourceBinder.bind(upstream);
    }
}
