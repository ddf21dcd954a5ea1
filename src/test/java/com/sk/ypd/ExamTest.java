package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sk.ypd.databinding.ActivityMockTestBindingImpl;
import com.sk.ypd.ui.page.activity.MockExamListActivity;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Mock exams (list, timed test, report, the old one-question screens) and the wrong book. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickRow(RecyclerView list, int position) {
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps option `option` on page `page` of a ViewPager2 of fragments (tag "f" + position). */
    private static void tapOption(FragmentActivity activity, int page, int option) {
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + page).getView() != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        clickRow(list(fragment.getView()), option);
    }

    private static String decor(Activity activity) {
        return TestSupport.texts(activity.getWindow().getDecorView()).toString();
    }

    @Test
    public void examListOpensThePaperWithTheAnswerStateReset() {
        TestSupport.login("13800000001", "123456");
        Intent open = new Intent().putExtra("exam_id_1", 1).putExtra("exam_id_2", 11);
        MockExamListActivity activity = Robolectric.buildActivity(MockExamListActivity.class, open).setup().get();
        TestSupport.await(() -> decor(activity).contains("药学专业知识模拟卷一"));
        assertTrue(!decor(activity).contains("药事管理与法规模拟卷"));
        activity.getSharedViewModel().mFinishCount.setValue(3);
        clickRow(list(activity.getWindow().getDecorView()), 0);
        Intent test = next();
        assertEquals(MockTestRemakeActivity.class.getName(), test.getComponent().getClassName());
        assertEquals(301, test.getIntExtra("test_paper_id", 0));
        assertEquals(0, (int) activity.getSharedViewModel().mFinishCount.getValue());
    }

    @Test
    public void mockExamCountsDownHandsInAfterConfirmAndReportShowsServerScore() {
        TestSupport.login("13800000001", "123456");
        MockTestRemakeActivity test = Robolectric.buildActivity(MockTestRemakeActivity.class,
                new Intent().putExtra("test_paper_id", 301)).setup().get();
        test.getSharedViewModel().mFinishCount.setValue(0);
        test.getSharedViewModel().startTime.setValue(System.currentTimeMillis());
        TestSupport.await(() -> decor(test).contains("/4"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestSupport.await(() -> decor(test).contains("00:59:5"));
        tapOption(test, 0, 1); // q501 right (5012)
        tapOption(test, 1, 1); // q502 wrong (5022)
        // two of four answered: handing in asks first
        ActivityMockTestBindingImpl binding = DataBindingUtil.getBinding(((ViewGroup) test.findViewById(android.R.id.content)).getChildAt(0));
        binding.mboundView2.performClick();
        TestSupport.await(() -> test.mCommonDialogCommit != null && test.mCommonDialogCommit.isShow());
        assertTrue(TestSupport.texts(test.mCommonDialogCommit).contains("您还有试卷尚未完成，是否交卷"));
        test.mCommonDialogCommit.confirmView.performClick();
        TestSupport.await(() -> shadowOf(test).peekNextStartedActivityForResult() != null);
        Intent report = shadowOf(test).getNextStartedActivityForResult().intent;
        assertEquals(PracticeReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("test_type", report.getStringExtra("from_type"));

        PracticeReportActivity shown = Robolectric.buildActivity(PracticeReportActivity.class, report).setup().get();
        TestSupport.await(() -> shown.mViewModel.showContent.get() == View.VISIBLE);
        assertEquals("1", shown.mViewModel.correctCount.get());
        assertTrue(decor(shown).contains("/4"));
    }
}
