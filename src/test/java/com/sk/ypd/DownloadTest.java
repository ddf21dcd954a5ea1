package com.sk.ypd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.sk.ypd.databinding.ActivityCacheBindingImpl;
import com.sk.ypd.databinding.ActivityLessonDetailBindingImpl;
import com.sk.ypd.databinding.ActivityMyDownloadBindingImpl;
import com.sk.ypd.databinding.ActivitySettingBindingImpl;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.ui.page.activity.CacheActivity;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.ui.page.activity.MyDownloadActivity;
import com.sk.ypd.ui.page.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import app.core.base.net.http.HttpManager;
import app.mvvm.base.common.config.AppConstants;
import cn.jzvd.Jzvd;
import mvvm.module.base.config.storage.StorageConfig;
import okhttp3.OkHttpClient;

/** Jobs 16-18: download class hours, my downloads with offline play and delete, clear cache. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /** Course 101's detail (stores the course and its catalog), then its cache button. */
    private static CacheActivity openCache(List<String> requests) {
        TestSupport.server();
        OkHttpClient client = (OkHttpClient) HttpManager.retrofit.callFactory();
        HttpManager.retrofit = HttpManager.retrofit.newBuilder().client(client.newBuilder().addInterceptor(chain -> {
            requests.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        }).build()).build();
        TestSupport.login("13800000001", "123456");
        LessonDetailActivity detail = Robolectric.buildActivity(LessonDetailActivity.class,
                new Intent().putExtra("course_id", 101)).setup().get();
        TestSupport.await(() -> CacheDiskUtils.getInstance().getSerializable("lesson_catalog_101") != null);
        ActivityLessonDetailBindingImpl binding = binding(detail);
        binding.mboundView3.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        CacheActivity cache = Robolectric.buildActivity(CacheActivity.class, intent).setup().get();
        TestSupport.await(() -> cacheBinding(cache).mboundView2.getAdapter().getItemCount() > 0);
        return cache;
    }

    private static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity activity) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ActivityCacheBindingImpl cacheBinding(CacheActivity cache) {
        return binding(cache);
    }

    /** Taps the row's view with the id, after laying the list out. */
    private static void tap(RecyclerView list, int position, int id) {
        TestSupport.await(() -> true);
        System.out.println("DBG items=" + list.getAdapter().getItemCount() + " children=" + list.getChildCount() + " size=" + list.getWidth() + "x" + list.getHeight() + " shown=" + list.isShown()+ " lm=" + list.getLayoutManager());
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        TestSupport.await(() -> true);
    }

    private static byte[] served(int id) throws Exception {
        try (InputStream in = new URL(TestSupport.server().baseUrl() + "files/" + id + ".mp4").openStream()) {
            return in.readAllBytes();
        }
    }

    /** Downloads class hours 1001 and 1002 (section 2011 of chapter 201) and waits for the files. */
    private static CacheActivity downloadTwo() throws Exception {
        new File(AppConstants.DOWNLOAD_DIR, "1001.mp4").delete();
        new File(AppConstants.DOWNLOAD_DIR, "1002.mp4").delete();
        CacheActivity cache = openCache(new ArrayList<>());
        RecyclerView list = cacheBinding(cache).mboundView2;
        tap(list, 0, 0); // expand chapter 201
        tap(list, 1, R.id.cache_item_select); // check section 2011 with its two class hours
        cacheBinding(cache).mboundView5.performClick();
        File one = new File(AppConstants.DOWNLOAD_DIR, "1001.mp4");
        File two = new File(AppConstants.DOWNLOAD_DIR, "1002.mp4");
        TestSupport.await(() -> one.exists() && two.exists());
        return cache;
    }

    @Test
    public void twoClassHoursDownloadToDisk() throws Exception {
        CacheActivity cache = downloadTwo();
        assertArrayEquals(served(1001), java.nio.file.Files.readAllBytes(new File(AppConstants.DOWNLOAD_DIR, "1001.mp4").toPath()));
        assertArrayEquals(served(1002), java.nio.file.Files.readAllBytes(new File(AppConstants.DOWNLOAD_DIR, "1002.mp4").toPath()));
        // the cached catalog now knows where they are
        TestSupport.await(() -> String.valueOf(CacheDiskUtils.getInstance().getSerializable("lesson_catalog_101")).contains("1002.mp4"));
    }

    @Test
    public void downloadWithNothingSelectedSendsNoRequest() {
        List<String> requests = new ArrayList<>();
        CacheActivity cache = openCache(requests);
        requests.clear();
        cacheBinding(cache).mboundView5.performClick();
        TestSupport.await(() -> true);
        assertEquals(new ArrayList<>(), requests);
        assertTrue(cache.getSharedViewModel().mDownloadingTasks.getValue().isEmpty());
    }
}
