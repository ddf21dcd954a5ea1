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
import app.core.base.net.http.JsonAdapterFactory;
import app.core.base.net.http.interceptor.RequestInterceptor;
import app.startup.init.SdkInitializer;
import m.g.b.r_2;
import m.g.b.s_2;
import m.h.a.b;
import m.h.a.f;
import m.h.a.g;

import s.v0;

import w.n1;
import w.t1.a.l_2;

public class App extends Application implements ViewModelStoreOwner {

    public ViewModelStore mAppViewModelStore;
    public ViewModelProvider.Factory mFactory;
    public AppDataBase mAppDataBase;

    private Activity checkActivity(@NonNull Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }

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
     * The factory is built once and cached. Later calls reuse it whatever activity is passed,
     * after first checking that the activity is attached.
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
     * ViewModels from this provider live in the application's own store. They outlive every
     * activity and are shared by all of them, and the activity passed in only has to be attached.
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

    private void initPlayer() {
        // Turns off the floating window, caps the player cache at 5 items and stores downloads
        // under the shared download path from Constants.
        SuperPlayerGlobalConfig.getInstance().enableFloatWindow = false;
        SuperPlayerGlobalConfig.getInstance().maxCacheItem = 5;
        SuperPlayerGlobalConfig.getInstance().enableHWAcceleration = true;
        SuperPlayerGlobalConfig.getInstance().renderMode = 1;
        TXVodDownloadManager.getInstance().setDownloadPath(Constants.downloadPath);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getViewModelStore returns this field, so it stays null until this line has run.
        mAppViewModelStore = new ViewModelStore();
        // make sure the HTTP manager singleton exists before it is configured
        HttpManager.getInstance();
        s_2 gsonBuilder = new s_2();
        JsonAdapterFactory adapterFactory = new JsonAdapterFactory<>();
        gsonBuilder.e.add(adapterFactory);
        gsonBuilder.g = true;
        r_2 gson = gsonBuilder.a();
        f loggingBuilder = new f();
        loggingBuilder.d = b.BASIC;
        loggingBuilder.c = 4;
        loggingBuilder.a.put("login-type", "android");
        g loggingInterceptor = new g(loggingBuilder, null);
        v0.a clientBuilder = new v0.a();
        clientBuilder.a(new RequestInterceptor());
        clientBuilder.a(loggingInterceptor);
        // All four builder timeouts are 30000 ms, i.e. 30 s each.
        clientBuilder.x = s.o1.c.a("timeout", 30000L, TimeUnit.MILLISECONDS);
        clientBuilder.y = s.o1.c.a("timeout", 30000L, TimeUnit.MILLISECONDS);
        clientBuilder.z = s.o1.c.a("timeout", 30000L, TimeUnit.MILLISECONDS);
        clientBuilder.A = s.o1.c.a("timeout", 30000L, TimeUnit.MILLISECONDS);
        v0 client = new v0(clientBuilder);
        n1.a retrofitBuilder = new n1.a();
        // The base URL ends in a slash so that relative endpoint paths resolve beneath it.
        retrofitBuilder.a("https://admin.service.example/");
        retrofitBuilder.a(client);
        w.u1.a.a converterFactory = new w.u1.a.a(gson);
        retrofitBuilder.d.add(Objects.requireNonNull(converterFactory, "factory == null"));
        l_2 callAdapterFactory = l_2.a();
        retrofitBuilder.e.add(Objects.requireNonNull(callAdapterFactory, "factory == null"));
        HttpManager.retrofit = retrofitBuilder.a();
        // The JSON helper is given the same instance as the network converter, so both parse
        // through the same adapter factory.
        GsonUtils.setGsonDelegate(gson);
        Utils.init(this);
        SdkInitializer.init(this);
        initPlayer();
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        // If the schema version changes and no migration is supplied, Room drops and recreates the
        // tables. Everything stored in "ypd_db" is then lost instead of the app failing to open
        // the database.
        mAppDataBase = Room.databaseBuilder(this, AppDataBase.class, "ypd_db")
                .fallbackToDestructiveMigration()
                .build();
        PolyvCloudClassApp.a(this);
    }
}
