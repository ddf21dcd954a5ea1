/*
 * Lists messages with load-more paging and binds each entry to the layout's data variable
 * unchanged.
 */
package com.sk.ypd.bridge.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entry.MyMessageEntry;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import com.chad.library.adapter.base.module.LoadMoreModule;

import org.jetbrains.annotations.NotNull;

public class MyMessageRVAdapter extends BaseQuickAdapter<MyMessageEntry.ListBean, BaseViewHolder> implements LoadMoreModule {
    public MyMessageRVAdapter() {
        super(R.layout.adapter_my_message_item);
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is created once per view holder so that convert can look it up with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MyMessageEntry.ListBean item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A view without a binding is left unchanged. Otherwise the entry is bound and applied at
        // once, so a recycled row never shows the previous message.
        if (binding != null) {
            binding.setVariable(BR.data, item);
            binding.executePendingBindings();
        }
    }
}
