/*
 * Lists teacher introductions through data binding and passes each entry to the layout's data
 * variable unchanged.
 */
package com.sk.ypd.bridge.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entry.LessonDetailEntry;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class TeacherIntroRVAdapter extends BaseQuickAdapter<LessonDetailEntry.TeacherJsonArrayBean, BaseViewHolder> {
    public TeacherIntroRVAdapter() {
        super(R.layout.adapter_teacher_intro_item, CollectionUtils.newArrayList());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is created once per view holder so that convert can look it up with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LessonDetailEntry.TeacherJsonArrayBean item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A view without a binding is left unchanged. Otherwise executePendingBindings applies the
        // entry at once, so a recycled row never shows the previous teacher.
        if (binding != null) {
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
