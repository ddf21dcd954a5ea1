/*
 * Runs a practice session: reads two exam ids and a mode from the launch bundle, asks the view
 * model for questions, then publishes them to the shared view model and builds an answer-card
 * popup with single-choice, multiple-choice and case sections. The pager callback keeps the page
 * index, the card's current number and the shared answering position in step. It also settles
 * whether a case question is finished once the next page is shown. Each commit goes through the
 * view model, whose callback marks options right or wrong, raises the shared finish count and
 * updates the card. Results from a launched screen either jump to a page, open explanations, or
 * restart the session with a fresh fetch.
 */
package com.sk.ypd.ui.page.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sk.ypd.BR;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.PracticeRemakeActViewModel;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.PracticeAnswerEntry;
import com.sk.ypd.model.entry.PracticeEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.AnswerCardView;

import java.util.List;

import app.ui.binding.BindingConfig;

/**
 * Keeps the session's ids, mode and exercise number between the fetch and later commits, and
 * reuses one answer card per fetch.
 */
public class PracticeRemakeActivity extends BaseActivity {

    /**
     * Set in initViewModel; getDataBindingConfig passes it to the layout, so it must already hold
     * the view model by then.
     */
    public PracticeRemakeActViewModel mViewModel;

    /**
     * Both ids and mMode are sent unchanged to practiceQuestions, on first load and again on
     * restart (result code 17); with a null bundle they keep their defaults of 0 and null.
     */
    public int mId_1;
    public int mId_2;
    public String mMode;
    /**
     * Exercise number taken from the fetched entry and sent with every committed answer.
     */
    public String mPracticeNumber;

    /**
     * Created only while null, so one fetch builds it once; restart sets it back to null so the
     * next response rebuilds it with fresh states. Most methods below use it without a null check.
     */
    public AnswerCardView mAnswerCardPopupView;

    /**
     * Read from SPUtils with default true; after a guide is shown its stored key is set to false,
     * so later sessions skip it.
     */
    public boolean mSingleGuide = false;
    public boolean mMultiGuide = false;

    @Override
    public void getArgs(@Nullable Bundle bundle) {
        if (bundle != null) {
            mId_1 = bundle.getInt("exam_id_1");
            mId_2 = bundle.getInt("exam_id_2");
            mMode = bundle.getString("practice_questions_type");
        }
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(PracticeRemakeActViewModel.class);
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        // Binds this activity, a ClickProxy and the page callback as layout variables, so the
        // layout can call back into them.
        BindingConfig config = new BindingConfig(R.layout.activity_practice_remake, mViewModel);
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.click, new ClickProxy());
        config.bindVariable(BR.changeListener, mOnPageChangeCallback);
        return config;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guide flags are loaded before the fetch, so they are ready when the first page is
        // selected.
        mSingleGuide = SPUtils.getInstance().getBoolean("first_single_guide", true);
        mMultiGuide = SPUtils.getInstance().getBoolean("first_multi_guide", true);

