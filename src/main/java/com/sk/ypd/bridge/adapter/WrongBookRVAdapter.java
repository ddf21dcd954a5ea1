/*
 * Binds wrong-book entries to list rows through data binding: a binding is attached to each row
 * view when its holder is created, and each bind call looks that binding up, sets the layout's
 * data variable to the entry and runs the pending bindings at once.
 */
package com.sk.ypd.bridge.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entry.NewWrongBookEntry;
import com.sk.ypd.BR;
import com.sk.ypd.R;

import org.jetbrains.annotations.NotNull;

public class WrongBookRVAdapter extends BaseQuickAdapter<NewWrongBookEntry, BaseViewHolder> {
    public WrongBookRVAdapter() {
        super(R.layout.adapter_wrong_book_item, CollectionUtils.newArrayList());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NewWrongBookEntry newWrongBookEntry) {
        ViewDataBinding dataBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Rows whose layout produced no binding are skipped rather than failing.
        if (dataBinding != null) {
            dataBinding.setVariable(BR.data, newWrongBookEntry);
            dataBinding.executePendingBindings();
        }
    }
}
