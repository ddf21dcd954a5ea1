/*
 * Lists lesson categories through data binding and marks each row view as selected or not from the
 * entry's is_selected flag.
 */
package com.sk.ypd.bridge.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entry.LessonCategoryEntry;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class LessonCategoryRVAdapter extends BaseQuickAdapter<LessonCategoryEntry, BaseViewHolder> {
    public LessonCategoryRVAdapter() {
        super(R.layout.adapter_lesson_category_item, CollectionUtils.newArrayList());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is created once per view holder so that convert can look it up with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LessonCategoryEntry item) {
        if (item == null) return;
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // The state is set in both branches, so a recycled row that was selected becomes
            // unselected when it shows an entry that is not selected.
            if (item.isIs_selected()) {
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }
            // The selected state is set on the view before the binding runs, and the binding then
            // applies the entry's fields at once.
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
