/*
 * Lists exam papers with load-more paging and binds each entry to the layout's data variable.
 * Before binding, convert writes display fields onto the entry itself: whether the free tip is
 * visible, based on the charge flag; a formatted question count; and a duration text, filled only
 * if the constructor asked for durations. The layout then reads these derived fields.
 */
package com.sk.ypd.bridge.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entry.ExamListEntry;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public class ExamListRVAdapter extends BaseQuickAdapter<ExamListEntry.ListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Set by the constructor and read only inside convert, so changing it affects rows bound after
     * the change.
     */
    public boolean isShowDuration;

    public ExamListRVAdapter(boolean isShowDuration) {
        super(R.layout.adapter_exam_list_item);
        this.isShowDuration = isShowDuration;
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ExamListEntry.ListBean item) {
        // A null entry leaves the recycled row showing whatever it had before.
        if (item == null) {
            return;
        }
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // A charge_paper of exactly "N" shows the free tip, and any other value hides it.
            if (StringUtils.equals(item.getCharge_paper(), "N")) {
                item.setIs_free_tip(View.VISIBLE);
            } else {
                item.setIs_free_tip(View.GONE);
            }
            // The question count is passed into the format string, so an entry with 20 questions
            // shows 20 inside that string's text.
            item.setQuestions_amount_format(StringUtils.getString(R.string.exam_questions_amount_format, item.getQuestions_amount()));
            if (isShowDuration) {
                item.setDuration_format(StringUtils.getString(R.string.exam_duration_format, item.getDuration_minute()));
            } else {
                // The duration is cleared when it is not wanted, so a value from an earlier bind
                // never stays on the entry.
                item.setDuration_format("");
            }
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
