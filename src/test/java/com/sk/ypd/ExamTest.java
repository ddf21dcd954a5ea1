/*
 * Robolectric tests for the mock exam flow (paper list, timed test, report), the wrong-book list
 * and detail, and the older one-question practice, all run against the test server after
 * TestSupport.login. Screens are never launched by the framework: each test reads the intent a
 * screen started from its shadow (or TestSupport.nextStarted) and builds the next activity from
 * that intent, so extras pass along exactly as the app sets them. Views are reached by walking the
 * decor view or through each layout's data-binding object. Idling the main looper stands in for
 * wall time and drives the countdowns and delayed popups. The api helper posts forms straight to
 * the server to seed wrong answers or remove them, and the UI is then checked against that server
 * state.
 */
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sk.ypd.bridge.adapter.WrongBookRVAdapter;
import com.sk.ypd.databinding.ActivityMockTestBindingImpl;
import com.sk.ypd.databinding.ActivityPracticeBindingImpl;
import com.sk.ypd.databinding.ActivityPracticeReportBindingImpl;
import com.sk.ypd.databinding.ActivityWrongBookBindingImpl;
import com.sk.ypd.databinding.ActivityWrongbookDetailBindingImpl;
import com.sk.ypd.ui.page.activity.MockExamListActivity;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeActivity;
import com.sk.ypd.ui.page.activity.PracticeReportActivity;
import com.sk.ypd.ui.page.activity.WrongBookActivity;
import com.sk.ypd.ui.page.activity.WrongBookDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Mock exams (list, timed test, report, the old one-question screens) and the wrong book. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * Depth-first search that returns the first RecyclerView at or under root, or null if there is
     * none. Children are searched in index order, so the first list in layout order wins. It
     * serves both whole decor views and a single fragment's view.
     */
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

    /** Taps option `option` on page `page` of a ViewPager2 of fragments (tag "f" + position). */
    private static void tapOption(FragmentActivity activity, int page, int option) {
        // ViewPager2 creates its page fragments lazily, so both the fragment and its view must
        // exist before list() runs; otherwise list() would get a null root.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + page).getView() != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        // The first RecyclerView in the page is taken as the option list, and option is an adapter
        // row index, not an answer id.
        TestSupport.clickRow(list(fragment.getView()), option);
    }

    private static String decor(Activity activity) {
        // The texts collected under the window are joined into one string, so contains() matches a
        // substring anywhere on the screen, including dialogs attached to that window.
        return TestSupport.texts(activity.getWindow().getDecorView()).toString();
    }

    @Test
    public void examListKeepsItsPaperAfterLoadMoreAndReturnAndOpensIt() {
        TestSupport.login("13800000001", "123456");
        // exam_id_1 is the root and exam_id_2 the category, in the same order openFirstPaper
        // passes them (root, category); 1/11 holds a single paper here.
        Intent open = new Intent().putExtra("exam_id_1", 1).putExtra("exam_id_2", 11);
        ActivityController<MockExamListActivity> controller = Robolectric.buildActivity(MockExamListActivity.class, open).setup();
        MockExamListActivity activity = controller.get();
        RecyclerView rv = list(activity.getWindow().getDecorView());
        // The adapter is kept so the later waits can read its load-more status and data directly
        // rather than parsing the screen.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // one paper, less than a page: the load-more of page 1 ends the list and keeps the paper
        TestSupport.await(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertTrue(decor(activity).contains("药学专业知识模拟卷一"));
        assertTrue(!decor(activity).contains("药事管理与法规模拟卷"));
        // Taking the screen through stop and back to resume re-runs its return path, which must
        // neither drop the paper already shown nor append a copy of it.
        controller.pause().stop().restart().resume(); // restart() runs onStart itself
        // One idle second lets any reload posted on return finish before the list is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.await(() -> !adapter.getData().isEmpty() && decor(activity).contains("药学专业知识模拟卷一"));
        TestSupport.clickRow(rv, 0);
        Intent test = TestSupport.nextStarted();
        // Tapping row 0 starts the timed test with that row's paper id; for category 11 it is
        // paper 301.
        assertEquals(MockTestRemakeActivity.class.getName(), test.getComponent().getClassName());
        assertEquals(301, test.getIntExtra("test_paper_id", 0));
    }

    /** The exam list of the category, then its first paper's row, as the test centre opens them. */
    private static ActivityController<MockTestRemakeActivity> openFirstPaper(int root, int category) {
        MockExamListActivity list = Robolectric.buildActivity(MockExamListActivity.class,
                new Intent().putExtra("exam_id_1", root).putExtra("exam_id_2", category)).setup().get();
        TestSupport.clickRow(list(list.getWindow().getDecorView()), 0);
        shadowOf(list).getNextStartedActivityForResult(); // kept apart from the test's own starts
        // The test screen is built from the row's own started intent so it gets the real paper id,
        // and the controller is returned so callers can drive its lifecycle.
        return Robolectric.buildActivity(MockTestRemakeActivity.class, TestSupport.nextStarted()).setup();
    }

    @Test
    public void mockExamCountsDownHandsInAfterConfirmAndReportShowsServerScore() {
        TestSupport.login("13800000001", "123456");
        MockTestRemakeActivity test = openFirstPaper(1, 11).get(); // paper 301
        // Paper 301 has four questions, hence the "/4" position counter.
        TestSupport.await(() -> decor(test).contains("/4"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three idle seconds the countdown reads 00:59:5x; the last digit is left open
        // because the exact tick depends on when the timer started.
        TestSupport.await(() -> decor(test).contains("00:59:5"));
        tapOption(test, 0, 1); // q501 right (5012)
        tapOption(test, 1, 1); // q502 wrong (5022)
        // Question q511 takes several picks. The first pick raises the finish count from 2 to 3, a
        // second pick keeps it at 3, and clearing both picks lowers it back to 2. A question
        // therefore counts once while any option is ticked.
        tapOption(test, 2, 0); // q511 picked, then cleared again: it counts once, then not at all
        tapOption(test, 2, 1);
        assertEquals(3, (int) test.getSharedViewModel().mFinishCount.getValue());
        tapOption(test, 2, 1);
        tapOption(test, 2, 0);
        assertEquals(2, (int) test.getSharedViewModel().mFinishCount.getValue());
        // two of four answered: handing in asks first
        ActivityMockTestBindingImpl binding = DataBindingUtil.getBinding(((ViewGroup) test.findViewById(android.R.id.content)).getChildAt(0));
        // The layout's root binding is read from the content view's first child. Its bound view 2
        // is the hand-in control on this screen.
        binding.mboundView2.performClick();
        // Because only two of four questions are answered, the hand-in opens a confirm dialog
        // first instead of submitting.
        TestSupport.await(() -> test.mCommonDialogCommit != null && test.mCommonDialogCommit.isShow());
        assertTrue(TestSupport.texts(test.mCommonDialogCommit).contains("您还有试卷尚未完成，是否交卷"));
        test.mCommonDialogCommit.confirmView.performClick();
        // Confirming starts the report for result, so the test peeks at the test's shadow until
        // the start appears and then takes that intent.
        TestSupport.await(() -> shadowOf(test).peekNextStartedActivityForResult() != null);
        Intent report = shadowOf(test).getNextStartedActivityForResult().intent;
        assertEquals(PracticeReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("test_type", report.getStringExtra("from_type"));

        // The report is built from the same intent. Its correct count comes from the server's
        // score: only q501 was right, so it shows "1".
        PracticeReportActivity shown = Robolectric.buildActivity(PracticeReportActivity.class, report).setup().get();
        TestSupport.await(() -> shown.mViewModel.showContent.get() == View.VISIBLE);
        assertEquals("1", shown.mViewModel.correctCount.get());
        assertTrue(decor(shown).contains("/4"));
        // the wrong ones (one wrong, two left out) open in the wrong-book detail
        ActivityPracticeReportBindingImpl buttons = DataBindingUtil.getBinding(((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0));
        buttons.mboundView9.performClick();
        assertEquals(3, TestSupport.nextStarted().getIntegerArrayListExtra("error_question_id").size());
        // review: back in the test every question shows its analysis
        buttons.mboundView10.performClick();
        assertEquals(16, shadowOf(shown).getResultCode());
        assertTrue(shown.isFinishing());
        shadowOf(test).receiveResult(report, 16, null);
        assertEquals(View.VISIBLE, test.getSharedViewModel().mTestQuestions.getValue().get(3).getQuestions().getShowParse());
        // redo: the paper is loaded again under a new exercise number, nothing answered
        String before = test.getSharedViewModel().mPracticeNumber.getValue();
        // Code 17 reloads the paper. The previous practice number is captured first so the wait
        // detects the reload by the number changing rather than by a fixed delay.
        shadowOf(test).receiveResult(report, 17, null);
        TestSupport.await(() -> !before.equals(test.getSharedViewModel().mPracticeNumber.getValue()));
        assertEquals(0, (int) test.getSharedViewModel().mFinishCount.getValue());
        assertTrue(!test.getSharedViewModel().mTestQuestions.getValue().get(0).getQuestions().isComplete());
    }

    @Test
    public void countdownPausesWhileStoppedAndTimeOutHandsInThroughThePopup() {
        TestSupport.login("13800000001", "123456");
        // Root 2, category 21 opens paper 303, which has a single question, hence "/1".
        ActivityController<MockTestRemakeActivity> controller = openFirstPaper(2, 21); // paper 303
        MockTestRemakeActivity test = controller.get();
        TestSupport.await(() -> decor(test).contains("/1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        String shown = test.mViewModel.countdownTimer.getValue();
        // After one idle minute the countdown reads 00:18:5x; the message argument shows the
        // actual value if it differs.
        assertTrue(shown, shown.startsWith("00:18:5"));
        controller.pause().stop();
        // Thirty idle minutes while stopped leave the countdown exactly where it was and start
        // nothing, so the timer only runs between start and stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        controller.restart().resume();
        assertEquals(shown, test.mViewModel.countdownTimer.getValue());
        assertEquals(null, shadowOf(test).peekNextStartedActivityForResult());
        // 18*60+58 = 1138 more seconds brings the countdown, which stood at 00:18:5x, just short
        // of zero: no popup yet. Two more seconds run it out and the popup shows, but the report
        // is not started at that moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(18 * 60 + 58));
        assertEquals(null, test.mCommitPopup);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(test.mCommitPopup.isShow());
        assertEquals(null, shadowOf(test).peekNextStartedActivityForResult());
        // Only after four further idle seconds does the popup hand the paper in and start the
        // report for result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        TestSupport.await(() -> shadowOf(test).peekNextStartedActivityForResult() != null);
        Intent report = shadowOf(test).getNextStartedActivityForResult().intent;
        assertEquals(PracticeReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("test_type", report.getStringExtra("from_type"));
        // back from the report, the handed-in paper's time doesn't run out and hand in again
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // peekNextStartedActivityForResult leaves the queue untouched, so this check of the
        // returned screen consumes nothing.
        assertEquals(null, shadowOf(test).peekNextStartedActivityForResult());
    }

    /** Calls the stand-in with the token (form post, off the main thread) and returns its "data". */
    private static JsonElement api(String path, String token, String... pairs) {
        try {
            // The blocking OkHttp call runs on a new single-thread executor, and get() waits for
            // its result, so the caller gets the value synchronously.
            return Executors.newSingleThreadExecutor().submit(() -> {
                FormBody.Builder form = new FormBody.Builder().add("token", token);
                // pairs alternate key and value after the token. An odd count reads past the end
                // and, like any other failure, surfaces as an AssertionError.
                for (int k = 0; k < pairs.length; k += 2) {
                    form.add(pairs[k], pairs[k + 1]);
                }
                String body = new OkHttpClient().newCall(new Request.Builder().url(TestSupport.server().baseUrl() + path)
                        .post(form.build()).build()).execute().body().string();
                // The body must be a JSON object. Its "data" member is returned as-is, and Gson's
                // get yields null if that member is absent.
                return JsonParser.parseString(body).getAsJsonObject().get("data");
            }).get();
        } catch (Exception e) {
            // ExecutionException and every other checked exception become an AssertionError, so
            // callers need no throws clause and the test fails at the call.
            throw new AssertionError(e);
        }
    }

    /** Answers q501 and q502 wrongly in a practice; returns the wrong-book entry ids (select ids) of 药学专业知识. */
    private static ArrayList<Integer> twoWrongAnswers(String token) {
        // Starts a practice on 1/11 with question type 10, offset 0 and limit 30, then reads its
        // exercise number for the two answer posts.
        String no = api("api/exercise/oneself", token, "qc_id_1", "1", "qc_id_2", "11", "question_type", "10",
                "offset", "0", "limit", "30").getAsJsonObject().get("exercise_no").getAsString();
        // q501 is right with 5012 (see the mock test above), so 5011 is wrong, as is 5022 for
        // q502; both land in the wrong book.
        api("api/exercise/answer", token, "exercise_no", no, "questions_id", "501", "questions_answer", "5011");
        api("api/exercise/answer", token, "exercise_no", no, "questions_id", "502", "questions_answer", "5022");
        ArrayList<Integer> ids = new ArrayList<>();
        // The statistics list for root 1 (results N,P, type ZZ) returns groups. Each group's
        // error_select ids are appended in order, so two wrong answers give two ids.
        for (JsonElement group : api("api/select/statisticslist", token, "qc_id_1", "1", "exercise_result", "N,P",
                "exercise_type", "ZZ").getAsJsonArray()) {
            group.getAsJsonObject().getAsJsonArray("error_select").forEach(id -> ids.add(id.getAsInt()));
        }
        return ids;
    }

    @Test
    public void wrongBookListsPracticeMistakesPerTabAndReloadsOnReturn() {
        // A second account keeps these recorded mistakes apart from the account the exam tests log
        // in with.
        String token = TestSupport.login("13800000002", "abc12345");
        ArrayList<Integer> ids = twoWrongAnswers(token);
        assertEquals(2, ids.size());
        WrongBookActivity book = Robolectric.buildActivity(WrongBookActivity.class).setup().get();
        ActivityWrongBookBindingImpl binding = DataBindingUtil.getBinding(((ViewGroup) book.findViewById(android.R.id.content)).getChildAt(0));
        TestSupport.await(() -> decor(book).contains("药学专业知识"));
        assertTrue(decor(book).contains("执业药师"));
        // The subject's first row counts both mistakes made in twoWrongAnswers.
        assertEquals(2, ((WrongBookRVAdapter) binding.mboundView3.getAdapter()).getData().get(0).getError_amount());
        // the exam tab holds none of them, the practice tab all
        binding.mboundView1.getTabAt(1).select();
        // Tab 1 (the exam tab) holds none of the practice mistakes. Selecting tab 0 again reloads
        // them.
        TestSupport.await(() -> !decor(book).contains("药学专业知识"));
        binding.mboundView1.getTabAt(0).select();
        TestSupport.await(() -> decor(book).contains("药学专业知识"));
        TestSupport.clickRow(binding.mboundView3, 0);
        ShadowActivity.IntentForResult detail = shadowOf(book).getNextStartedActivityForResult();
        assertEquals(WrongBookDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        // The ids must equal the server's list, in the same order, because ArrayList equality
        // compares element by element.
        assertEquals(ids, detail.intent.getIntegerArrayListExtra("error_question_id"));
        // one removed meanwhile: back on the list it is reloaded
        api("api/select/remove", token, "ids", String.valueOf(ids.get(0)));
        // The deletion went straight to the server, and RESULT_CANCELED is delivered. The list
        // still reloads, and the wait sees the first row's count drop from 2 to 1.
        shadowOf(book).receiveResult(detail.intent, Activity.RESULT_CANCELED, null);
        TestSupport.await(() -> !((WrongBookRVAdapter) binding.mboundView3.getAdapter()).getData().isEmpty()
                && ((WrongBookRVAdapter) binding.mboundView3.getAdapter()).getData().get(0).getError_amount() == 1);
    }

    @Test
    public void wrongBookDetailShowsEachAndDeletesTheShownOneAfterConfirm() {
        String token = TestSupport.login("13800000002", "abc12345");
        ArrayList<Integer> ids = twoWrongAnswers(token);
        // The detail is opened directly with the two ids, in server order, without going through
        // the list.
        WrongBookDetailActivity detail = Robolectric.buildActivity(WrongBookDetailActivity.class,
                new Intent().putIntegerArrayListExtra("error_question_id", new ArrayList<>(ids))).setup().get();
        ActivityWrongbookDetailBindingImpl binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The expected question texts are fetched per id from the server, so the check doesn't
        // depend on fixed question content.
        String first = api("api/select/details", token, "id", String.valueOf(ids.get(0))).getAsJsonObject()
                .getAsJsonObject("questions").get("questions_content").getAsString();
        String second = api("api/select/details", token, "id", String.valueOf(ids.get(1))).getAsJsonObject()
                .getAsJsonObject("questions").get("questions_content").getAsString();
        TestSupport.await(() -> decor(detail).contains(first));
        // Paging to the second item and back leaves the first one shown; deletion acts on the page
        // currently shown.
        binding.mboundView3.setCurrentItem(1, false);
        TestSupport.await(() -> decor(detail).contains(second));
        binding.mboundView3.setCurrentItem(0, false);
        binding.mboundView2.performClick();
        TestSupport.await(() -> detail.mCommonDialog.isShow());
        assertTrue(TestSupport.texts(detail.mCommonDialog).contains("确认删除吗？"));
        detail.mCommonDialog.confirmView.performClick();
        // After confirming, the pager holds one page and the dialog has closed. The idle second
        // lets the remaining page refresh its text.
        TestSupport.await(() -> binding.mboundView3.getAdapter().getItemCount() == 1 && !detail.mCommonDialog.isShow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.await(() -> decor(detail).contains(second) && !decor(detail).contains(first));
        assertEquals("删除成功", TestSupport.toast());
        // the server keeps the other one only
        JsonArray left = api("api/select/statisticslist", token, "qc_id_1", "1", "exercise_result", "N,P",
                "exercise_type", "ZZ").getAsJsonArray();
        // On the server only the second id is left in the first group, compared as JSON array
        // text, for example "[7]" for id 7.
        assertEquals("[" + ids.get(1) + "]", left.get(0).getAsJsonObject().get("error_select").toString());
    }

    @Test
    public void oldPracticeRefusesAnEmptyAnswerThenAnswersEachAndHandsIn() {
        TestSupport.login("13800000001", "123456");
        // The older practice runs on 1/12 with two questions, so the counter reads "/2".
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class, new Intent().putExtra("exam_id_1", 1)
                .putExtra("exam_id_2", 12).putExtra("practice_questions_count", 2)).setup().get();
        ActivityPracticeBindingImpl binding = DataBindingUtil.getBinding(((ViewGroup) practice.findViewById(android.R.id.content)).getChildAt(0));
        TestSupport.await(() -> practice.mViewModel.showContent.get() == View.VISIBLE);
        assertTrue(decor(practice).contains("/2"));
        // Bound view 7 is the single action button. Pressed before any option is picked it only
        // shows a toast and moves on to nothing.
        binding.mboundView7.performClick();
        assertEquals("请先选择答案", TestSupport.toast());
        // For each question: pick row 0, press once to submit and wait for the analysis with its
        // answer line, then press again to move on.
        for (int q = 0; q < 2; q++) {
            TestSupport.clickRow(binding.mboundView6, 0);
            binding.mboundView7.performClick();
            TestSupport.await(() -> practice.mViewModel.showQuestionParse.get() == View.VISIBLE);
            assertTrue(practice.mViewModel.questionRichAnswer.get().startsWith("正确答案："));
            binding.mboundView7.performClick();
        }
        // After the second question the commit popup shows, and four idle seconds later the
        // activity is finishing.
        TestSupport.await(() -> practice.mCommitPopup != null && practice.mCommitPopup.isShow());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(practice.isFinishing());
    }
}
