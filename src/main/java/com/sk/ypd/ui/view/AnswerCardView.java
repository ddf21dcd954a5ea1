/*
 * Shows an answer card as a bottom popup: the AnswerCardEntity groups passed in are rendered by an
 * AnswerCardRVAdapter in a vertical RecyclerView, one row per group. markAnswered changes one
 * number inside a group and refreshes that row. The close icon is the only view given the click
 * listener. A click dismisses the popup and then, depending on the host activity, stores the
 * answers in that activity's shared view model. It then opens the card screen or, for a mock test,
 * opens the report, asking for confirmation first if questions are unfinished.
 */
package com.sk.ypd.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.AnswerCardRVAdapter;
import com.sk.ypd.model.entity.AnswerCardEntity;
import com.sk.ypd.ui.page.activity.AnswerCardActivity;
import com.sk.ypd.ui.page.activity.MockTestRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeRemakeActivity;
import com.sk.ypd.ui.page.activity.PracticeReportActivity;

import java.util.List;

import app.ui.popup.PopupManager;

/**
 * Lint's ViewConstructor check is silenced because the only constructor takes extra arguments, so
 * this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class AnswerCardView extends BottomPopupView implements View.OnClickListener {

    public String title;
    public String subtitle;
    public List<AnswerCardEntity> answers;
    // When true the card is only viewed, so clicks do nothing
    public boolean parse = false;

    public TextView titleView;
    // The title shows the current question number; both remake screens update it through these.
    public TextView currentNumberView;
    public TextView tvCurrentPosition;
    public TextView subtitleView;
    public RecyclerView cardList;

    public AnswerCardRVAdapter adapter;

    public CommonDialogView confirmDialog;

    public AnswerCardView(@NonNull Context context, String title, String subtitle, List<AnswerCardEntity> answers) {
        super(context);
        this.title = title;
        this.subtitle = subtitle;
        this.answers = answers;

        // Created here, not in onCreate(), so markAnswered never meets a null adapter before
        // onCreate() runs.
        adapter = new AnswerCardRVAdapter();
        adapter.setList(this.answers);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_answer_card;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(this);
        // All three fields point at the same tv_title view, so text set through any of them
        // replaces the title.
        currentNumberView = tvCurrentPosition = titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        cardList = findViewById(R.id.rv_card_list);

        titleView.setText(title);
        subtitleView.setText(subtitle);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        cardList.setLayoutManager(manager);
        cardList.setAdapter(adapter);
    }

    public static boolean isSamePosition(int position, AnswerCardEntity.AnswerNumber number) {
        // True when the number's position equals the given position, the same test as
        // isPositionMatch.
        return number.getPosition() == position;
    }

    public List<AnswerCardEntity> getAnswers() {
        return answers;
    }

    public static boolean isPositionMatch(int position, AnswerCardEntity.AnswerNumber number) {
        return number.getPosition() == position;
    }

    @Override
    public void onClick(View view) {
        if (parse)
            return;
        // The navigation runs after the popup is dismissed. If the context is neither activity, it
        // does nothing.
        dismissWith(() -> {
            if (getContext() instanceof PracticeRemakeActivity) {
                PracticeRemakeActivity activity = (PracticeRemakeActivity) getContext();
                activity.getSharedViewModel().mAnsweredCard.setValue(answers);
                ActivityUtils.startActivityForResult(new Bundle(), activity, AnswerCardActivity.class, 1);
            } else if (getContext() instanceof MockTestRemakeActivity) {
                MockTestRemakeActivity activity = (MockTestRemakeActivity) getContext();
                activity.getSharedViewModel().mAnsweredCard.setValue(answers);
                // Both mTestQuestions and mFinishCount must hold values here, or the size call or
                // the unboxing throws. Example: with 10 questions, a finish count of 7 takes the
                // confirmation branch and a count of 10 goes straight to the report.
                int totalCount = activity.getSharedViewModel().mTestQuestions.getValue().size();
                // Ask for confirmation before handing in an unfinished test
                if (activity.getSharedViewModel().mFinishCount.getValue() < totalCount) {
                    // The dialog is built once and reused on later clicks, so its listener keeps
                    // the activity captured the first time.
                    if (confirmDialog == null) {
                        // The arguments are the title, the confirm label and the cancel label. The
                        // cancel button only dismisses the dialog and leaves the user in the test.
                        confirmDialog = new CommonDialogView(activity, "您还有试卷尚未完成，是否交卷", "交卷", "继续做题", v -> {
                            // The report starts only after the confirm dialog has closed.
                            confirmDialog.dismissWith(() -> {
                                Bundle params = new Bundle();
                                params.putString("from_type", "test_type");
                                activity.mPaperCommitted = true;
                                ActivityUtils.startActivityForResult(params, activity, PracticeReportActivity.class, 2);
                            });
                        });
                    }
                    PopupManager.getInstance().showAnimated(activity, confirmDialog, false);
                } else {
                    activity.getSharedViewModel().mAnsweredCard.setValue(answers);
                    // Same request as the confirmation path: from_type set to test_type and
                    // request code 2.
                    Bundle params = new Bundle();
                    params.putString("from_type", "test_type");
                    activity.mPaperCommitted = true;
                    ActivityUtils.startActivityForResult(params, activity, PracticeReportActivity.class, 2);
                }

            }
        });
    }

    /**
     * The flag is read at click time, so it can change while the popup is showing.
     */
    public void setParse(boolean parse) {
        this.parse = parse;
    }

    public void markAnswered(int groupIndex, int questionIndex, boolean isComplete) {
        // find returns the first number at questionIndex, or null if none matches. A null then
        // throws at setComplete, and a groupIndex out of range throws from get.
        AnswerCardEntity.AnswerNumber answerNumber = CollectionUtils.find(answers.get(groupIndex).getNumbers(), number ->
                isPositionMatch(questionIndex, number));
        // The complete flag receives whether the question is finished. The result flag only
        // records that the question was answered.
        answerNumber.setComplete(isComplete);
        answerNumber.setResult(true);
        // The row index is taken to be groupIndex, matching the order of the list given to
        // setList. Example: markAnswered(0, 3, false) marks number 3 of group 0 as answered but
        // not complete, and redraws row 0 only.
        adapter.notifyItemChanged(groupIndex);
    }
}