        // The loading view is hidden as the first step of the observer below; the request's
        // disposable goes to addDisposable.
        showLoading();
        addDisposable(mViewModel.practiceQuestions(mId_1, mId_2, mMode));
        // Runs for each new response, including the refetch after a restart.
        mViewModel.questionsReq.observe(this, response -> {
            hideLoading();
            PracticeEntry entry = (PracticeEntry) response.getResponse();
            int count = entry.getCount();
            // A count of 0 switches to the empty view and builds no card.
            if (count == 0) {
                mViewModel.showEmpty.set(View.VISIBLE);
                mViewModel.showContent.set(View.GONE);
            } else {
                mPracticeNumber = entry.getExercise_no();
                getSharedViewModel().mPracticeNumber.setValue(entry.getExercise_no());
                getSharedViewModel().mAnsweringQuestions.setValue(entry.getList());
                // Runs only after the question list has been published to the shared view model.
                getSharedViewModel().parseAllOptions();
                // The total is kept both as text and as a number; for 25 questions the text is
                // "/25", which the card shows as its total.
                mViewModel.totalQuestionsCount.set("/" + entry.getCount());
                mViewModel.totalQuestionsCountNumber.set(entry.getCount());

                mViewModel.showContent.set(View.VISIBLE);
                mViewModel.showEmpty.set(View.GONE);
                List<AnswerCardEntity> answerCardEntities = CollectionUtils.newArrayList();
                // Questions are split by item type 10, 20 and 30, keeping list order within each
                // type; items of any other type get no card number.
                List<PracticeEntry.ListBean> singleTypes = (List<PracticeEntry.ListBean>) CollectionUtils.select(entry.getList(), listBean -> listBean.getItemType() == 10);
                List<PracticeEntry.ListBean> multiTypes = (List<PracticeEntry.ListBean>) CollectionUtils.select(entry.getList(), listBean -> listBean.getItemType() == 20);
                List<PracticeEntry.ListBean> caseTypes = (List<PracticeEntry.ListBean>) CollectionUtils.select(entry.getList(), listBean -> listBean.getItemType() == 30);

                List<AnswerCardEntity.AnswerNumber> singleNumbers = CollectionUtils.newArrayList();
                for (int i = 0; i < singleTypes.size(); i++) {
                    int id = singleTypes.get(i).getId();
                    // The first argument is the question's page position; single-choice numbers
                    // start at 0.
                    AnswerCardEntity.AnswerNumber answerNumber = new AnswerCardEntity.AnswerNumber(i, false, false, 10, false, id);
                    singleNumbers.add(answerNumber);
                }
                if (singleNumbers.size() > 0) {
                    // Each non-empty section adds a header entry (100) and then a numbers entry
                    // (110); empty sections add nothing, so a section's index in the card list
                    // depends on which sections exist.
                    answerCardEntities.add(new AnswerCardEntity(100, "单选题"));
                    answerCardEntities.add(new AnswerCardEntity(110, singleNumbers));
                }

                List<AnswerCardEntity.AnswerNumber> multiNumbers = CollectionUtils.newArrayList();
                for (int i = 0; i < multiTypes.size(); i++) {
                    // Multiple-choice positions follow the singles: with 5 singles and 3 multis
                    // they are 5, 6 and 7, and case positions start at 8. These positions match
                    // pager pages only when the list holds singles first, then multis, then cases.
                    int id = i + singleTypes.size();
                    int id_ = multiTypes.get(i).getId();
                    AnswerCardEntity.AnswerNumber answerNumber = new AnswerCardEntity.AnswerNumber(id, false, false, 20, false, id_);
                    multiNumbers.add(answerNumber);
                }
                if (multiNumbers.size() > 0) {
                    answerCardEntities.add(new AnswerCardEntity(100, "多选题"));
                    answerCardEntities.add(new AnswerCardEntity(110, multiNumbers));
                }

                List<AnswerCardEntity.AnswerNumber> caseNumbers = CollectionUtils.newArrayList();
                for (int i = 0; i < caseTypes.size(); i++) {
                    int id = singleTypes.size() + multiTypes.size() + i;
                    int id_ = caseTypes.get(i).getId();
                    AnswerCardEntity.AnswerNumber answerNumber = new AnswerCardEntity.AnswerNumber(id, false, false, 20, false, id_);
                    caseNumbers.add(answerNumber);
                }
                if (caseNumbers.size() > 0) {
                    answerCardEntities.add(new AnswerCardEntity(100, "案例题"));
                    answerCardEntities.add(new AnswerCardEntity(110, caseNumbers));
                }

                // The card opens on page change2Page + 1 as text, next to the "/N" total.
                if (mAnswerCardPopupView == null) {
                    mAnswerCardPopupView = new AnswerCardView(PracticeRemakeActivity.this,
                            String.valueOf(mViewModel.change2Page.get() + 1),
                            mViewModel.totalQuestionsCount.get(),
                            answerCardEntities);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1 with RESULT_OK jumps to the page sent back in "answer_card_page", default
        // 0; codes 16 and 17 are checked on resultCode alone.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            int answer_card_page = data.getIntExtra("answer_card_page", 0);
            mViewModel.change2Page.set(answer_card_page);
        } else if (resultCode == 16) {
            // 打开解析
            mViewModel.change2Page.set(0);
            // Explanations are opened everywhere: the toggle is shown, the shared flag and every
            // question's showParse are set to 0, the toggle views switch to their open state, and
            // the card goes into parse mode.
            mViewModel.showParserToggle.set(View.VISIBLE);
            getSharedViewModel().mShowAnswerParse.setValue(0);
            toggleShowParse(0);
            ((ImageView) findViewById(R.id.iv_toggle_icon)).setImageResource(R.mipmap.toggle_open);
            ((TextView) findViewById(R.id.tv_toggle)).setText("关闭解析");
            mAnswerCardPopupView.setParse(true);
        } else if (resultCode == 17) {
            // 重新练习
            mViewModel.change2Page.set(0);
            // Restart hides the toggle, resets the finish count to 0 and the start time to now,
            // drops the card so the refetch rebuilds it, then fetches the same ids and mode.
            mViewModel.showParserToggle.set(View.GONE);
            getSharedViewModel().mFinishCount.setValue(0);
            getSharedViewModel().startTime.setValue(TimeUtils.getNowMills());
            mAnswerCardPopupView = null;
            addDisposable(mViewModel.practiceQuestions(mId_1, mId_2, mMode));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Marks a question on the card as complete or not, and returns nothing; position_single must
     * match a number on the card.
     */
    public void updateAnswerCardWithMulti(int position_single, boolean last){
        // The number is searched in the card list entries, and the entry holding it is remembered.
        int group = 0;
        AnswerCardEntity.AnswerNumber answerNumber = null;
        for (int i = 0; i < mAnswerCardPopupView.answers.size() && answerNumber == null; i++) {
            group = i;
            answerNumber = CollectionUtils.find(mAnswerCardPopupView.answers.get(i).getNumbers(), answer -> AnswerCardView.isSamePosition(position_single, answer));
        }
        // mFinishCount must already hold a value. last=true counts the question as finished, false
        // removes it again; only a change of its card number's state counts, not every tick.
        int count = getSharedViewModel().mFinishCount.getValue();
        if (last && !answerNumber.isComplete()) {
            getSharedViewModel().mFinishCount.setValue(count + 1);
        } else if (!last && answerNumber.isComplete()) {
            getSharedViewModel().mFinishCount.setValue(count - 1);
        }
        answerNumber.setComplete(last);
        answerNumber.setResult(true);
        // Only the card entry holding the number is redrawn.
        mAnswerCardPopupView.adapter.notifyItemChanged(group);
    }

    /**
     * Sends the options chosen and the question at position_single with the exercise number; the
     * callback applies the server's verdict to the shared lists and the card.
     */
    public void commitSingleAnswer(int position_single) {
        mViewModel.commitAnswer(getSharedViewModel().mAnsweredOptions.getValue().get(position_single),
                getSharedViewModel().mAnsweringQuestions.getValue().get(position_single), mPracticeNumber, response -> {
                    List<PracticeEntry.ListBean> rect = getSharedViewModel().mAnsweringQuestions.getValue();
                    PracticeEntry.ListBean bean = rect.get(position_single);
                    PracticeAnswerEntry data = (PracticeAnswerEntry) response.getResponse();
                    // The same list is set again after the item is changed in place, so observers
                    // of mAnsweringQuestions are notified.
                    bean.setFront_answer(data.getMistake_hint());
                    bean.setComplete(true);
                    bean.setFinish(true);
                    getSharedViewModel().mAnsweringQuestions.setValue(rect);

                    // Adds one to the finish count each time this callback runs.
                    int finish_item = getSharedViewModel().mFinishCount.getValue();
                    getSharedViewModel().mFinishCount.setValue(++finish_item);

                    List<List<PracticeOptionsEntity>> practiceOptions = getSharedViewModel().mAnsweredOptions.getValue();
                    List<PracticeOptionsEntity> options = practiceOptions.get(position_single);

                    // Correct options always show the true icon and color; a wrong option is
                    // marked only if selected. With A correct and B picked, A turns true, B turns
                    // false and C is left as it was.
                    for (PracticeOptionsEntity e : options) {
                        if (StringUtils.equals(e.getOptions().getCorrect_answer(), "Y")) {
                            e.getOptions().setShow_result(View.VISIBLE);
                            e.getOptions().setShow_chr(View.GONE);
                            e.getOptions().setResult_img(R.mipmap.effect_true);
                            e.getOptions().setBg_color(ColorUtils.getColor(R.color.option_color_true));
                        } else {
                            if (e.getOptions().isSelected()) {
                                e.getOptions().setShow_result(View.VISIBLE);
                                e.getOptions().setShow_chr(View.GONE);
                                e.getOptions().setResult_img(R.mipmap.effect_false);
                                e.getOptions().setBg_color(ColorUtils.getColor(R.color.option_color_false));
                            }
                        }
                    }
                    practiceOptions.set(position_single, options);
                    getSharedViewModel().mAnsweredOptions.setValue(practiceOptions);

                    // 答题卡设置答题结果
                    AnswerCardEntity.AnswerNumber answerNumber = CollectionUtils.find(mAnswerCardPopupView.answers.get(1).getNumbers(), answer -> AnswerCardView.isPositionMatch(position_single, answer));
                    answerNumber.setCorrect(StringUtils.equals("Y", data.getIs_correct()));
                    answerNumber.setFinish(true);
                    answerNumber.setResult(true);
                    mAnswerCardPopupView.adapter.notifyItemChanged(1);

                    // A correct answer moves to the next page; a wrong one stays and opens this
                    // question's explanation (showParse 0).
                    if (StringUtils.equals("Y", data.getIs_correct())) {
                        mViewModel.change2Page.set(position_single + 1);
                    } else {
                        rect.get(position_single).setShowParse(0);
                        getSharedViewModel().mAnsweringQuestions.setValue(rect);
                    }
                });
    }

    /**
     * Sets the same showParse value on every question, then publishes the list once.
     */
    public final void toggleShowParse(int parse) {
        List<PracticeEntry.ListBean> rect = getSharedViewModel().mAnsweringQuestions.getValue();
        CollectionUtils.forAllDo(rect, (index, item) -> item.setShowParse(parse));
        getSharedViewModel().mAnsweringQuestions.setValue(rect);
    }

    /**
     * Gives layout click bindings a reference to this activity.
     */
    public class ClickProxy {
        public PracticeRemakeActivity activity = PracticeRemakeActivity.this;
    }

    public ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The shown number is 1-based: page 0 shows 1.
            mViewModel.currentQuestionNumber.set(position + 1);
            // change2Page follows the shown page too, so the card's next set of a number always
            // changes it and reaches the pager, after a swipe as well.
            mViewModel.change2Page.set(position);
            if (mAnswerCardPopupView != null) {
                TextView currentNumberView = mAnswerCardPopupView.currentNumberView;
                if (currentNumberView != null) {
                    currentNumberView.setText(String.valueOf(mViewModel.currentQuestionNumber.get()));
                }
            }
            // Other screens read the current page from the shared answering position.
            getSharedViewModel().mAnsweringPosition.setValue(position);
            // 上一个切换后修改答题状态 (案例)
            if (position - 1 >= 0) {
                List<PracticeEntry.ListBean> rect = getSharedViewModel().mAnsweringQuestions.getValue();
                PracticeEntry.ListBean bean = rect.get(position - 1);
                List<PracticeOptionsEntity> options = getSharedViewModel().mAnsweredOptions.getValue().get(position - 1);

                // For a case question on the page before, it is first marked complete and counted
                // if it wasn't; any blank input then undoes this. With a count of 4 and a new
                // question with one blank input, the count goes 4 → 5 → 4; if it was already
                // complete, it goes from 4 to 3.
                if (bean.getQuestion_type() == 30) {
                    boolean wasComplete = bean.isComplete();
                    bean.setComplete(true);
                    int finish_item = getSharedViewModel().mFinishCount.getValue();
                    if (!wasComplete) {
                        getSharedViewModel().mFinishCount.setValue(++finish_item);
                    }
                    mAnswerCardPopupView.markAnswered(1, position - 1, true);
                    for (PracticeOptionsEntity entity : options) {
                        if (StringUtils.isEmpty(entity.getCases().getInputValue())) {
                            bean.setComplete(false);
                            int finish_item_01 = getSharedViewModel().mFinishCount.getValue();
                            getSharedViewModel().mFinishCount.setValue(--finish_item_01);
                            mAnswerCardPopupView.markAnswered(1, position - 1, false);
                            break;
                        }
                    }
                    getSharedViewModel().mAnsweringQuestions.setValue(rect);
                }
            }
            // 单选题、多选题用户教程
            PracticeEntry.ListBean bean = getSharedViewModel().mAnsweringQuestions.getValue().get(position);
            if (bean.getItemType() == 10) {
                if (mSingleGuide) {
                    mViewModel.showSingleUserGuide();
                    SPUtils.getInstance().put("first_single_guide", false);
                    mSingleGuide = false;
                }
            }
            if (bean.getItemType() == 20) {
                if (mMultiGuide) {
                    mViewModel.showMultiUserGuide();
                    SPUtils.getInstance().put("first_multi_guide", false);
                    mMultiGuide = false;
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    /**
     * Gives other code access to the activity's view model.
     */
    public PracticeRemakeActViewModel getViewModel() {
        return mViewModel;
    }
}
