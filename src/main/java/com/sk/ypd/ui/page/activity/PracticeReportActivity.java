/*
 * Shows the result of a finished practice and, when opened from a test, first submits every
 * answer. onCreate picks one of two flows from the from_type argument. For "test_type" it sends
 * the answers built by combinationAnswers, marks each question and answer-card entry with its
 * result through finishAllQuestions, collects wrong ids, then calls commitPractice; otherwise it
 * calls commitPractice at once. The score response fills the view model's date, time, count and
 * ring progress. Question lists, chosen options, answer card, practice number and start time all
 * live in the shared view model; some are read from it and some are written back to it.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.PracticeReportActViewModel;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.model.entity.CaseQuestionEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.BatchCommitPaperEntry;
import com.sk.ypd.model.entry.CheckScoreEntry;
import com.sk.ypd.model.entry.TestPaperEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.binding.BindingConfig;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PracticeReportActivity extends BaseActivity {

    public PracticeReportActViewModel mViewModel;
    /**
     * Compared with "test_type" in onCreate; any other value, including the empty default, takes
     * the plain commit flow.
     */
    public String mFromType = "";//来自哪个页面
    /**
     * Starts with the ids passed in under "error_question_id". In the test flow the wrong answers'
     * select ids are appended with no check for duplicates, and the whole list is handed on by
     * checkWrongQuestions.
     */
    public ArrayList<Integer> mErrorIds = CollectionUtils.newArrayList();//记录答错的题目id

    /**
     * 将所有题目的作答结果组装成提交用的JSON数组字符串
     */
    private String combinationAnswers() {
        // Builds one JSON object per question, in question order, pairing question i with
        // mAnsweredOptions entry i, so both lists must have the same length and order.
        List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> testQuestions =
                getSharedViewModel().mTestQuestions.getValue();
        int size = testQuestions.size();
        JSONArray answers = new JSONArray();
        for (int i = 0; i < size; i++) {
            List<PracticeOptionsEntity> options = getSharedViewModel().mAnsweredOptions.getValue().get(i);
            StringBuilder builder = new StringBuilder();
            List<CaseQuestionEntity> caseAnswers = CollectionUtils.newArrayList();
            // Each option row is sorted by its item type: 10 single choice, 20 multiple choice,
            // any other a case sub-question whose id, input text and images are kept.
            for (int k = 0; k < options.size(); k++) {
                if (options.get(k).getItemType() == 10) {
                    //单选题只取第一个选中项
                    PracticeOptionsEntity.Options option = options.get(k).getOptions();
                    if (option.isSelected()) {
                        builder.append(option.getOptions_id());
                        // Stops at the first selected row, so a single-choice answer holds one id,
                        // or nothing when none is selected.
                        break;
                    }
                } else if (options.get(k).getItemType() == 20) {
                    //多选题选中项以逗号分隔
                    PracticeOptionsEntity.Options option = options.get(k).getOptions();
                    if (option.isSelected()) {
                        builder.append(option.getOptions_id());
                        // Every id gets a trailing comma, e.g. selected ids 3 and 5 give "3,5,",
                        // which is trimmed later.
                        builder.append(",");
                    }
                } else {
                    PracticeOptionsEntity.Cases cases = options.get(k).getCases();
                    caseAnswers.add(new CaseQuestionEntity(cases.getQuestions_id(), cases.getInputValue(),
                            cases.getNetImages()));
                }
            }
            JSONObject answer = new JSONObject();
            try {
                // The question type, not the option row type, decides the JSON shape: types 10 and
                // 20 send an id string, and every other type sends an array of questions_answer
                // and questions_id pairs built from the case rows.
                if (testQuestions.get(i).getQuestion_type() != 10 && testQuestions.get(i).getQuestion_type() != 20) {
                    answer.put("questionpaperquestions_id", testQuestions.get(i).getId());
                    answer.put("questions_id", testQuestions.get(i).getQuestions_id());
                    JSONArray caseArray = new JSONArray();
                    for (int k = 0; k < caseAnswers.size(); k++) {
                        JSONObject caseAnswer = new JSONObject();
                        caseAnswer.put("questions_answer", caseAnswers.get(k).getQuestions_answer());
                        caseAnswer.put("questions_id", caseAnswers.get(k).getQuestions_id());
                        caseArray.put(caseAnswer);
                    }
                    answer.put("questions_answer", caseArray);
                    answers.put(answer);
                } else {
                    answer.put("questionpaperquestions_id", testQuestions.get(i).getId());
                    answer.put("questions_id", testQuestions.get(i).getQuestions_id());
                    if (testQuestions.get(i).getQuestion_type() == 20) {
                        //去掉末尾的逗号
                        if (builder.length() > 0) {
                            // Drops only the last character, so "3,5," becomes "3,5"; with nothing
                            // selected the answer is an empty string.
                            answer.put("questions_answer", builder.toString().substring(0, builder.length() - 1));
                        } else {
                            answer.put("questions_answer", "");
                        }
                    } else {
                        answer.put("questions_answer", builder.toString());
                    }
                    answers.put(answer);
                }
            } catch (JSONException exception) {
                // A failed put is only logged and that question's object is not added, so the
                // array can come out shorter than the question list.
                exception.printStackTrace();
            }
        }
        return answers.toString();
    }

    @Override
    public void getArgs(Bundle args) {
        super.getArgs(args);
        if (args != null) {
            mFromType = args.getString("from_type", "");
            ArrayList<Integer> errorIds = args.getIntegerArrayList("error_question_id");
            // A missing or empty error_question_id list leaves mErrorIds empty.
            if (CollectionUtils.isNotEmpty(errorIds)) {
                CollectionUtils.addAll(mErrorIds, errorIds.iterator());
            }
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        // Exposes the activity, the shared view model and a fresh click handler to the layout as
        // binding variables.
        BindingConfig config = new BindingConfig(R.layout.activity_practice_report, mViewModel);
        config.bindVariable(BR.toolbar, getToolbar());
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.shareVm, getSharedViewModel());
        config.bindVariable(BR.clickEvents, new PracticeReportClickHandler());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(PracticeReportActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "练习报告";

        // Reads mFromType, so getArgs must have filled it before this check. Loading stays shown
        // until the score arrives or an error is reported.
        if (StringUtils.equals(mFromType, "test_type")) {
            showLoading();

            // Registered before the request is sent. Inside, the shared data is marked first, and
            // only then does commitPractice start the score request.
            mViewModel.batchCommitReq.observe(this, response -> {
                BatchCommitPaperEntry result = (BatchCommitPaperEntry) response.getResponse();
                //所有题目停留在结果界面
                finishAllQuestions(result);
                mViewModel.commitPractice(getSharedViewModel().mPracticeNumber.getValue());//提交练习

                //记录答题错误的id
                for (BatchCommitPaperEntry.AnswerResultBean resultBean : result.getAnswer_result()) {
                    // Any value other than "Y", including null, counts as wrong.
                    if (!StringUtils.equals("Y", resultBean.getIs_correct())) {
                        mErrorIds.add(resultBean.getSelect_id());
                    }
                }
            });

            mViewModel.checkScoreReq.observe(this, response -> {
                CheckScoreEntry scoreEntry = (CheckScoreEntry) response.getResponse();
                // The date comes from the device clock at the moment the score arrives, formatted
                // as year-month-day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                mViewModel.commitDate.set(TimeUtils.getNowString(sdf));
                long startTime = getSharedViewModel().startTime.getValue();
                // Elapsed time from the shared start time to now, as text with at most four time
                // units.
                mViewModel.useTime.set(TimeUtils.getFitTimeSpan(TimeUtils.getNowMills(), startTime, 4));
                mViewModel.correctCount.set(scoreEntry.getCorrect_count());
                mViewModel.totalCount.set("/" + getSharedViewModel().mTestQuestions.getValue().size());
                // The correct count arrives as a string and is parsed, then scaled to a percent: 7
                // correct of 10 questions gives 70.0 for the ring.
                float imgProgress = Float.parseFloat(scoreEntry.getCorrect_count()) /
                        getSharedViewModel().mTestQuestions.getValue().size() * 100;
                DonutProgress mCircleProgress = (DonutProgress) findViewById(R.id.pr_circle);
                mCircleProgress.setProgress(imgProgress);
                // The content is made visible only after every field above is set.
                mViewModel.showContent.set(View.VISIBLE);
                hideLoading();

            });

            //二合一请求
            mViewModel.batchCommit(getSharedViewModel().
                    mPracticeNumber.getValue(), combinationAnswers());
        } else {
            // In this flow only the score request is made. The total and the percent use the size
            // of mAnsweringQuestions instead of mTestQuestions.
            showLoading();
            mViewModel.checkScoreReq.observe(this, response -> {
                CheckScoreEntry scoreEntry = (CheckScoreEntry) response.getResponse();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                mViewModel.commitDate.set(TimeUtils.getNowString(sdf));
                long startTime = getSharedViewModel().startTime.getValue();//开始时间
                mViewModel.useTime.set(TimeUtils.getFitTimeSpan(TimeUtils.getNowMills(), startTime, 4));
                mViewModel.correctCount.set(scoreEntry.getCorrect_count());
                mViewModel.totalCount.set("/" + getSharedViewModel().mAnsweringQuestions.getValue().size());
                float imgProgress = Float.parseFloat(scoreEntry.getCorrect_count()) /
                        getSharedViewModel().mAnsweringQuestions.getValue().size() * 100;
                DonutProgress mCircleProgress = (DonutProgress) findViewById(R.id.pr_circle);
                mCircleProgress.setProgress(imgProgress);
                mViewModel.showContent.set(View.VISIBLE);
                hideLoading();
            });
            mViewModel.commitPractice(getSharedViewModel().mPracticeNumber.getValue());//提交练习
        }

        // Used by both flows: an error ends the loading state and shows its message in a toast,
        // while showContent stays unchanged.
        mViewModel.commonException.observe(this, throwable -> {
            hideLoading();
            ToastUtils.showShort(throwable.getMessage());
        });
    }

    /**
     * 使所有题目都停留在结果界面
     */
    public void finishAllQuestions(BatchCommitPaperEntry result) {
        //所有答题卡项全部设置为点亮状态和答案交互后的颜色
        List<AnswerCardEntity> answerCardEntities = getSharedViewModel().mAnsweredCard.getValue();
        // Only card entries of type 110 change. Every number in them is marked finished and shown
        // as a result, and its correct flag comes from the batch result with the same
        // questionpaperquestions_id.
        for (int i = 0; i < answerCardEntities.size(); i++) {
            if (answerCardEntities.get(i).getType() == 110) {
                List<AnswerCardEntity.AnswerNumber> answerNumbers = answerCardEntities.get(i).getNumbers();
                for (int k = 0; k < answerNumbers.size(); k++) {
                    answerNumbers.get(k).setResult(true);
                    answerNumbers.get(k).setFinish(true);

                    int index = k;
                    BatchCommitPaperEntry.AnswerResultBean resultBean = CollectionUtils.find(result.getAnswer_result(),
                            (BatchCommitPaperEntry.AnswerResultBean bean) ->
                                    bean.getQuestionpaperquestions_id() == answerNumbers.get(index).getId());
                    // A number with no matching result keeps its earlier correct flag.
                    if (resultBean != null)
                        answerNumbers.get(k).setCorrect(StringUtils.equals("Y", resultBean.getIs_correct()));
                }
            }
        }
        // Setting the same list again notifies observers of the shared LiveData.
        getSharedViewModel().mAnsweredCard.setValue(answerCardEntities);

        List<TestPaperEntry.QuestionpaperBean.DisposeQuestionsBean.QuestionListBean> mTestQuestions =
                getSharedViewModel().mTestQuestions.getValue();
        List<List<PracticeOptionsEntity>> mAnsweredOptions =
                getSharedViewModel().mAnsweredOptions.getValue();//已作答的题目数据源
        for (int i = 0; i < mTestQuestions.size(); i++) {
            //当前题目设置为点亮状态
            if (mTestQuestions.get(i).getQuestions().isComplete()) {
                mTestQuestions.get(i).getQuestions().setFinish(true);
            }

            int index = i;
            BatchCommitPaperEntry.AnswerResultBean resultBean = CollectionUtils.find(result.getAnswer_result(),
                    (BatchCommitPaperEntry.AnswerResultBean bean) ->
                            bean.getQuestionpaperquestions_id() == mTestQuestions.get(index).getId());
            // A question with a matching result gets that result's mistake hint as front_answer.
            if (resultBean != null)
                mTestQuestions.get(i).getQuestions().setFront_answer(resultBean.getMistake_hint());

            //单选题和多选题添加选中项和选项解析
            if (mTestQuestions.get(i).getQuestion_type() == 20 ||
                    mTestQuestions.get(i).getQuestion_type() == 10) {
                List<PracticeOptionsEntity> options = mAnsweredOptions.get(i);
                for (PracticeOptionsEntity item : options) {
                    // Correct options always get the right mark and right background. Wrong
                    // options change only if they were selected, so unselected wrong options keep
                    // their look.
                    if (StringUtils.equals(item.getOptions().getCorrect_answer(), "Y")) {
                        //设置正确选项的样式
                        item.getOptions().setShow_result(View.VISIBLE);
                        item.getOptions().setShow_chr(View.GONE);
                        item.getOptions().setResult_img(R.mipmap.right_gou);
                        item.getOptions().setBg_color(ColorUtils.getColor(R.color.report_option_right_bg));
                    } else {
                        //设置选中的错误选项
                        if (item.getOptions().isSelected()) {
                            item.getOptions().setShow_result(View.VISIBLE);
                            item.getOptions().setShow_chr(View.GONE);
                            item.getOptions().setResult_img(R.mipmap.effect_false);
                            item.getOptions().setBg_color(ColorUtils.getColor(R.color.report_option_wrong_bg));
                        }
                    }
                }
                mAnsweredOptions.set(i, options);
            }
        }
        // Writing the list back notifies observers of the shared options.
        getSharedViewModel().mAnsweredOptions.setValue(mAnsweredOptions);
    }

    public class PracticeReportClickHandler {

        /**
         * 重新练习: result 17 makes the practice reset and reload.
         */
        public void close() {
            setResult(17);
            ActivityUtils.finishActivity(PracticeReportActivity.this);
        }

        /**
         * 查看错题
         */
        public void checkWrongQuestions() {
            // Passes mErrorIds under the same key getArgs reads. Unlike the other two actions,
            // this page is not finished.
            Bundle bundle = new Bundle();
            bundle.putIntegerArrayList("error_question_id", mErrorIds);
            ActivityUtils.startActivity(bundle, WrongBookDetailActivity.class);
        }

        /**
         * 查看解析: result 16 makes the practice show the analysis of every question.
         */
        public void checkAnswerList() {
            setResult(16);
            ActivityUtils.finishActivity(PracticeReportActivity.this);
        }
    }
}
