/*
 * Shows a list of plain strings, putting each one into the tv_tag text view.
 */
package com.sk.ypd.bridge.adapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.R;

import org.jetbrains.annotations.NotNull;

public class SelectTagRVAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectTagRVAdapter() {
        // Starts with an empty list that callers fill later.
        super(R.layout.adapter_practice_choice_item, ArrayUtils.asArrayList());
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String item) {
        // A null entry leaves the recycled row's old text in place.
        if (item == null) return;
        holder.setText(R.id.tv_tag, item);
    }
}
