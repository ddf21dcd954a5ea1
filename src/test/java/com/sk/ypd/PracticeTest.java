/*
 * Robolectric tests for the question bank: the test centre's lists and popups, the paged practice,
 * the answer card, the report and image answers on case questions. They share state through the
 * application-scoped SharedViewModel, which the practice, the answer card and these helpers all
 * read. That is why startPractice resets it before each practice, and why answer results are
 * checked there rather than on screen. Screens are chained by hand: a tap starts an intent, the
 * next activity is built from it, and results go back through receiveResult or direct
 * onActivityResult calls. Questions are addressed by id and mapped to pager positions through the
 * shared list, because position depends on the server's order.
 */
package com.sk.ypd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.base.SharedViewModel;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.ui.page.activity.AnswerCardActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.activity.MockExamListActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeReportActivity;
import com.sk.ypd.ui.page.activity.WrongBookDetailActivity;
import com.sk.ypd.ui.page.activity.WrongBookActivity;
import com.sk.ypd.ui.page.fragment.PracticeFragment;
import com.sk.ypd.ui.page.fragment.TestCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The question bank: test centre, practice, answer card, report and image answers. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /** Clicks the view showing the text, or its nearest clickable parent (the bound row). */
    private static void clickText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches case-insensitively on any view whose
        // text contains the string, so the first match in traversal order is clicked. With no
        // match at all, get(0) throws.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
    }

    /** Clicks the view or its nearest clickable parent. */
    private static void click(View view) {
        // Text views in bound rows usually carry no listener, so the climb goes up to the row or
        // button that handles the click.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static SharedViewModel shared() {
        // The App is the ViewModelStoreOwner, so this returns the same SharedViewModel the
        // activities use, not a fresh one.
        return new ViewModelProvider((App) RuntimeEnvironment.getApplication()).get(SharedViewModel.class);
    }

    /** Opens a practice as the test centre does (shared answer state reset, then the extras). */
    private static PracticeRemakeActivity startPractice(int sub, String type) {
        TestSupport.login("13800000001", "123456");
        // The shared model outlives single activities, so answer state is reset first, as the test
        // centre does: analysis hidden, nothing finished, and a start time one minute back.
        shared().mShowAnswerParse.setValue(View.GONE);
        shared().mFinishCount.setValue(0);
        shared().startTime.setValue(System.currentTimeMillis() - 60_000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PracticeRemakeActivity.class)
                .putExtra("exam_id_1", 1).putExtra("exam_id_2", sub).putExtra("practice_questions_type", type);
        PracticeRemakeActivity activity = Robolectric.buildActivity(PracticeRemakeActivity.class, intent).setup().get();
        // The answer card popup is created only once the questions have loaded, so its presence
        // serves as the ready signal.
        TestSupport.await(() -> activity.mAnswerCardPopupView != null);
        return activity;
    }

    private static int indexOf(int questionId) {
        // The position is searched in the shared answering list because the practice's order comes
        // from the server. A missing id fails with the id in the message.
        List<PracticeEntry.ListBean> questions = shared().mAnsweringQuestions.getValue();
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getQuestions_id() == questionId) return i;
        }
        throw new AssertionError("question " + questionId + " not in the practice");
    }

    /** Pages to the question; returns its options. */
    private static RecyclerView options(PracticeRemakeActivity activity, int questionId) {
        int position = indexOf(questionId);
        pager(activity).setCurrentItem(position, false);
        // setCurrentItem without smooth scroll jumps straight to the page. The fragment is then
        // found by its mPosition, since ViewPager2 creates it lazily.
        TestSupport.await(() -> fragment(activity, position) != null && fragment(activity, position).getView() != null);
        return TestSupport.find(fragment(activity, position).getView(), RecyclerView.class);
    }

    /** Pages to the question and taps its option at the index; waits for the server's verdict. */
    private static void answerSingle(PracticeRemakeActivity activity, int questionId, int option) {
        TestSupport.clickRow(options(activity, questionId), option);
        // The tap is checked against the server first. The question's finish flag is set only once
        // that answer comes back, so the wait covers the round trip.
        TestSupport.await(() -> shared().mAnsweringQuestions.getValue().get(indexOf(questionId)).isFinish());
    }

    /** Opens the answer card, taps the number there and hands its result back to the practice. */
    private static void cardTo(PracticeRemakeActivity practice, String number) {
        clickText(practice.getWindow().getDecorView(), "答题卡");
        Intent open = shadowOf(practice).getNextStartedActivityForResult().intent;
        AnswerCardActivity card = Robolectric.buildActivity(AnswerCardActivity.class, open).setup().get();
        ArrayList<View> found = new ArrayList<>();
        TestSupport.await(() -> {
            found.clear();
            card.getWindow().getDecorView().findViewsWithText(found, number, View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText matches substrings, so "3" would also hit "13" or "/3". Anything
            // that isn't a TextView whose text is exactly the number is dropped. The list is
            // cleared on each poll so old matches don't pile up.
            found.removeIf(v -> !(v instanceof TextView) || !number.contentEquals(((TextView) v).getText()));
            return !found.isEmpty();
        });
        click(found.get(0));
        // The card's own result code and intent are handed back to the practice, as if the card
        // had been closed by the system.
        shadowOf(practice).receiveResult(open, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
    }

    private static PracticeFragment fragment(PracticeRemakeActivity activity, int position) {
        // All fragments of the activity are scanned, and the page is identified by its mPosition
        // field rather than by a tag. The result is null if that page hasn't been created.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PracticeFragment && ((PracticeFragment) f).mPosition == position) return (PracticeFragment) f;
        }
        return null;
    }

    /** The first view of the type under the view, depth first. */
    private static ViewPager2 pager(Activity activity) {
        return TestSupport.find(activity.getWindow().getDecorView(), ViewPager2.class);
    }

    @Test
    public void testCentreListsPapersAndOpensPracticeMockAndWrongBook() {
        TestSupport.login("13800000001", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 hosts the test centre fragment, which is added asynchronously, so it is awaited
        // before being looked up.
        main.changeTabPosition(1);
        TestSupport.await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TestCenterFragment));
        TestCenterFragment centre = (TestCenterFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TestCenterFragment).findFirst().get();
        View root = centre.getView();
        // The all-papers tab lists both papers; the free tab selected below keeps only the first.
        TestSupport.await(() -> TestSupport.texts(root).containsAll(List.of("药学专业知识模拟卷一", "药事管理与法规模拟卷")));
        assertTrue(TestSupport.texts(root).contains("执业药师"));
        // the selected category (the first) shows in its own colour
        RecyclerView categories = TestSupport.find(root, RecyclerView.class);
        // The first category row is selected, so its text colour differs from the second row's.
        assertNotEquals(((TextView) categories.getChildAt(1)).getCurrentTextColor(), ((TextView) categories.getChildAt(0)).getCurrentTextColor());
        // the free tab keeps the free paper only
        TestSupport.find(root, TabLayout.class).getTabAt(1).select();
        TestSupport.await(() -> TestSupport.texts(root).contains("药学专业知识模拟卷一")
                && !TestSupport.texts(root).contains("药事管理与法规模拟卷"));

        // practice: subject 药事管理与法规 (12), then the first question type
        clickText(root, "自主练习");
        TestSupport.await(() -> centre.mBottomPopupView.isShow());
        assertTrue(TestSupport.texts(centre.mBottomPopupView).contains("药事管理与法规"));
        // Row 1 of the subject list is subject 12. Row 0 of the type list that follows then starts
        // the practice with types "10,20".
        TestSupport.clickRow(centre.mBottomPopupView.tagList, 1);
        TestSupport.await(() -> TestSupport.texts(centre.mBottomPopupView).contains("选择题型"));
        TestSupport.clickRow(centre.mBottomPopupView.tagList, 0);
        Intent practice = TestSupport.nextStarted();
        assertEquals(PracticeRemakeActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals(1, practice.getIntExtra("exam_id_1", 0));
        assertEquals(12, practice.getIntExtra("exam_id_2", 0));
        assertEquals("10,20", practice.getStringExtra("practice_questions_type"));

        clickText(root, "模拟考试");
        // For the mock exam the same popup lists subjects, and row 0 opens the exam list for
        // category 11.
        TestSupport.clickRow(centre.mBottomPopupView.tagList, 0);
        Intent mock = TestSupport.nextStarted();
        assertEquals(MockExamListActivity.class.getName(), mock.getComponent().getClassName());
        assertEquals(11, mock.getIntExtra("exam_id_2", 0));

        clickText(root, "错题本");
        assertEquals(WrongBookActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void practiceMarksSingleChoicesByTheServersKey() {
        // SPUtils storage lasts for the whole run, so the guide flag is removed to make this
        // practice the first single-choice one the app sees.
        SPUtils.getInstance().remove("first_single_guide"); // as on a new install: SPUtils keeps it for the whole run
        PracticeRemakeActivity activity = startPractice(11, "10,20");
        // Category 11 with types "10,20" yields five questions, and 501 and 502 are single-choice
        // among them.
        assertEquals(5, shared().mAnsweringQuestions.getValue().size());
        answerSingle(activity, 501, 1); // 5012, right: marked right, on to the next question
        List<PracticeOptionsEntity> options = shared().mAnsweredOptions.getValue().get(indexOf(501));
        assertEquals(R.mipmap.effect_true, options.get(1).getOptions().getResult_img());
        // A right answer moves the pager on to the next position. A wrong one keeps the pager on
        // the question so its analysis can be read.
        TestSupport.await(() -> pager(activity).getCurrentItem() == indexOf(501) + 1);
        answerSingle(activity, 502, 1); // 5022, wrong: marked wrong, the key shown, the analysis opened
        int wrong = indexOf(502);
        options = shared().mAnsweredOptions.getValue().get(wrong);
        assertEquals(R.mipmap.effect_false, options.get(1).getOptions().getResult_img());
        // A wrong pick marks the picked option false and the key's option, index 0, true.
        assertEquals(R.mipmap.effect_true, options.get(0).getOptions().getResult_img());
        assertEquals(wrong, pager(activity).getCurrentItem());
        TestSupport.await(() -> TestSupport.texts(fragment(activity, wrong).getView()).contains("解析"));
        // Both answered questions count as finished, whether right or wrong.
        assertEquals(2, (int) shared().mFinishCount.getValue());
        // the first single-choice page showed its guide once
        assertEquals(View.VISIBLE, activity.mViewModel.singleUserGuide.get());
        // Showing the guide writes false under the flag, so the default true passed here is never
        // returned again.
        assertFalse(SPUtils.getInstance().getBoolean("first_single_guide", true));
    }

    /** Opens the answer card and submits there, with questions left open: the "not finished" confirm comes first. */
    private static AnswerCardActivity handInAsks(PracticeRemakeActivity practice) {
        clickText(practice.getWindow().getDecorView(), "答题卡");
        Intent intent = TestSupport.nextStarted();
        assertEquals(AnswerCardActivity.class.getName(), intent.getComponent().getClassName());
        AnswerCardActivity card = Robolectric.buildActivity(AnswerCardActivity.class, intent).setup().get();
        clickText(card.getWindow().getDecorView(), "提交答案");
        // The dialog field is created lazily, so it is null until first shown; the wait checks
        // both.
        TestSupport.await(() -> card.mCommonDialogView != null && card.mCommonDialogView.isShow());
        assertTrue(TestSupport.texts(card.mCommonDialogView).contains("您还有试卷尚未完成，是否交卷"));
        return card;
    }

    /** Answers 501 right and 502 wrong (2 of 5), opens the answer card and submits there; returns the card. */
    private static AnswerCardActivity submitPractice(PracticeRemakeActivity practice) {
        // 501 answered right with option 1 and 502 wrong with option 1, leaving three of five open
        // so the hand-in asks first.
        answerSingle(practice, 501, 1);
        answerSingle(practice, 502, 1);
        AnswerCardActivity card = handInAsks(practice);
        // Confirming submits and starts the report; callers pick up that start themselves.
        card.mCommonDialogView.confirmView.performClick();
        return card;
    }

    @Test
    public void answerCardSubmitsAndOpensTheReportWithTheWrongQuestion() {
        PracticeRemakeActivity practice = startPractice(11, "10,20");
        submitPractice(practice);
        Intent[] report = new Intent[1];
        // The one-element array lets the lambda store the intent it polled for.
        TestSupport.await(() -> (report[0] = TestSupport.nextStarted()) != null);
        assertEquals(PracticeReportActivity.class.getName(), report[0].getComponent().getClassName());
        // 502 wrong and the three unanswered ones
        assertEquals(4, report[0].getIntegerArrayListExtra("error_question_id").size());
        int right = indexOf(501);
        int wrong = indexOf(502);
        for (AnswerCardEntity group : shared().mAnsweredCard.getValue()) {
            // Only groups of type 110 are checked. Every number in them must be finished, with
            // 501's position correct and 502's not.
            if (group.getType() != 110) continue;
            for (AnswerCardEntity.AnswerNumber number : group.getNumbers()) {
                assertTrue(number.isFinish());
                if (number.getPosition() == right) assertTrue(number.isCorrect());
                if (number.getPosition() == wrong) assertFalse(number.isCorrect());
            }
        }
    }

    @Test
    public void reportShowsTheServersScoreAndItsButtonsAnswerThePractice() {
        PracticeRemakeActivity practice = startPractice(11, "10,20");
        AnswerCardActivity card = submitPractice(practice);
        Intent[] intent = new Intent[1];
        TestSupport.await(() -> (intent[0] = TestSupport.nextStarted()) != null);
        PracticeReportActivity report = Robolectric.buildActivity(PracticeReportActivity.class, intent[0]).setup().get();
        View root = report.getWindow().getDecorView();
        // The "/5" total shows that the report has loaded the server's score, in which only 501 is
        // correct.
        TestSupport.await(() -> TestSupport.texts(root).contains("/5"));
        assertEquals("1", report.mViewModel.correctCount.get());
        assertTrue(TestSupport.texts(root).contains("1"));

        clickText(root, "查看错题");
        Intent wrong = TestSupport.nextStarted();
        assertEquals(WrongBookDetailActivity.class.getName(), wrong.getComponent().getClassName());
        assertEquals(intent[0].getIntegerArrayListExtra("error_question_id"), wrong.getIntegerArrayListExtra("error_question_id"));
        clickText(root, "查看答题卡");
        // The card button finishes the report with code 16 and the back button with 17. The same
        // report instance records the last code set.
        assertEquals(16, shadowOf(report).getResultCode());
        clickText(root, "返回");
        assertEquals(17, shadowOf(report).getResultCode());

        // 16 passes through the card and opens the analysis of every question in the practice
        card.onActivityResult(1, 16, null);
        assertEquals(16, shadowOf(card).getResultCode());
        practice.onActivityResult(1, 16, null);
        assertEquals(0, (int) shared().mShowAnswerParse.getValue());
        assertTrue(TestSupport.texts(practice.getWindow().getDecorView()).contains("关闭解析"));
        // 17 starts the practice again
        practice.onActivityResult(1, 17, null);
        assertEquals(0, (int) shared().mFinishCount.getValue());
        TestSupport.await(() -> practice.mAnswerCardPopupView != null
                && !shared().mAnsweringQuestions.getValue().get(indexOf(501)).isFinish());
    }

    @Test
    public void twoTicksOnOneMultipleChoiceCountItOnceAndHandingInAsks() {
        PracticeRemakeActivity practice = startPractice(11, "10,20");
        answerSingle(practice, 501, 1);
        answerSingle(practice, 502, 1);
        answerSingle(practice, 503, 1);
        RecyclerView options = options(practice, 511);
        // 511 takes several picks. Two ticks finish it once, so 501, 502, 503 and 511 make 4 of 5,
        // and 512 stays open.
        TestSupport.clickRow(options, 0);
        TestSupport.clickRow(options, 1);
        // 4 of 5 finished: 512 is left open
        assertEquals(4, (int) shared().mFinishCount.getValue());
        handInAsks(practice);
    }

    @Test
    public void answerCardGoesToTheSameNumberAgainAfterASwipe() {
        PracticeRemakeActivity practice = startPractice(11, "10,20");
        ViewPager2 pager = pager(practice);
        cardTo(practice, "3");
        // Number 3 on the card is one-based; the pager position is zero-based, so it is 2.
        TestSupport.await(() -> pager.getCurrentItem() == 2);
        pager.setCurrentItem(0, false); // swiped back to question 1
        // currentQuestionNumber is one-based too: page 0 is question 1. Choosing 3 again after the
        // swipe must still page there, even though the card's choice is unchanged.
        TestSupport.await(() -> practice.mViewModel.currentQuestionNumber.get() == 1);
        cardTo(practice, "3");
        TestSupport.await(() -> pager.getCurrentItem() == 2);
    }

    @Test
    public void aGalleryImageUploadsAndItsUrlIsInTheCaseAnswer() throws Exception {
        File dir = Files.createTempDirectory("picks").toFile();
        // A small file named a.png in a temporary directory is the one image on offer.
        Files.write(new File(dir, "a.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The system property is set for the picker and cleared in finally, so a failure here
        // can't leak it into later tests.
        System.setProperty("imagepicker.dir", dir.getPath());
        // The storage and camera permissions are granted up front so the picker is not stopped by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        try {
            // Type "30" gives case questions: each row takes typed text plus images.
            PracticeRemakeActivity practice = startPractice(11, "30");
            TestSupport.await(() -> fragment(practice, 0) != null && fragment(practice, 0).getView() != null);
            RecyclerView cases = TestSupport.find(fragment(practice, 0).getView(), RecyclerView.class);
            TestSupport.await(() -> cases.findViewHolderForAdapterPosition(0) != null);
            View row = cases.findViewHolderForAdapterPosition(0).itemView;
            TestSupport.find(row, EditText.class).setText("钙通道阻滞剂");
            row.findViewById(R.id.image_container).performClick();
            clickText(practice.getWindow().getDecorView(), "从本地相册选择");
            // The first option of the first question holds the case answer whose uploaded image
            // URLs are filled in after the upload returns.
            PracticeOptionsEntity.Cases answer = shared().mAnsweredOptions.getValue().get(0).get(0).getCases();
            TestSupport.await(() -> !answer.getNetImages().isEmpty());
            String url = answer.getNetImages().get(0);
            // The uploaded URL lies under the server's files path and keeps the picked file's
            // name.
            assertTrue(url, url.contains("/files/u") && url.endsWith("a.png"));

            clickText(practice.getWindow().getDecorView(), "答题卡");
            AnswerCardActivity card = Robolectric.buildActivity(AnswerCardActivity.class, TestSupport.nextStarted()).setup().get();
            // The combined answers are JSON text, so escaped slashes are undone for the match. The
            // quotes of the img tag stay escaped, which is why the expected text carries
            // backslashes.
            String answers = card.combinationAnswers().replace("\\/", "/");
            assertTrue(answers, answers.contains("钙通道阻滞剂<img src=\\\"" + url + "\\\">"));
        } finally {
            System.clearProperty("imagepicker.dir");
        }
    }
}
