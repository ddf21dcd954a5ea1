package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.sk.ypd.base.SharedViewModel;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.activity.MockExamListActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.ui.page.activity.WrongBookActivity;
import com.sk.ypd.ui.page.fragment.PracticeFragment;
import com.sk.ypd.ui.page.fragment.TestCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The question bank: test centre, practice, answer card, report and image answers. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    private static Intent next(Activity activity) {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void clickRow(RecyclerView list, int position) {
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Clicks the view showing the text, or its nearest clickable parent (the bound row). */
    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static SharedViewModel shared() {
        return new ViewModelProvider((App) RuntimeEnvironment.getApplication()).get(SharedViewModel.class);
    }

    /** Opens a practice as the test centre does (shared answer state reset, then the extras). */
    private static PracticeRemakeActivity startPractice(int sub, String type) {
        TestSupport.login("13800000001", "123456");
        shared().mShowAnswerParse.setValue(View.GONE);
        shared().mFinishCount.setValue(0);
        shared().startTime.setValue(System.currentTimeMillis() - 60_000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeRemakeActivity.class)
                .putExtra("exam_id_1", 1).putExtra("exam_id_2", sub).putExtra("practice_questions_type", type);
        PracticeRemakeActivity activity = Robolectric.buildActivity(PracticeRemakeActivity.class, intent).setup().get();
        TestSupport.await(() -> activity.mAnswerCardPopupView != null);
        return activity;
    }

    private static int indexOf(int questionId) {
        List<PracticeEntry.ListBean> questions = shared().mAnsweringQuestions.getValue();
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getQuestions_id() == questionId) return i;
        }
        throw new AssertionError("question " + questionId + " not in the practice");
    }

    /** Pages to the question and taps its option at the index; waits for the server's verdict. */
    private static void answerSingle(PracticeRemakeActivity activity, int questionId, int option) {
        int position = indexOf(questionId);
        ViewPager2 pager = pager(activity.getWindow().getDecorView());
        pager.setCurrentItem(position, false);
        TestSupport.await(() -> fragment(activity, position) != null && fragment(activity, position).getView() != null);
        RecyclerView options = list(fragment(activity, position).getView());
        clickRow(options, option);
        TestSupport.await(() -> shared().mAnsweringQuestions.getValue().get(position).isFinish());
    }

    private static PracticeFragment fragment(PracticeRemakeActivity activity, int position) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PracticeFragment && ((PracticeFragment) f).mPosition == position) return (PracticeFragment) f;
        }
        return null;
    }

    private static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) return (ViewPager2) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void testCentreListsPapersAndOpensPracticeMockAndWrongBook() {
        TestSupport.login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.changeTabPosition(1);
        TestSupport.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TestCenterFragment));
        TestCenterFragment centre = (TestCenterFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TestCenterFragment).findFirst().get();
        View root = centre.getView();
        TestSupport.await(() -> TestSupport.texts(root).contains("药学专业知识模拟卷一"));
        assertTrue(TestSupport.texts(root).contains("执业药师"));

        // practice: subject 药事管理与法规 (12), then the first question type
        clickText(root, "自主练习");
        TestSupport.await(() -> centre.mBottomPopupView.isShow());
        assertTrue(TestSupport.texts(centre.mBottomPopupView).contains("药事管理与法规"));
        clickRow(centre.mBottomPopupView.tagList, 1);
        TestSupport.await(() -> TestSupport.texts(centre.mBottomPopupView).contains("选择题型"));
        clickRow(centre.mBottomPopupView.tagList, 0);
        Intent practice = next(main);
        assertEquals(PracticeRemakeActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(1, practice.getIntExtra("exam_id_1", 0));
        assertEquals(12, practice.getIntExtra("exam_id_2", 0));
        assertEquals("10,20", practice.getStringExtra("practice_questions_type"));

        clickText(root, "模拟考试");
        clickRow(centre.mBottomPopupView.tagList, 0);
        Intent mock = next(main);
        assertEquals(MockExamListActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals(11, mock.getIntExtra("exam_id_2", 0));

        clickText(root, "错题本");
        assertEquals(WrongBookActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void practiceMarksSingleChoicesByTheServersKey() {
        PracticeRemakeActivity activity = startPractice(11, "10,20");
        assertEquals(5, shared().mAnsweringQuestions.getValue().size());
        answerSingle(activity, 501, 1); // 5012, right: marked right, on to the next question
        List<PracticeOptionsEntity> options = shared().mAnsweredOptions.getValue().get(indexOf(501));
        assertEquals(R.mipmap.effect_true, options.get(1).getOptions().getResult_img());
        TestSupport.await(() -> pager(activity.getWindow().getDecorView()).getCurrentItem() == indexOf(501) + 1);
        answerSingle(activity, 502, 1); // 5022, wrong: marked wrong, the key shown, the analysis opened
        int wrong = indexOf(502);
        options = shared().mAnsweredOptions.getValue().get(wrong);
        assertEquals(R.mipmap.effect_false, options.get(1).getOptions().getResult_img());
        assertEquals(R.mipmap.effect_true, options.get(0).getOptions().getResult_img());
        assertEquals(wrong, pager(activity.getWindow().getDecorView()).getCurrentItem());
        TestSupport.await(() -> TestSupport.texts(fragment(activity, wrong).getView()).contains("解析"));
        assertEquals(2, (int) shared().mFinishCount.getValue());
        // the first single-choice page showed its guide once
        assertEquals(View.VISIBLE, activity.mViewModel.singleUserGuide.get());
        assertFalse(SPUtils.getInstance().getBoolean("first_single_guide", true));
    }
}
