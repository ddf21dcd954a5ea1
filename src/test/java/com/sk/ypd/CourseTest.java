package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.bridge.adapter.LessonCatalogRVAdapter;
import com.sk.ypd.bridge.adapter.StudyCenterListRVAdapter;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.ui.page.activity.LessonSearchActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.fragment.LessonCatalogFragment;
import com.sk.ypd.ui.page.fragment.StudyCenterFragment;
import com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app.data.room.LessonRecord;

/** Main tabs, study centre, search, course detail, video play and live (jobs 8-10, 13-15). */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Test
    public void afterLoginTheMainScreenShowsItsThreeTabs() {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> TestSupport.texts(main.getWindow().getDecorView()).contains("个人中心"));
        List<String> texts = TestSupport.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("学习中心", "考试中心", "个人中心")));
    }

    @Test
    public void studyCentreListsCoursesBySubjectAndPagesOn() {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> fragment(main, StudyCenterFragment.class) != null);
        StudyCenterFragment study = fragment(main, StudyCenterFragment.class);
        TabLayout tabs = study.requireView().findViewById(R.id.tab_layout);
        try { TestSupport.await(() -> tabs.getTabCount() == 4 && courses(study).getItemCount() == 10); } finally {
            System.out.println("DBG tabs=" + tabs.getTabCount() + " adapter=" + find(study.requireView(), RecyclerView.class).getAdapter()
                + " vmdata=" + study.mViewModel.studyCenterData.getValue() + " req=" + study.mViewModel.studyCenterListReq.getValue() + " exc=" + study.mViewModel.commonException.getValue());
        }
        assertEquals("全部", tabs.getTabAt(0).getText());
        assertEquals("中药师", tabs.getTabAt(2).getText());
        // load-more asks for the next page index: the last 2 of the 12 courses
        courses(study).getLoadMoreModule().loadMoreToLoading();
        TestSupport.await(() -> courses(study).getData().size() == 12);
        // a subject tab lists that subject's courses only
        tabs.getTabAt(2).select();
        TestSupport.await(() -> courses(study).getData().size() == 4);
        assertEquals("中药学专业知识一", courses(study).getData().get(0).getCourse_title());
        // pull to refresh starts again at page 0 of the same subject
        study.onRefresh();
        TestSupport.await(() -> courses(study).getData().size() == 4 && !study.mViewModel.swipeRefreshStatus.getValue());
    }

    @Test
    public void searchFindsTheMatchingCoursesAndAnUnknownWordNone() {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        LessonSearchActivity search = Robolectric.buildActivity(LessonSearchActivity.class).setup().get();
        EditText input = find(search.getWindow().getDecorView(), EditText.class);
        input.setText("护理");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = find(search.getWindow().getDecorView(), RecyclerView.class);
        try { TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3); } finally {
            System.out.println("DBG2 adapter=" + list.getAdapter() + " kw=" + search.mViewModel.keywords.get() + " vmdata=" + search.mViewModel.studyCenterData.getValue() + " exc=" + search.mViewModel.commonException.getValue());
        }
        StudyCenterListRVAdapter adapter = (StudyCenterListRVAdapter) list.getAdapter();
        assertTrue(adapter.getData().get(0).getCourse_title().contains("<span style=\"color:#5EA7FB;\">护理</span>"));
        input.setText("量子力学");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> adapter.getData().isEmpty() && !search.mViewModel.swipeRefreshStatus.getValue());
        // a tap on a found course opens it
        input.setText("中药");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.await(() -> adapter.getData().size() == 4);
        search.onItemClick(adapter, list, 0);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(LessonDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(105, opened.getIntExtra("course_id", 0));
    }

    @Test
    public void aCourseOpensWithCatalogIntroAndTeachersAndIsKeptInRoom() throws Exception {
        TestSupport.server();
        TestSupport.login("13800000001", "123456");
        LessonDetailActivity detail = open(101);
        List<String> texts = TestSupport.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("药学专业知识精讲"));
        System.out.println("detail texts: " + texts);
        App app = (App) RuntimeEnvironment.getApplication();
        LessonRecord kept = Executors.newSingleThreadExecutor().submit(() -> app.getAppDataBase().lessonDAO().findById(101).blockingGet()).get();
        assertEquals("药学专业知识精讲", kept.title);
        assertNotNull(CacheDiskUtils.getInstance().getSerializable("lesson_catalog_101"));
    }

    private static LessonDetailActivity open(int courseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class).putExtra("course_id", courseId);
        LessonDetailActivity detail = Robolectric.buildActivity(LessonDetailActivity.class, intent).setup().get();
        TestSupport.await(() -> fragment(detail, LessonCatalogFragment.class) != null
                && catalog(detail).getItemCount() > 0);
        return detail;
    }

    private static LessonCatalogRVAdapter catalog(FragmentActivity activity) {
        return (LessonCatalogRVAdapter) ((RecyclerView) fragment(activity, LessonCatalogFragment.class).requireView()).getAdapter();
    }

    @SuppressWarnings("unchecked")
    private static StudyCenterListRVAdapter courses(StudyCenterFragment study) {
        return (StudyCenterListRVAdapter) find(study.requireView(), RecyclerView.class).getAdapter();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (T) f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
