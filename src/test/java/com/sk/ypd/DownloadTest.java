/*
 * Robolectric tests of downloading class hours of course 101 from the cache screen, then playing
 * and deleting them from my downloads. openCache registers OkDownload's content provider, logs in,
 * opens the course detail, waits until Room holds the course row, and then builds CacheActivity
 * from the intent the cache button starts. downloadTwo expands and selects section 2011 and waits
 * for both files to exist. The tests compare the files with the bytes the server serves and check
 * the catalog paths cached on disk and the screens' rows. removeDownloads deletes both files
 * around every test.
 */
package com.sk.ypd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.sk.ypd.databinding.ActivityCacheBindingImpl;
import com.sk.ypd.databinding.ActivityLessonDetailBindingImpl;
import com.sk.ypd.databinding.ActivityMyDownloadBindingImpl;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.ui.page.activity.CacheActivity;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.ui.page.activity.MyDownloadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import app.core.base.data.local.dao.LessonDao2;
import app.core.base.data.config.Constants;
import cn.jzvd.Jzvd;
import io.reactivex.schedulers.Schedulers;

/** Download class hours, my downloads with offline play and delete. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /** Course 101's detail (stores the course and its catalog), then its cache button. */
    private static CacheActivity openCache() {
        // Android creates the providers the manifest declares at start; Robolectric leaves that to the test
        ProviderInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.sk.ypd.com.liulishuo.okdownload", 0);
        // The provider is registered under the authority the manifest declares, which the lookup
        // above returns.
        Robolectric.setupContentProvider(OkDownloadProvider.class, info.authority);
        TestSupport.login("13800000001", "123456");
        LessonDetailActivity detail = Robolectric.buildActivity(LessonDetailActivity.class,
                new Intent().putExtra("course_id", 101)).setup().get();
        // the row is stored after the catalog
        LessonDao2 dao = (LessonDao2) ((App) detail.getApplication()).getAppDataBase().lessonDAO();
        // The query runs on the io scheduler and blocks for its result. A found row maps to true,
        // and any error maps to false, so the wait keeps polling until the row is stored.
        TestSupport.await(() -> dao.queryById(101).subscribeOn(Schedulers.io()).map(r -> true).onErrorReturnItem(false).blockingGet());
        ((ActivityLessonDetailBindingImpl) binding(detail)).mboundView3.performClick(); // cache
        // The cache button's intent is taken from the detail's shadow and used to build the cache
        // screen.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        CacheActivity cache = Robolectric.buildActivity(CacheActivity.class, intent).setup().get();
        // Waits until the cache list holds catalog rows.
        TestSupport.await(() -> cacheBinding(cache).mboundView2.getAdapter().getItemCount() > 0);
        return cache;
    }

    /**
     * T is inferred at each call site; a binding of another type fails there with a
     * ClassCastException.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static ActivityCacheBindingImpl cacheBinding(CacheActivity cache) {
        return binding(cache);
    }

    /** Taps the row's view with the id, after laying the list out. */
    private static void tap(RecyclerView list, int position, int id) {
        // A holder exists only once the list has laid out the row, so the wait covers rows that
        // were just added by an expansion.
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        TestSupport.await(() -> true);
    }

    /** The list row of the class hour. */
    private static int row(RecyclerView list, int id) {
        // Searches the adapter's flat data, the rows as currently listed. Expanding a node shifts
        // the positions, so callers look the row up just before each tap.
        List<BaseNode> data = ((BaseNodeAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof LessonCatalogClassEntity && ((LessonCatalogClassEntity) data.get(i)).getClassHour().getId() == id) {
                return i;
            }
        }
        throw new AssertionError("no row for " + id);
    }

    @SuppressWarnings("unchecked")
    private static List<BaseNode> cached() {
        // The catalog is stored on disk under this key.
        return (List<BaseNode>) CacheDiskUtils.getInstance().getSerializable("lesson_catalog_101");
    }

    /** The download path of the class hour in a catalog tree. */
    private static String cachedPath(List<BaseNode> nodes, int id) {
        for (BaseNode node : nodes) {
            if (node instanceof LessonCatalogClassEntity && ((LessonCatalogClassEntity) node).getClassHour().getId() == id) {
                return ((LessonCatalogClassEntity) node).getClassHour().getDownload_path();
            }
            String path = node.getChildNode() == null ? null : cachedPath(node.getChildNode(), id);
            if (path != null) {
                return path;
            }
        }
        return null;
    }

    private static byte[] served(int id) throws Exception {
        // Reads the file straight from the server's files path for comparison with the downloaded
        // copy.
        try (InputStream in = new URL(TestSupport.server().baseUrl() + "files/" + id + ".mp4").openStream()) {
            return in.readAllBytes();
        }
    }

    /** The download folder is kept for the whole run: no files of other tests here, none left to them. */
    @Before
    @After
    public void removeDownloads() {
        new File(Constants.downloadPath, "1001.mp4").delete();
        new File(Constants.downloadPath, "1002.mp4").delete();
    }

    /** Downloads class hours 1001 and 1002 (section 2011 of chapter 201) and waits for the files. */
    private static CacheActivity downloadTwo() throws Exception {
        CacheActivity cache = openCache();
        // a device has room for the downloads (Robolectric's file system reports none)
        ShadowStatFs.registerStats(Constants.downloadPath, 1024, 1024, 1024);
        RecyclerView list = cacheBinding(cache).mboundView2;
        tap(list, 0, 0); // expand chapter 201
        tap(list, 1, 0); // expand section 2011
        tap(list, 1, R.id.cache_item_select); // check it with its two class hours
        // mboundView5 starts the download of the checked class hours.
        cacheBinding(cache).mboundView5.performClick();
        File one = new File(Constants.downloadPath, "1001.mp4");
        File two = new File(Constants.downloadPath, "1002.mp4");
        TestSupport.await(() -> one.exists() && two.exists());
        return cache;
    }

    @Test
    public void twoClassHoursDownloadToDisk() throws Exception {
        CacheActivity cache = downloadTwo();
        // Each downloaded file must match the served bytes exactly.
        assertArrayEquals(served(1001), Files.readAllBytes(new File(Constants.downloadPath, "1001.mp4").toPath()));
        assertArrayEquals(served(1002), Files.readAllBytes(new File(Constants.downloadPath, "1002.mp4").toPath()));
        // the cached catalog now knows where they are
        TestSupport.await(() -> String.valueOf(cachedPath(cached(), 1002)).endsWith("1002.mp4"));
        RecyclerView list = cacheBinding(cache).mboundView2;
        // Both downloaded rows must show the "download finished" label.
        TestSupport.await(() -> TestSupport.texts(list).stream().filter("下载完成"::equals).count() == 2);
    }

    @Test
    public void myDownloadsPlayOfflineAndDelete() throws Exception {
        downloadTwo();
        File one = new File(Constants.downloadPath, "1001.mp4");
        // from the user centre, no extras
        MyDownloadActivity my = Robolectric.buildActivity(MyDownloadActivity.class).setup().get();
        // The binding's type is inferred from the variable it is assigned to.
        ActivityMyDownloadBindingImpl binding = binding(my);
        RecyclerView list = binding.mboundView3;
        TestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        tap(list, 0, 0); // the course (chapter and section open as they were left on the cache screen)
        assertTrue(TestSupport.texts(list).containsAll(List.of("药物的分类", "药物的命名")));
        // Tapping the class hour's row plays it from the local file instead of the network.
        tap(list, row(list, 1001), 0); // play 1001 offline
        // The player's current URL must be the downloaded file's path.
        assertEquals(one.getPath(), Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl().toString());
        // Releases the player so later taps and tests do not start with a video still held.
        Jzvd.releaseAllVideos();
        // Ticking the row's checkbox shows the delete button, mboundView4.
        tap(list, row(list, 1001), R.id.checkbox_download_class);
        assertTrue(binding.mboundView4.isShown());
        binding.mboundView4.performClick(); // delete
        // The delete runs only after the dialog is confirmed.
        my.mCommonDialog.confirmView.performClick();
        // Waits until hour 1001's title has left the list.
        TestSupport.await(() -> !TestSupport.texts(list).contains("药物的分类"));
        assertFalse(one.exists());
        // Only the selected hour is deleted: 1002's file and its row remain.
        assertTrue(new File(Constants.downloadPath, "1002.mp4").exists());
        assertTrue(TestSupport.texts(list).contains("药物的命名"));
    }

    @Test
    public void downloadWithNothingSelectedSendsNoRequest() {
        CacheActivity cache = openCache();
        // an empty id list would end in substring(0, -1)
        cacheBinding(cache).mboundView5.performClick();
        TestSupport.await(() -> true);
        // After the tap, the shared list of downloads in progress is still empty.
        assertTrue(cache.getSharedViewModel().mDownloading.getValue().isEmpty());
    }

    @Test
    public void cacheTappedBeforeTheCourseArrivesOpensNothing() {
        TestSupport.login("13800000001", "123456");
        // Course 999 does not exist on the server, so the detail never receives a course.
        LessonDetailActivity detail = Robolectric.buildActivity(LessonDetailActivity.class,
                new Intent().putExtra("course_id", 999)).setup().get(); // no such course
        // The failed request shows a toast, which marks the point after the reply has been
        // handled.
        TestSupport.await(() -> TestSupport.toast() != null);
        ((ActivityLessonDetailBindingImpl) binding(detail)).mboundView3.performClick();
        // The cache button opens nothing when no course has arrived.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }
}
