/*
 * Exercises the user centre tab of MainActivity, the message list and its detail screens, the
 * settings actions and the about screen against the local API server. Most tests log in through
 * TestSupport.login, which stores the token so the app's requests run as that user. Helpers wait
 * for a view by its text, tap its nearest clickable ancestor and pop the next started intent while
 * checking its class. unread() asks the server directly for the counts that the screen is expected
 * to show. Started activities are never launched automatically, so tests build the next screen
 * from the captured intent.
 */
package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sk.ypd.databinding.FragmentUserCenterBindingImpl;
import com.sk.ypd.model.entry.UnreadMsgEntry;
import com.sk.ypd.ui.page.activity.AboutUsActivity;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.ui.page.activity.LoginActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.activity.MyDownloadActivity;
import com.sk.ypd.ui.page.activity.MyMessageActivity;
import com.sk.ypd.ui.page.activity.RichTextActivity;
import com.sk.ypd.ui.page.activity.SettingActivity;
import com.sk.ypd.ui.page.activity.WebActivity;
import com.sk.ypd.ui.page.fragment.UserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.core.base.net.http.HttpManager;
import mvvm.module.base.config.storage.StorageConfig;

/** The user centre, messages, settings and about. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Polls through TestSupport.await until some view under root carries the text, failing after
     * ten seconds; the list may collect duplicates across polls, but only the first match is
     * returned.
     */
    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        TestSupport.await(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** Taps the row holding the text, as the user does. */
    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        // Matched texts are often non-clickable children of a row, so this climbs to the first
        // clickable ancestor, assuming one exists.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // The intent is read from the application shadow, so it catches starts from any activity
        // and pops it; a second call sees the next start or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity) {
        // Joining with "|" lets contains() checks see every visible text on the screen in one
        // string.
        return String.join("|", TestSupport.texts(activity.getWindow().getDecorView()));
    }

    private static UnreadMsgEntry unread() {
        // This calls the API service on the test thread with empty parameters and blocks for the
        // first reply, giving the server's own count to compare against the UI.
        return HttpManager.getApiService().getUnreadHint(new HashMap<>()).blockingFirst().getData();
    }

    /** The main screen on the user-centre tab, once its profile and unread count are shown. */
    private static FragmentUserCenterBindingImpl userCentre(ActivityController<MainActivity> main) {
        tap(main.get(), "个人中心");
        // The tab switch may settle only after the looper runs, so this waits for the fragment to
        // be resumed before its view is read.
        TestSupport.await(() -> main.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UserCenterFragment && f.isResumed()));
        View root = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get().getView();
        // getBinding returns the binding attached to the fragment's root; the Impl type exposes
        // the generated mboundView fields used below.
        return DataBindingUtil.getBinding(root);
    }

    @Test
    public void userCentreShowsTheUserAndUnreadCountAndOpensEachEntry() {
        TestSupport.login("13800000001", "123456");
        // A play record for class hour 1001 is posted first, so the user centre has a learning
        // row, which the test later expects to open course 101.
        HashMap<String, Object> play = new HashMap<>();
        play.put("play_type", 20);
        play.put("class_hour", 1001);
        play.put("play_progress", 5);
        play.put("play_duration", 5);
        HttpManager.getApiService().getPlayRecord(play).blockingFirst();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentUserCenterBindingImpl binding = userCentre(main);
        // The expected count comes from the server after login and is compared with the badge as
        // text.
        String count = String.valueOf(unread().getAmount());
        TestSupport.await(() -> "张三".contentEquals(binding.mboundView2.getText())
                && count.contentEquals(binding.mboundView4.getText()) && binding.mboundView4.isShown()
                && TestSupport.texts(binding.mboundView8).contains("药学专业知识精讲"));
        TestSupport.await(() -> TestSupport.loaded(binding.userAvatar));

        tap(binding.mboundView8, "药学专业知识精讲");
        // A missing course_id extra reads as 0 and fails the comparison with 101.
        assertEquals(101, next(main.get(), LessonDetailActivity.class).getIntExtra("course_id", 0));

        binding.mboundView3.performClick();
        next(main.get(), MyMessageActivity.class);
        Activity activity = main.get();
        // None of these screens are built, so MainActivity stays in front and each tap uses the
        // same window; each next() pops exactly one start, in order.
        tap(activity, "我的消息");
        next(activity, MyMessageActivity.class);
        tap(activity, "我的下载");
        next(activity, MyDownloadActivity.class);
        tap(activity, "设置");
        next(activity, SettingActivity.class);
        tap(activity, "关于我们");
        next(activity, AboutUsActivity.class);
        ViewPager2 pager = activity.findViewById(R.id.mainViewpager2);
        // "全部课程" switches the main pager to page 0 instead of starting an activity.
        tap(activity, "全部课程");
        TestSupport.await(() -> pager.getCurrentItem() == 0);
        // The test returns to the user-centre tab first, because "我的收藏" is reached from there and
        // also lands on page 0.
        userCentre(main);
        tap(activity, "我的收藏");
        TestSupport.await(() -> pager.getCurrentItem() == 0);
    }

    @Test
    public void readingAMessageLowersTheUnreadCount() {
        TestSupport.login("13800000001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentUserCenterBindingImpl binding = userCentre(main);
        int before = unread().getAmount();
        TestSupport.await(() -> String.valueOf(before).contentEquals(binding.mboundView4.getText()));
        binding.mboundView3.performClick();

        // The message list is built from the intent that was captured, as the system would launch
        // it.
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, next(main.get(), MyMessageActivity.class)).setup().get();
        tap(messages, "查看详情");
        Intent open = next(messages, RichTextActivity.class);
        Activity detail = Robolectric.buildActivity(RichTextActivity.class, open).setup().get();
        // Waiting for the detail text ensures the message was opened on the server before the
        // count is checked.
        TestSupport.await(() -> text(detail).contains("系统将于周日凌晨 2:00-4:00 升级"));

        // Passing the main screen through pause and resume is expected to refresh the badge to
        // exactly one fewer unread message.
        main.pause().resume();
        TestSupport.await(() -> String.valueOf(before - 1).contentEquals(binding.mboundView4.getText()));
    }

    @Test
    public void linkMessageOpensItsPageAndIsMarkedRead() {
        TestSupport.login("13800000001", "123456");
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        tap(messages, "活动消息");
        // The activity message must appear and the system message disappear, so the list really
        // holds only the "活动消息" tab.
        TestSupport.await(() -> text(messages).contains("考试报名开始") && !text(messages).contains("系统升级通知"));
        tap(messages, "查看详情");
        Intent open = next(messages, WebActivity.class);
        Activity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        ArrayList<View> views = new ArrayList<>();
        collect(web.getWindow().getDecorView(), WebView.class, views);
        // The WebView must have loaded exactly the URL passed in the intent's web_url extra.
        assertEquals(open.getStringExtra("web_url"), shadowOf((WebView) views.get(0)).getLastLoadedUrl());
        assertTrue(open.getStringExtra("web_url").endsWith("/msg/402.html"));
        // Opening the link should bring the server's getAmount_20 count to zero; the test polls
        // until it does.
        TestSupport.await(() -> unread().getAmount_20() == 0);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void clearAllAfterConfirmEmptiesTheList() {
        TestSupport.login("13800000002", "abc12345");
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        TestSupport.await(() -> text(messages).contains("系统升级通知") && text(messages).contains("账号安全提醒"));
        // Three getParent steps lead from the title text to the RecyclerView; this relies on the
        // row layout's nesting depth.
        RecyclerView list = (RecyclerView) find(messages, "系统升级通知").getParent().getParent().getParent();
        // on this taller screen the list shows its load-more row: the next (empty) page must not wipe the first
        TestSupport.await(() -> messages.mPage == 1 && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getLoadMoreModule().isLoading());
        // The first page's entry must still be present after the empty next page has finished
        // loading.
        assertTrue(text(messages).contains("系统升级通知"));

        tap(messages, "清空");
        tap(messages, "确定");
        // Both the success toast and the removal of the entry from the list are required.
        TestSupport.await(() -> "清空成功".equals(TestSupport.toast()) && !text(messages).contains("系统升级通知"));
        // The server's total unread count and its message count must both be zero after clearing.
        assertEquals(0, unread().getAmount());
        assertEquals(0, HttpManager.getApiService().getMyMessages(new HashMap<>()).blockingFirst().getData().getCount());
    }

    @Test
    public void logoutAfterConfirmRemovesTokenAndShowsLogin() {
        TestSupport.login("13800000001", "123456");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The settings screen is built while MainActivity is alive, so the test can check that
        // logging out finishes both.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, "退出登录");
        // The token is still present after the first tap, because only the confirm button removes
        // it.
        assertTrue(SPUtils.getInstance().contains("token"));
        tap(setting, "确定");
        assertFalse(SPUtils.getInstance().contains("token"));
        next(setting, LoginActivity.class);
        assertTrue(setting.isFinishing());
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void clearCacheAsksFirstThenEmptiesTheCache() {
        TestSupport.server();
        // One entry is stored first, so the cache is not empty before the clear.
        CacheDiskUtils.getInstance().put("lesson_catalog_101", new ArrayList<BaseNode>());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(setting, "清除缓存");
        // The confirmation text must appear before anything is cleared.
        assertTrue(text(setting).contains("确认清除缓存吗？"));
        tap(setting, "确定");
        TestSupport.await(() -> "清除成功".equals(TestSupport.toast()));
        assertFalse(text(setting).contains("确认清除缓存吗？"));
        // The cache directory must exist and contain no files once the toast has shown.
        assertEquals(0, new File(StorageConfig.cacheDir).list().length);
        assertEquals(null, CacheDiskUtils.getInstance().getSerializable("lesson_catalog_101"));
    }

    @Test
    public void aboutUsShowsTheVersion() {
        TestSupport.server();
        Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Both the title and a "1.0" substring in the version text must be shown.
        TestSupport.await(() -> text(about).contains("关于我们") && text(about).contains("1.0"));
    }

    /**
     * Depth-first collection that includes the root and gathers every match in tree order.
     */
    private static void collect(View view, Class<?> type, ArrayList<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }
}
