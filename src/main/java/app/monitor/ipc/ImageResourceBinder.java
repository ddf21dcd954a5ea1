/*
 * Groups static helpers that other code calls by name: view setters that load images and HTML text
 * and attach list, option and page adapters; a reply transformer for Rx streams; a commit path
 * that records monitor values; and small lookups for an error code and manifest meta-data. Many
 * helpers only forward to a single worker method, so any change to that worker applies under every
 * name. The list, option and pager helpers create their adapter on first use and reuse it
 * afterwards, so state builds up across calls on the same view. Every monitor commit goes through
 * monitorCommit, which writes into the map that StatFactory shares.
 */
package app.monitor.ipc;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.mtl.appmonitor.Transaction;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.PracticeOptionsRVAdapter;
import com.sk.ypd.bridge.adapter.PracticeRemakeVPAdapter;
import com.sk.ypd.bridge.adapter.StudyCenterListRVAdapter;
import com.sk.ypd.model.base.BaseEntry;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.StudyCenterListEntry;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.httpdns.HttpDnsException;
import app.image.ImageLoader;
import app.monitor.common.config.Utils;
import app.monitor.common.runtime.MonitorRuntime;
import app.monitor.common.util.LogUtil;
import app.monitor.ipc.event.MeasureType;
import app.monitor.ipc.event.StatFactory;
import app.monitor.ipc.event.StatRecord;
import app.monitor.ipc.sampling.MonitorManager;
import app.net.ApiErrorMapper;
import app.net.ResponseMapper;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * One name for four roles that the code calls: the data-binding adapters of the layouts, the Rx
 * response transformer, the app-monitor static API and the HTTPDNS helpers.
 */
public class ImageResourceBinder {

    // ---- binding-adapter role ----

