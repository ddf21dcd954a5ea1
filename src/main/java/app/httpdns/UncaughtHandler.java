/*
 * Handles uncaught exceptions by logging the thread name and message, sending an
 * err_uncaught_exception event when the message is non-empty, and printing the stack trace. It
 * does not forward the exception to any other handler.
 */
package app.httpdns;

import android.text.TextUtils;
import android.util.Log;

import analytics.util.ParamMapBuilder;
import app.httpdns.report.ReportManager;

import java.util.HashMap;

/**
 * 未捕获异常处理器，输出并上报对应的错误信息
 */

public class UncaughtHandler implements Thread.UncaughtExceptionHandler {


    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("HttpDnsSDK",
                ParamMapBuilder.newBuilder("Catch an uncaught exception, ")
                        .append(t.getName()).append(", error message: ")
                        .append(e.getMessage())
                        .toString());

        // Without a ReportManager instance only the log line and the stack trace are produced;
        // disabled reporting, a null tracker or an empty message each log why no event was sent.
        ReportManager reportManager = ReportManager.instance;
        if (reportManager != null) {
            String message = e.getMessage();
            String logMessage;
            if (!reportManager.enabled) {
                logMessage = "report is disabled";
                Log.e("HttpDns:ReportManager", logMessage);
            } else if (reportManager.tracker != null) {
                if (!TextUtils.isEmpty(message)) {
                    HashMap map = ParamMapBuilder.mapWith("exception", message);
                    reportManager.tracker.sendEvent("err_uncaught_exception", map);
                } else {
                    logMessage = "report uncaught exception failed due to exception msg is null";
                    Log.e("HttpDns:ReportManager", logMessage);
                }
            } else {
                logMessage = "report uncaught exception failed due to tacker is null";
                Log.e("HttpDns:ReportManager", logMessage);
            }
        }
        e.printStackTrace();
    }

}
