/*
 * Drives the answer card for a practice session. When the user confirms submission, it serializes
 * the answers held in the shared view model into a JSON array and batch-commits them. On success
 * it locks the shared cards and questions, marks the options of type 20 questions right or wrong,
 * and opens the practice report with the ids of wrong answers. Result codes 16 and 17 from the
 * report are passed back up, and return2Practice sends a chosen page back to the caller.
 * mAnsweringQuestions and mAnsweredOptions are read as parallel lists indexed by question
 * position.
 */
package com.sk.ypd.ui.page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.BR;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.AnswerCardActViewModel;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.model.entity.CaseQuestionEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.BatchCommitAnswersEntry;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.CommonDialogView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BindingConfig;
import json.core.JsonArray;
import json.core.JsonException;
import json.core.JsonObject;

/**
 * 答题卡界面
 */
public class AnswerCardActivity extends BaseActivity {

    /**
     * Provides batchCommit plus the batchCommitReq and commonException streams observed in
     * onCreate.
     */
    public AnswerCardActViewModel mViewModel;
    public CommonDialogView mCommonDialogView;

    @Override
    public BindingConfig getDataBindingConfig() {
        // clickProxy exposes this activity to layout expressions through ClickProxy.activity.
        return new BindingConfig(R.layout.activity_answer_card, mViewModel)
                .bindVariable(BR.toolbarMVVM, getToolbar())
                .bindVariable(BR.sharedViewModel, getSharedViewModel())
                .bindVariable(BR.clickProxy, new ClickProxy());
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(AnswerCardActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().title = "答题卡";

        // The lambda can read mCommonDialogView because the field is assigned before any click can
        // happen; "交卷" starts the submission.
        mCommonDialogView = new CommonDialogView(
                this,
                "您还有试卷尚未完成，是否交卷",
                "交卷",
                "继续做题",
                v -> {
                    mCommonDialogView.dismiss();
                    // The loading indicator shown here is hidden again by both the success
                    // observer and the commonException observer.
                    showLoading();
                    // 批量提交答案
                    mViewModel.batchCommit(getSharedViewModel().mPracticeNumber.getValue(), combinationAnswers());
                }
        );

        mViewModel.batchCommitReq.observe(this, response -> {
            BatchCommitAnswersEntry entity = (BatchCommitAnswersEntry) response.getResponse();
            // 提交成功，更新题目
            finishAllQuestions(entity);
            hideLoading();
            Bundle extras = new Bundle();
            // Collects select_id, not questions_id, for every result whose is_correct is not
            // exactly "Y"; for example results (select 3, "Y") and (select 5, "N") give [5], and a
            // null flag also counts as wrong.
            ArrayList<Integer> questionIds = CollectionUtils.newArrayList();
            for (BatchCommitAnswersEntry.AnswerResultBean bean : entity.getAnswer_result()) {
                if (!StringUtils.equals("Y", bean.getIs_correct()))
                    questionIds.add(bean.getSelect_id());
            }
            extras.putIntegerArrayList("error_question_id", questionIds);
            // Request code 1; the report's outcome comes back through onActivityResult.
            ActivityUtils.startActivityForResult(extras, this, PracticeReportActivity.class, 1);

        });
        mViewModel.commonException.observe(this, entity -> {
            hideLoading();
            ToastUtils.showShort(entity.getMessage());
        });
    }

    /**
     * Gives data binding a single object that reaches this activity's public methods.
     */
    public class ClickProxy {
        public AnswerCardActivity activity = AnswerCardActivity.this;
    }

    /**
     * 将已作答的题目组合成JSON字符串
     *
     * @return string
     */
    public final String combinationAnswers() {
        // Position i in questions is paired with position i in mAnsweredOptions, so both lists
        // must have the same order and length.
        List<PracticeEntry.ListBean> questions = getSharedViewModel().mAnsweringQuestions.getValue();
        int questionLen = questions.size();
        // 创建一个JSON数组
        JsonArray ja = new JsonArray();
        for (int i = 0; i < questionLen; i++) {
            // 获取题目答案
            List<PracticeOptionsEntity> answeredOptions = getSharedViewModel().mAnsweredOptions.getValue().get(i);
            StringBuilder optionAnswer = new StringBuilder();
            List<CaseQuestionEntity> caseQuestionList = CollectionUtils.newArrayList();
            // For a type 10 item only the first selected option id is kept (then the loop stops).
            // For type 20 every selected id is appended followed by a comma. Any other type is
            // collected as a case sub-answer.
            for (int j = 0; j < answeredOptions.size(); j++) {
                if (answeredOptions.get(j).getItemType() == 10) {
                    PracticeOptionsEntity.Options item = answeredOptions.get(j).getOptions();
                    if (item.isSelected()) {
                        optionAnswer.append(item.getOptions_id());
                        break;
                    }
                } else if (answeredOptions.get(j).getItemType() == 20) {
                    PracticeOptionsEntity.Options item = answeredOptions.get(j).getOptions();
                    if (item.isSelected())
                        optionAnswer.append(item.getOptions_id()).append(",");
                } else {
                    PracticeOptionsEntity.Cases caseAnswer = answeredOptions.get(j).getCases();
                    CaseQuestionEntity answer = new CaseQuestionEntity(
                            caseAnswer.getQuestions_id(),
                            caseAnswer.getInputValue(),
                            caseAnswer.getNetImages()
                    );
                    caseQuestionList.add(answer);
                }
            }
            // 创建JSON对象
            JsonObject je = new JsonObject();
            try {
                // For any type other than 10 or 20 the answer becomes an array of
                // {questions_answer, questions_id} objects, one per collected case entry, in list
                // order.
                if (questions.get(i).getItemType() != 10 && questions.get(i).getItemType() != 20) {
                    je.putInt("questions_id", questions.get(i).getQuestions_id());
                    // 创建病例题目
                    JsonArray subJsonArr = new JsonArray();
                    for (int k = 0; k < caseQuestionList.size(); k++) {
                        // 创建一个子对象
                        JsonObject subJson = new JsonObject();
                        // 子题答案
                        subJson.put("questions_answer", caseQuestionList.get(k).getQuestions_answer());
                        subJson.putInt("questions_id", caseQuestionList.get(k).getQuestions_id());
                        // 添加到子JSON对象数组
                        subJsonArr.values.add(subJson);
                    }
                    je.put("questions_answer", subJsonArr);
                    // 将对象添加到JSON数组中
                    ja.values.add(je);
                } else {
                    je.putInt("questions_id", questions.get(i).getQuestions_id());
                    if (questions.get(i).getItemType() == 20) {
                        // Strips the trailing comma, so selected ids 4 and 7 build "4,7," and send
                        // "4,7"; with nothing selected an empty string is sent.
                        if (optionAnswer.length() > 0)
                            je.put("questions_answer", optionAnswer.toString().substring(0, optionAnswer.length() - 1));
                        else
                            je.put("questions_answer", "");
                    } else {
                        // For type 10 this is the single selected id, or an empty string when
                        // nothing was selected.
                        je.put("questions_answer", optionAnswer.toString());
                    }

                    ja.values.add(je);
                }
            } catch (JsonException exception) {
                exception.printStackTrace();
            }
        }
        // 转换为字符串
        return ja.toString();
    }

    /**
     * 试卷已交，更新题目
     */
    public void finishAllQuestions(BatchCommitAnswersEntry entity) {
        // Every number on a type 110 card is marked as having a result and as finished.
        // Correctness is taken from the result whose questions_id equals the number's id, and a
        // number with no matching result keeps its earlier correct flag.
        List<AnswerCardEntity> cards = getSharedViewModel().mAnsweredCard.getValue();
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getType() == 110) {
                List<AnswerCardEntity.AnswerNumber> numbers = cards.get(i).getNumbers();
                // 设置题目已完结
                for (int m = 0; m < numbers.size(); m++) {
                    numbers.get(m).setResult(true);
                    numbers.get(m).setFinish(true);
                    int index = m;
                    BatchCommitAnswersEntry.AnswerResultBean result = CollectionUtils.find(entity.getAnswer_result(), answerResultBean -> answerResultBean.getQuestions_id() == numbers.get(index).getId());
                    if (result != null) {
                        numbers.get(m).setCorrect(StringUtils.equals("Y", result.getIs_correct()));
                    }
                }
            }
        }
        // Setting the same list back re-notifies observers of the shared card state after the
        // in-place edits.
        getSharedViewModel().mAnsweredCard.setValue(cards);
        // 已锁定题目，题目变为不可编辑，已完结
        List<PracticeEntry.ListBean> questions = getSharedViewModel().mAnsweringQuestions.getValue();
        List<List<PracticeOptionsEntity>> answeredOptions = getSharedViewModel().mAnsweredOptions.getValue();
        for (int i = 0; i < questions.size(); i++) {
            // 设置题目已完结
            if (questions.get(i).isComplete())
                questions.get(i).setFinish(true);
            int index = i;
            BatchCommitAnswersEntry.AnswerResultBean result = CollectionUtils.find(
                    entity.getAnswer_result(),
                    answerResultBean -> answerResultBean.getQuestions_id() == questions.get(index).getQuestions_id()
            );
            if (result != null) {
                // front_answer is overwritten with the server's mistake hint, but only when a
                // result with the same questions_id exists.
                questions.get(i).setFront_answer(result.getMistake_hint());
            }
            // 选择题显示对错
            if (questions.get(i).getItemType() == 20) {
                List<PracticeOptionsEntity> options = answeredOptions.get(i);
                for (PracticeOptionsEntity option : options) {
                    // Every correct option shows the right icon whether or not it was picked. Only
                    // a selected incorrect option shows the wrong icon, and unselected incorrect
                    // options keep their appearance.
                    if (StringUtils.equals(option.getOptions().getCorrect_answer(), "Y")) {
                        option.getOptions().setShow_result(View.VISIBLE);
                        option.getOptions().setShow_chr(View.GONE);
                        option.getOptions().setResult_img(R.mipmap.ic_answer_right);
                        option.getOptions().setBg_color(ColorUtils.getColor(R.color.bg_c0_selected));
                    } else {
                        if (option.getOptions().isSelected()) {
                            option
                                    .getOptions()
                                    .setShow_result(View.VISIBLE);
                            option.getOptions().setShow_chr(View.GONE);
                            option.getOptions().setResult_img(R.mipmap.ic_answer_wrong);
                            option.getOptions().setBg_color(ColorUtils.getColor(R.color.bg_text_wrong));
                        }
                    }
                }
                // Writes back the same list instance whose options were already changed in place.
                answeredOptions.set(i, options);
            }
        }
        // Publishing the list notifies observers of the option state that the option edits above
        // changed.
        getSharedViewModel().mAnsweredOptions.setValue(answeredOptions);
    }

    /**
     * 返回到做题式样浏览界面
     *
     * @param page 跳转的页码
     */
    public void return2Practice(int page) {
        // The caller reads the target page from the answer_card_page extra that comes with
        // RESULT_OK.
        Intent result = new Intent();
        result.putExtra("answer_card_page", page);
        setResult(RESULT_OK, result);
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Codes 16 and 17 from the report are forwarded unchanged and this screen closes, so the
        // report's outcome reaches the activity below. Any other code leaves this screen open.
        if (resultCode == 16) {
            setResult(16);
            ActivityUtils.finishActivity(this);
        }
        else if (resultCode == 17) {
            setResult(17);
            ActivityUtils.finishActivity(this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
