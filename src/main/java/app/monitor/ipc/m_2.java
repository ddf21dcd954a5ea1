package app.monitor.ipc;

import com.sk.ypd.model.base.BaseEntry;
import com.sk.ypd.model.base.Response;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;

/**
 * The response transformer of ImageResourceBinder, for Flowable chains.
 */
public class m_2 {

    public static <T> Publisher<Response<T>> a(Flowable<BaseEntry<T>> upstream) {
        return ImageResourceBinder.transform(upstream);
    }
}