    public static void bind(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * bind, bindText, bindAnalysis and setRichText all forward to setHtml, so a change there
     * affects each of them.
     */
    public static void bind(TextView view, String html) {
        setHtml(view, html);
    }

    public static void bindText(TextView view, String html) {
        setHtml(view, html);
    }

    public static void bindAnalysis(TextView view, String html) {
        setHtml(view, html);
    }

    public static void setRichText(TextView view, String html) {
        setHtml(view, html);
    }

    public static void setHtml(TextView view, String html) {
        // A null string clears the view instead of being parsed. Any other string is parsed as
        // HTML in legacy mode, where block elements are separated by blank lines. This
        // two-argument fromHtml exists from API level 24.
        view.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** A remote image, with the placeholder shown while it loads and when it fails. */
    public static void load(ImageView view, String url) {
        // The same placeholder id is passed for both the loading image and the failure image, so a
        // failed load looks the same as one still in progress. loadImage and bindImage forward
        // here.
        ImageLoader.getInstance().loadWithPlaceholder(view.getContext(), url, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder, view);
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url);
    }

    public static void bindImage(ImageView view, String url) {
        load(view, url);
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** The study-centre course list: created on first use, filled page by page. */
    private static StudyCenterListRVAdapter courseAdapter(RecyclerView view) {
        // Any adapter that is not a StudyCenterListRVAdapter, null included, is replaced along
        // with a fresh vertical LinearLayoutManager. Once installed, the same adapter is returned
        // on every later call, so pages added through setListData pile up in it.
        if (!(view.getAdapter() instanceof StudyCenterListRVAdapter)) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setAdapter(new StudyCenterListRVAdapter());
        }
        return (StudyCenterListRVAdapter) view.getAdapter();
    }

    /**
     * On a repeat call only the listeners change: each call replaces the previous load-more and
     * item-click listeners on the shared adapter. setup forwards here.
     */
    public static void setupAdapter(RecyclerView view, FragmentActivity activity, OnLoadMoreListener loadMore, OnItemClickListener itemClick) {
        StudyCenterListRVAdapter adapter = courseAdapter(view);
        adapter.getLoadMoreModule().setOnLoadMoreListener(loadMore);
        adapter.setOnItemClickListener(itemClick);
    }

    public static void setup(RecyclerView view, FragmentActivity activity, OnLoadMoreListener loadMore, OnItemClickListener itemClick) {
        setupAdapter(view, activity, loadMore, itemClick);
    }

    public static void setListData(RecyclerView view, List<StudyCenterListEntry.ListBean> list) {
        // A null list leaves both the items and the load-more state untouched, unlike an empty
        // list.
        if (list == null) {
            return;
        }
        StudyCenterListRVAdapter adapter = courseAdapter(view);
        // Pages are appended, never replaced. After pages of 10, 10 and 0 items, the adapter holds
        // 20 and load-more is marked ended.
        adapter.addData(list);
        // An empty page ends load-more for good. A non-empty page only completes the current load,
        // so the next page can be requested. setItems forwards here.
        if (list.isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public static void setItems(RecyclerView view, List<StudyCenterListEntry.ListBean> list) {
        setListData(view, list);
    }

    public static void setClearData(RecyclerView view, Boolean clear) {
        // Only Boolean.TRUE clears; null and false do nothing. Clearing swaps an empty list into
        // the shared adapter, so a clear applied after a page was added drops that page too.
        // setEmptyState forwards here.
        if (clear != null && clear) {
            courseAdapter(view).setList(new ArrayList<>());
        }
    }

    public static void setEmptyState(RecyclerView view, Boolean clear) {
        setClearData(view, clear);
    }

    /** The options of one practice question. */
    public static void bindOptions(RecyclerView view, FragmentActivity activity, OnItemClickListener itemClick, OnItemChildClickListener itemChildClick, List<PracticeOptionsEntity> options) {
        // The adapter, its layout manager and the image_container child-click id are set up only
        // when the view has no PracticeOptionsRVAdapter yet. The two listeners are replaced on
        // every call.
        if (!(view.getAdapter() instanceof PracticeOptionsRVAdapter)) {
            view.setLayoutManager(new LinearLayoutManager(activity));
            view.setAdapter(new PracticeOptionsRVAdapter());
            ((PracticeOptionsRVAdapter) view.getAdapter()).addChildClickViewIds(com.sk.ypd.R.id.image_container);
        }
        PracticeOptionsRVAdapter adapter = (PracticeOptionsRVAdapter) view.getAdapter();
        adapter.setOnItemClickListener(itemClick);
        adapter.setOnItemChildClickListener(itemChildClick);
        // A null options list keeps the options already shown. A non-null list replaces them all
        // rather than appending. bindRecycler forwards here.
        if (options != null) {
            adapter.setList(options);
        }
    }

    public static void bindRecycler(RecyclerView view, FragmentActivity activity, OnItemClickListener itemClick, OnItemChildClickListener itemChildClick, List<PracticeOptionsEntity> options) {
        bindOptions(view, activity, itemClick, itemChildClick, options);
    }

    /** The course detail's tabs: the catalog first, then the intro. */
    public static void configureLessonTab(TabLayout.Tab tab, int position) {
        // Position 0 gets the first label, and every other position, not just 1, gets the second.
        tab.setText(position == 0 ? "目录" : "简介");
    }

    /** The question pages of a practice or a test, one per question. */
    public static void bindPageChange(ViewPager2 view, FragmentActivity activity, ViewPager2.OnPageChangeCallback callback, int count) {
        // The page-change callback is registered only together with a new adapter, so a different
        // callback passed on a later call is never registered. The count, by contrast, is updated
        // on every call. bindPager forwards here.
        if (!(view.getAdapter() instanceof PracticeRemakeVPAdapter)) {
            view.setAdapter(new PracticeRemakeVPAdapter(activity));
            view.registerOnPageChangeCallback(callback);
        }
        ((PracticeRemakeVPAdapter) view.getAdapter()).setCount(count);
    }

    public static void bindPager(ViewPager2 view, FragmentActivity activity, ViewPager2.OnPageChangeCallback callback, int count) {
        bindPageChange(view, activity, callback, count);
    }

    // ---- Rx role ----

    /** Maps each reply through ResponseMapper and each error through ApiErrorMapper. */
    public static <T> Publisher<Response<T>> transform(Flowable<BaseEntry<T>> upstream) {
        // ResponseMapper serves as a flatMap function, so each BaseEntry becomes a publisher of
        // Response items. Any error, from upstream or from that mapping, is replaced by the
        // publisher that ApiErrorMapper builds for it.
        return upstream.flatMap(new ResponseMapper<>(null)).onErrorResumeNext(new ApiErrorMapper<>(null));
    }

    /** The same, as the single reply of one call. */
    public static <T> Single<Response<T>> bind(Flowable<BaseEntry<T>> upstream) {
        // singleOrError fails the Single if the mapped stream ends empty or emits more than one
        // Response, and it passes on any error the stream ends with.
        return Flowable.fromPublisher(transform(upstream)).singleOrError();
    }

    /** ResponseMapper for one reply, in a map step: an error reply throws its ApiException. */
    public static <T> Response<T> convert(BaseEntry<T> entry) throws Exception {
        // Runs ResponseMapper outside a stream and blocks the calling thread. The result is cast
        // to Flowable, so the mapper must return one.
        Flowable<?> reply = (Flowable<?>) new ResponseMapper<>(null).apply(entry);
        // The reply is subscribed twice: first it is drained through ignoreElements, whose
        // blockingGet returns the terminal error or null; then it is read again for its first
        // Response. An empty reply makes blockingFirst throw NoSuchElementException.
        Throwable error = reply.ignoreElements().blockingGet();
        if (error != null) {
            throw (Exception) error;
        }
        return (Response<T>) reply.blockingFirst();
    }

    // ---- monitor role ----

    public static void commitSuccess(String module, String monitorPoint, String arg, Map<?, ?> ext) {
        // commitSuccess and commitFail both write the name "success", so the successes and
        // failures of one point land in the same record as true or false values. commitFail adds
        // errorCode and errorMsg after it.
        monitorCommit(MeasureType.ALARM, module, monitorPoint, arg, null, ext, "success", true);
    }

    public static void commitFail(String module, String monitorPoint, String arg, String errorCode, String errorMsg, Map<?, ?> ext) {
        monitorCommit(MeasureType.ALARM, module, monitorPoint, arg, null, ext, "success", false, "errorCode", errorCode, "errorMsg", errorMsg);
    }

    public static void commitCount(String module, String monitorPoint, String arg, double value, Map<?, ?> ext) {
        // The arg becomes part of the record key. Event id 1 with arg "x" gives the key "1$x",
        // while a null arg gives just "1".
        monitorCommit(MeasureType.COUNTER, module, monitorPoint, arg, null, ext, "value", value);
    }

    public static void commitStat(String module, String monitorPoint, DimensionValueSet dimensions, double value, Map<?, ?> ext) {
        // Stat commits pass no arg, so the records of one point are split only by their
        // dimensions.
        monitorCommit(MeasureType.STAT, module, monitorPoint, null, dimensions, ext, "value", value);
    }

    public static void commitStatValues(String module, String monitorPoint, DimensionValueSet dimensions, MeasureValueSet measures, Map<?, ?> ext) {
        // A null MeasureValueSet is kept as a null "measures" value rather than skipped.
        monitorCommit(MeasureType.STAT, module, monitorPoint, null, dimensions, ext, "measures", measures == null ? null : measures.values);
    }

    // Notes the time on the transaction's open stat event, if one was begun.
    public static void recordTransaction(Transaction transaction) {
        // transaction must not be null. Only a record opened by StatFactory.beginStatEvent under
        // the same transaction id is found; without one, nothing is recorded. Unlike
        // monitorCommit, this runs outside any try block and without the enabled and sampling
        // checks.
        StatRecord record = StatFactory.getInstance().events.get(transaction.transactionId);
        if (record != null) {
            record.add(null, "transaction", transaction.transactionId, "time", System.currentTimeMillis());
        }
    }

    public static void handleException(Throwable throwable) {
        // Failures are only logged at debug level and never rethrown, so a monitor error does not
        // reach the caller.
        LogUtil.debug("AppMonitor", "monitor call failed: ", throwable);
    }

    // Keeps one value when the monitor is on, the type enabled and the commit sampled.
    private static void monitorCommit(MeasureType type, String module, String monitorPoint, String arg,
                                      DimensionValueSet dimensions, Map<?, ?> ext, Object... pairs) {
        try {
            MonitorRuntime.prepare();
            // All gates must pass: the delegate initialised, the global disable flag off, the type
            // switched on, and either sampling ignored or this commit drawn by
            // MonitorManager.isSampled. The random draw is taken only when the earlier gates pass.
            // A value that fails any gate is dropped silently.
            if (AppMonitorDelegate.initialized && !Utils.disabled && type.enabled
                    && (AppMonitorDelegate.ignoreSampling || MonitorManager.isSampled(type, module, monitorPoint))) {
                MonitorRuntime.onCommit();
                StatFactory statFactory = StatFactory.getInstance();
                // Example: an ALARM commit (event id 3) with arg "login", module "m", point "p"
                // and no dimensions goes to the record "3$login$m$p". That record is created on
                // first use, and later commits to the same id append to it.
                statFactory.getEvent(statFactory.buildKey(type.eventId, arg), module, monitorPoint, dimensions, StatRecord.class).add(ext, pairs);
            }
        } catch (Throwable throwable) {
            // Catching Throwable keeps errors from the gates, the lookup or the add from reaching
            // the caller.
            handleException(throwable);
        }
    }

    // ---- httpdns role ----

    /**
     * The secret given to HttpDnsService.initSdk.
     */
    public static String customSecretKey;

    /**
     * The HTTP status of an HttpDnsException, else -1.
     */
    public static int errorCodeOf(Throwable e) {
        // A null throwable is not an HttpDnsException, so it also gives -1. getErrorCode forwards
        // here.
        return e instanceof HttpDnsException ? ((HttpDnsException) e).statusCode : -1;
    }

    public static int getErrorCode(Throwable e) {
        return errorCodeOf(e);
    }

    /**
     * A value from the app's manifest meta-data (e.g. "ams_accountId") as text, or null.
     */
    public static String getStoredValue(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData;
            // metaData is null when the application declares none, which yields null just like a
            // missing key.
            Object value = metaData == null ? null : metaData.get(key);
            // Values that are not strings come back through toString, so an integer entry is
            // returned as its decimal digits.
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package name; if that name is not found, the result
            // is null.
            return null;
        }
    }
}
