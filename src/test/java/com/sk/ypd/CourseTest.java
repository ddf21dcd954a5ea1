/*
 * Robolectric tests, run at a fixed 360 by 760 dp screen, of the main tabs, the study centre list,
 * search, course detail, video playback and live entry against the test ApiServer, each after
 * logging in a seed account. Shared helpers handle the steps: fragment finds a shown fragment of a
 * type, click scrolls a list until a row with the text is attached and taps it, started checks
 * which activity was started next, and open builds a course detail and waits for its catalog.
 * Assertions read texts from view trees, adapter data and intent extras. Some tests also ask the
 * server directly (recentStudy), or read Room and the disk cache, to check what the app stored.
 */
package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.bridge.adapter.StudyCenterListRVAdapter;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.ui.page.activity.LessonSearchActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.fragment.LessonCatalogFragment;
import com.sk.ypd.ui.page.fragment.StudyCenterFragment;
import com.sk.ypd.ui.page.fragment.TestCenterFragment;
import com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.data.room.LessonRecord;
import app.core.base.data.config.Constants;

/** Main tabs, study centre, search, course detail, video play and live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CourseTest {

    @Test
    public void afterLoginTheMainScreenShowsItsThreeTabs() {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the last of the three tab labels, the personal centre, is on screen.
        TestSupport.await(() -> TestSupport.texts(main.getWindow().getDecorView()).contains("个人中心"));
        List<String> texts = TestSupport.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("学习中心", "考试中心", "个人中心")));
        // The TabLayout is read as the second child of the ViewPager2's parent.
        TabLayout tabs = (TabLayout) ((ViewGroup) main.findViewById(R.id.mainViewpager2).getParent()).getChildAt(1);
        // Tapping tab 1 must switch the pager to page 1 and show the test centre fragment.
        tabs.getTabAt(1).view.performClick();
        TestSupport.await(() -> fragment(main, TestCenterFragment.class) != null);
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.mainViewpager2)).getCurrentItem());
    }

    @Test
    public void studyCentreListsCoursesBySubjectAndPagesOn() {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> fragment(main, StudyCenterFragment.class) != null);
        StudyCenterFragment study = fragment(main, StudyCenterFragment.class);
        TabLayout tabs = study.requireView().findViewById(R.id.tab_layout);
        // The first load gives four subject tabs and the first page of 10 courses.
        TestSupport.await(() -> tabs.getTabCount() == 4 && courses(study).getData().size() == 10);
        // Tab 0 is the "all" tab; tab 2 is a single subject.
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("中药师", tabs.getTabAt(2).getText());
        // load-more asks for the next page index: the last 2 of the 12 courses
        courses(study).getLoadMoreModule().loadMoreToLoading();
        // 10 courses from the first page plus the last 2 gives 12.
        TestSupport.await(() -> courses(study).getData().size() == 12);
        // a subject tab lists that subject's courses only; pull to refresh starts again at its page 0
        tabs.getTabAt(2).view.performClick();
        // The subject in tab 2 has 4 courses.
        TestSupport.await(() -> courses(study).getData().size() == 4);
        study.onRefresh();
        // The wait also requires the refresh indicator to be off, so the refresh has finished.
        // Still having 4 courses, not 8, means page 0 replaced the list instead of being appended
        // to it.
        TestSupport.await(() -> courses(study).getData().size() == 4 && !study.mViewModel.swipeRefreshStatus.getValue());
        click(TestSupport.find(study.requireView(), RecyclerView.class), "中药学专业知识一");
        // The tapped course opens its detail with its id, 105, in the course_id extra.
        assertEquals(105, started(LessonDetailActivity.class).getIntExtra("course_id", 0));
        // the header opens the search
        ((ViewGroup) study.requireView()).getChildAt(0).performClick();
        started(LessonSearchActivity.class);
    }

    @Test
    public void searchFindsTheMatchingCoursesAndAnUnknownWordNone() {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        LessonSearchActivity search = Robolectric.buildActivity(LessonSearchActivity.class).setup().get();
        RecyclerView list = TestSupport.find(search.getWindow().getDecorView(), RecyclerView.class);
        search(search, "护理");
        // The search for "nursing" returns exactly the three nursing courses.
        assertEquals(3, ((StudyCenterListRVAdapter) list.getAdapter()).getData().size());
        assertTrue(TestSupport.texts(list).containsAll(List.of("基础护理学", "内科护理学", "外科护理学")));
        // the word is highlighted
        TextView first = TestSupport.find(list.getChildAt(0), TextView.class);
        // Collects the colour spans on the first row's title.
        ForegroundColorSpan[] marks = ((Spanned) first.getText()).getSpans(0, first.length(), ForegroundColorSpan.class);
        // The first span covers exactly the searched word inside the title.
        assertEquals("护理", first.getText().subSequence(((Spanned) first.getText()).getSpanStart(marks[0]), ((Spanned) first.getText()).getSpanEnd(marks[0])).toString());
        search(search, "量子力学");
        // A word that matches no course leaves the list empty.
        assertEquals(0, ((StudyCenterListRVAdapter) list.getAdapter()).getData().size());
        // a tap on a found course opens it
        search(search, "鉴定");
        click(list, "中药鉴定学");
        // The tapped result opens its detail with course id 107.
        assertEquals(107, started(LessonDetailActivity.class).getIntExtra("course_id", 0));
    }

    /** Types the word and presses the keyboard's action key; waits for the reply. */
    private static void search(LessonSearchActivity search, String word) {
        EditText input = TestSupport.find(search.getWindow().getDecorView(), EditText.class);
        // The request LiveData's current value is kept so that a later reply can be told apart by
        // reference.
        Object before = search.mViewModel.studyCenterListReq.getValue();
        input.setText(word);
        // Masking the IME options with IME_MASK_ACTION gives the action the keyboard key would
        // send, so the action listener handles it as a real key press.
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        // Waits both for a new request value and for data binding to have no pending bindings, so
        // the list already shows the new reply.
        TestSupport.await(() -> search.mViewModel.studyCenterListReq.getValue() != before
                && !DataBindingUtil.findBinding(input).hasPendingBindings());
    }

    private static Intent started(Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // checked only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aCourseOpensWithCatalogIntroAndTeachersAndIsKeptInRoom() throws Exception {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        // Creating 1002.mp4 in the download folder ahead of time makes the catalog mark class hour
        // 1002 as downloaded.
        File downloaded = new File(Constants.downloadPath, "1002.mp4");
        FileUtils.createOrExistsFile(downloaded);
        // Removes any cached catalog from earlier runs, so the one checked below is written by
        // this open.
        CacheDiskUtils.getInstance().remove("lesson_catalog_101");
        LessonDetailActivity detail = open(101);
        View screen = detail.getWindow().getDecorView();
        assertTrue(TestSupport.texts(screen).containsAll(List.of("药学专业知识精讲", "第一章 药物化学基础", "第二章 药理学")));
        RecyclerView teachers = TestSupport.find(screen, RecyclerView.class);
        // Course 101 has two teachers in its teacher list.
        assertEquals(2, teachers.getAdapter().getItemCount());
        assertTrue(TestSupport.texts(teachers).contains("王老师"));
        // the intro tab shows the course's rich text
        TestSupport.find(screen, TabLayout.class).getTabAt(1).view.performClick();
        TestSupport.await(() -> TestSupport.texts(screen).stream().anyMatch(t -> t.contains("本课程系统讲解药学专业知识。")));
        // the course is kept in Room and its catalog on disk
        App app = (App) RuntimeEnvironment.getApplication();
        List<LessonRecord> kept = new ArrayList<>();
        TestSupport.await(() -> {
            try {
                // The Room query blocks, so it runs on its own thread and the result is collected
                // with get(); any failure becomes an AssertionError, because the lambda cannot
                // throw checked exceptions.
                kept.addAll(Executors.newSingleThreadExecutor().submit(() -> app.getAppDataBase().lessonDAO().queryAllLesson().blockingGet()).get());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Rows are gathered again on every poll, and all but course 101's are dropped, so the
            // loop ends once that row is stored.
            kept.removeIf(lesson -> lesson.id != 101);
            return !kept.isEmpty();
        });
        assertEquals("药学专业知识精讲", kept.get(0).title);
        // ... with the class hours already downloaded marked by their file
        List<?> chapters = (List<?>) CacheDiskUtils.getInstance().getSerializable("lesson_catalog_101");
        // The path goes first chapter, then its first section, then that section's class hours.
        List<BaseNode> hours = ((LessonCatalogSectionEntity) ((LessonCatalogSectionEntity) chapters.get(0)).getChildNode().get(0)).getChildNode();
        assertTrue(TextUtils.isEmpty(((LessonCatalogClassEntity) hours.get(0)).getClassHour().getDownload_path()));
        // The first class hour has no download path; the second carries the path of the file
        // created above.
        assertEquals(downloaded.getAbsolutePath(), ((LessonCatalogClassEntity) hours.get(1)).getClassHour().getDownload_path());
        // The file is removed so later tests do not see hour 1002 as downloaded.
        downloaded.delete();
    }

    @Test
    public void aVideoClassHourPlaysAndItsProgressIsRecorded() {
        TestSupport.server();
        // The returned token is kept to query the server's study record below.
        String token = TestSupport.login("13800000001", "123456");
        LessonDetailActivity detail = open(101);
        // Chapter, then section, then class hour: each tap expands the next level of the catalog.
        tap(detail, "第一章 药物化学基础");
        tap(detail, "第一节 概述");
        tap(detail, "药物的命名");
        SuperPlayerView player = TestSupport.find(detail.getWindow().getDecorView(), SuperPlayerView.class);
        // The player must be visible and showing the tapped class hour's title before time is
        // advanced.
        TestSupport.await(() -> player.isShown() && TestSupport.texts(player).toString().contains("药物的命名"));
        // Advances the main looper's clock by 7 seconds so the player's timed progress reports
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // the stand-in's recent study shows the record of class hour 1002 at 6 s
        TestSupport.await(() -> recentStudy(token).contains("\"classhour_id\":1002") && recentStudy(token).contains("\"play_progress\":6,"));
    }

    @Test
    public void aLiveClassHourOpensTheLiveScreenOnItsChannel() {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        LessonDetailActivity detail = open(101);
        tap(detail, "第二章 药理学");
        tap(detail, "第一节 药效学");
        tap(detail, "直播答疑");
        // peek leaves the intent queued, so getNextStartedActivity can take it once it exists.
        TestSupport.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent live = shadowOf(detail).getNextStartedActivity();
        assertEquals(PolyvCloudClassHomeActivity.class.getName(), live.getComponent().getClassName());
        // The live screen receives the channel id that the server gives for this class hour.
        assertEquals("2100001", live.getStringExtra("channelId"));
    }

    /** Taps the catalog row showing the text, as the user does. */
    private static void tap(LessonDetailActivity detail, String text) {
        // The catalog fragment's root view is the RecyclerView itself.
        click((RecyclerView) fragment(detail, LessonCatalogFragment.class).requireView(), text);
    }

    /** Taps the list row showing the text, scrolling down to it. */
    private static void click(RecyclerView rv, String text) {
        // scrolls down until the row is on screen
        TestSupport.await(() -> TestSupport.texts(rv).contains(text) || scroll(rv));
        // Only attached children are searched, that is, the rows laid out on screen after the
        // scrolling wait. If the text never appears, nothing is clicked and the caller's later
        // checks fail.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (TestSupport.texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                // Runs the work the click posted to the main looper before returning.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /**
     * Scrolls down 100 px on each poll and returns false, so the await keeps polling until the
     * text appears or time runs out.
     */
    private static boolean scroll(RecyclerView rv) {
        rv.scrollBy(0, 100);
        return false;
    }

    /**
     * Fetches the server's recent-study JSON for the token, with up to 7 entries from offset 0,
     * and returns the raw text. Errors become AssertionError, so it can be called inside a
     * BooleanSupplier.
     */
    private static String recentStudy(String token) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(TestSupport.server().baseUrl() + "api/mine/study?play_type=all&offset=0&limit=7&token=" + token).build())
                    .execute().body().string()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static LessonDetailActivity open(int courseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class).putExtra("course_id", courseId);
        LessonDetailActivity detail = Robolectric.buildActivity(LessonDetailActivity.class, intent).setup().get();
        // Waits until the catalog fragment has a view and that view shows at least one text,
        // meaning the catalog reply has been bound.
        TestSupport.await(() -> fragment(detail, LessonCatalogFragment.class) != null
                && TestSupport.texts(fragment(detail, LessonCatalogFragment.class).requireView()).size() > 0);
        return detail;
    }

    private static StudyCenterListRVAdapter courses(StudyCenterFragment study) {
        // The course list is the RecyclerView that TestSupport.find returns under the study centre
        // fragment.
        return (StudyCenterListRVAdapter) TestSupport.find(study.requireView(), RecyclerView.class).getAdapter();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only fragments whose view already exists count. The helper returns null otherwise, which
        // lets the callers' waits poll it.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (T) f;
            }
        }
        return null;
    }
}
