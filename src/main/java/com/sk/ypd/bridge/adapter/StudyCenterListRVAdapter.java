/*
 * Lists study-center courses with load-more paging. For each entry it sets the row's progress bar,
 * a streaming-tip visibility and a progress label on the entry, then binds the entry to the
 * layout's data variable.
 */
package com.sk.ypd.bridge.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.R;
import com.sk.ypd.model.entry.StudyCenterListEntry;
import com.sk.ypd.BR;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public class StudyCenterListRVAdapter extends BaseQuickAdapter<StudyCenterListEntry.ListBean, BaseViewHolder> implements LoadMoreModule {
    public StudyCenterListRVAdapter() {
        super(R.layout.adapter_study_center_item, ArrayUtils.asArrayList());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is created once per view holder so that convert can look it up with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, StudyCenterListEntry.ListBean item) {
        if (item == null) return;
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // 进度在视图就绪后再设置
            ProgressBar progressBar = holder.getView(R.id.pb_study_progress);
            // The lambda reads the progress from item when the posted task runs.
            progressBar.post(() -> progressBar.setProgress(item.getAccomplish_progress()));

            // A type of 1 shows the streaming tip, and any other type makes it INVISIBLE, which
            // keeps its space.
            item.setStreaming_tip(item.getType() == 1 ? View.VISIBLE : View.INVISIBLE);
            // The label is built from the same progress value, so a progress of 45 gives "已学45%".
            item.setStudy_progress_text("已学" + item.getAccomplish_progress() + "%");

            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
