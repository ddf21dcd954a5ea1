/*
 * Shows one wrong-book question: its position, id and total arrive as fragment arguments. onCreate
 * restores them, sets the one-based question number, registers observers and then requests the
 * question detail by id. When the detail arrives, the question and its type text are stored, and
 * parseAllOptions turns its options or child questions into the list the layout shows.
 */
package com.sk.ypd.ui.page.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.bridge.vm.WrongBookDetailViewModel;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.model.entry.WrongBookDetailEntry;
import com.sk.ypd.ui.base.BaseFragment;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import java.util.List;

import app.ui.binding.BindingConfig;

public class WrongBookDetailFragment extends BaseFragment {

    public WrongBookDetailViewModel mViewModel;

    public int mPosition = 0;
    public int mId = 0;
    public int mTotal = 0;

    /**
     * Packs the three values into the fragment arguments so they survive fragment re-creation, and
     * onCreate reads them back under the same keys.
     */
    public static WrongBookDetailFragment newInstance(int position, int id, int total) {
        Bundle bundle = new Bundle();
        bundle.putInt("question_position", position);
        bundle.putInt("error_question_id", id);
        bundle.putInt("total_count", total);
        WrongBookDetailFragment instance = new WrongBookDetailFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        return new BindingConfig(R.layout.fragment_wrongbook_detail, mViewModel)
                .bindVariable(BR.position, mPosition)
                .bindVariable(BR.instance, mActivity)
                .bindVariable(BR.shareVm, getSharedViewModel());
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(WrongBookDetailViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPosition = getArguments().getInt("question_position");
        mId = getArguments().getInt("error_question_id");
        mTotal = getArguments().getInt("total_count");

        // The displayed number is one-based: position 0 shows "1".
        mViewModel.currentNumber.set(String.valueOf(mPosition + 1));

        // parseAllOptions reads currentQuestion back, so it has to run after that value is set
        // here.
        mViewModel.errorQuestionDetailReq.observe(this, response -> {
            WrongBookDetailEntry entry = (WrongBookDetailEntry) response.getResponse();
            mViewModel.currentQuestion.setValue(entry.getQuestions());
            mViewModel.currentQuestionType.set(entry.getQuestions().getQuestion_type_text());
            parseAllOptions();
        });

        mViewModel.commonException.observe(this, e -> ToastUtils.showShort(e.getMessage()));

        // The detail request is issued only after both observers are registered.
        addDisposable(mViewModel.wrongBookDetail(mId));
    }

    public void parseAllOptions() {
        WrongBookDetailEntry.QuestionsBean entry = mViewModel.currentQuestion.getValue();
        int questionType = entry.getQuestion_type();
        List<PracticeOptionsEntity> list = CollectionUtils.newArrayList();
        // Types 10 and 20 carry options, all others carry child questions
        if (questionType == 10 ||
                questionType == 20) {
            List<WrongBookDetailEntry.QuestionsBean.OptionsBean> optionsBeans = entry.getOptions();
            for (int i = 0; i < optionsBeans.size(); i++) {
                // Each option or child becomes a PracticeOptionsEntity tagged with the question
                // type, in source order; an empty source list yields an empty result.
                list.add(new PracticeOptionsEntity(questionType, optionsBeans.get(i)));
            }
        } else {
            List<WrongBookDetailEntry.QuestionsBean.ChildlistBean> optionsBeans = entry.getChildlist();
            for (int i = 0; i < optionsBeans.size(); i++) {
                list.add(new PracticeOptionsEntity(questionType, optionsBeans.get(i)));
            }
        }
        mViewModel.currentOptions.setValue(list);
    }
}
