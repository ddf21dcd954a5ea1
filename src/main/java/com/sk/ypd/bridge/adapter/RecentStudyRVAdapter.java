/*
 * Lists recently studied courses with load-more paging. It sets the visibility of the streaming
 * icon on each entry from its course type and then binds the entry to the layout's data variable.
 */
package com.sk.ypd.bridge.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entry.RecentStudyEntry;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public class RecentStudyRVAdapter extends BaseQuickAdapter<RecentStudyEntry.ListBean, BaseViewHolder> implements LoadMoreModule {
    public RecentStudyRVAdapter() {
        super(R.layout.adapter_recent_study_item, ArrayUtils.asArrayList());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is created once per view holder so that convert can look it up with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, RecentStudyEntry.ListBean item) {
        if (item == null) return;
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // A course_type of 0 hides the icon with INVISIBLE, which keeps its space so the row
            // layout does not shift. Any other value shows the icon.
            if (item.getCourse_type() == 0) {
                item.setStreaming_icon(View.INVISIBLE);
            } else {
                item.setStreaming_icon(View.VISIBLE);
            }
            // The entry is changed before binding because the layout reads the icon visibility
            // from the entry itself.
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
