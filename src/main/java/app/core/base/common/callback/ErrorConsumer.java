package app.core.base.common.callback;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * Logs an error that no screen needs to show.
 */
public class ErrorConsumer {

    public static final Consumer<Throwable> instance = LogUtils::e;
}
