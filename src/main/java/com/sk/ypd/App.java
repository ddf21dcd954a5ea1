/*
 * Sets up process-wide services when the application starts and acts as an application-scoped
 * ViewModel owner. In onCreate it builds one Gson instance, an OkHttp client with token and
 * logging interceptors, and a Retrofit instance stored in HttpManager. It then initialises
 * utility, player, toast and database services. Screens call getAppViewModelProvider to get
 * ViewModels kept in a single store that lives as long as the process, so they outlive any one
 * activity.
 */
package com.sk.ypd;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.Room;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.easefun.polyv.cloudclassdemo.PolyvCloudClassApp;
import com.sk.ypd.data.db.AppDataBase;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.rtmp.downloader.TXVodDownloadManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.core.base.data.config.Constants;
import app.core.base.net.http.HttpManager;
import app.net.StringAdapterFactory;
import app.net.auth.TokenInterceptor;
import app.startup.init.SdkInitializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Because the application owns the ViewModelStore, ViewModels created through
 * getAppViewModelProvider are shared by every activity and cleared only when the process ends.
 */
public class App extends Application implements ViewModelStoreOwner {

    /**
     * Created at the start of onCreate; getViewModelStore returns null before that, so no provider
     * may be built earlier.
     */
    public ViewModelStore mAppViewModelStore;
    /**
     * Cached lazily by getAppFactory so every provider reuses one factory.
     */
    public ViewModelProvider.Factory mFactory;
    /**
     * Built once in onCreate and exposed through getAppDataBase.
     */
    public AppDataBase mAppDataBase;

    /**
     * Rejects a fragment that has no host activity, since no ViewModel scope can be resolved from
     * it.
     */
    private Activity checkActivity(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }

    /**
     * Throws if the activity has no application yet, which happens when called before the
     * activity's onCreate.
     */
    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    public AppDataBase getAppDataBase() {
        return mAppDataBase;
    }

    /**
     * The first call stores an AndroidViewModelFactory for the application. Later calls return
     * that cached factory without consulting the activity's application again, apart from the null
     * check.
     */
    private ViewModelProvider.Factory getAppFactory(Activity activity) {
        Application application = checkApplication(activity);
        if (mFactory == null) {
            mFactory =
                    ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        return mFactory;
    }

    /**
     * Pairs the application-wide store with the cached factory. Two activities asking for the same
     * ViewModel class therefore get the same instance.
     */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        return new ViewModelProvider((App) activity.getApplicationContext(),
                ((App) activity.getApplicationContext()).getAppFactory(activity));
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    /**
     * Player settings are global: the floating window is off, at most 5 items are cached and
     * hardware acceleration is on. Downloads go to the shared download path constant.
     */
    private void initPlayer() {
        SuperPlayerGlobalConfig.getInstance().enableFloatWindow = false;
        SuperPlayerGlobalConfig.getInstance().maxCacheItem = 5;
        SuperPlayerGlobalConfig.getInstance().enableHWAcceleration = true;
        SuperPlayerGlobalConfig.getInstance().renderMode = 1;
        TXVodDownloadManager.getInstance().setDownloadPath(Constants.downloadPath);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first so the store exists before any component asks for a ViewModel.
        mAppViewModelStore = new ViewModelStore();
        // make sure the HTTP manager singleton exists before it is configured
        HttpManager.getInstance();
        // This single Gson is used both by the Retrofit converter and, through setGsonDelegate, by
        // GsonUtils, so both parse and serialise JSON the same way, nulls included.
        GsonBuilder gsonBuilder = new GsonBuilder();
        StringAdapterFactory adapterFactory = new StringAdapterFactory<>();
        gsonBuilder.registerTypeAdapterFactory(adapterFactory);
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
        loggingBuilder.setLevel(Level.BASIC);
        loggingBuilder.log(4);
        loggingBuilder.addHeader("login-type", "android");
        LoggingInterceptor loggingInterceptor = loggingBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The token interceptor is added before the logging one, so the logged request already
        // carries its changes.
        clientBuilder.addInterceptor(new TokenInterceptor());
        clientBuilder.addInterceptor(loggingInterceptor);
        // Each timeout is 30000 ms, i.e. 30 seconds, for the whole call and for each of connect,
        // read and write.
        clientBuilder.callTimeout(30000L, TimeUnit.MILLISECONDS);
        clientBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(30000L, TimeUnit.MILLISECONDS);
        clientBuilder.writeTimeout(30000L, TimeUnit.MILLISECONDS);
        OkHttpClient client = clientBuilder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL comes from the system property ypd.api.base when it is set, and from the
        // built-in default otherwise.
        retrofitBuilder.baseUrl(System.getProperty("ypd.api.base", "https://admin.service.example/"));
        retrofitBuilder.client(client);
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        // API calls made through HttpManager before this assignment would have no Retrofit
        // instance.
        HttpManager.retrofit = retrofitBuilder.build();
        GsonUtils.setGsonDelegate(gson);
        Utils.init(this);
        SdkInitializer.init(this);
        initPlayer();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // fallbackToDestructiveMigration makes Room drop and recreate the local tables when the
        // schema version changes and no migration exists, so stored rows are lost.
        mAppDataBase = Room.databaseBuilder(this, AppDataBase.class, "ypd_db")
                .fallbackToDestructiveMigration()
                .build();
        PolyvCloudClassApp.init(this);
    }
}
