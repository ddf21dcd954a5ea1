/*
 * Shows picked images in a list through data binding, handing each image's crop URL to the
 * layout's src variable.
 */
package com.sk.ypd.bridge.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ypx.imagepicker.bean.ImageItem;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class CaseImagesRVAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {
    public CaseImagesRVAdapter() {
        super(R.layout.adapter_case_image_item, CollectionUtils.newArrayList());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // The binding is created once per view holder, so convert only has to look it up and never
        // inflates a new one.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ImageItem item) {
        // findBinding gives null when the view has no binding, and the row is then left unchanged.
        // executePendingBindings applies the new URL at once, so a recycled row does not show the
        // old image for a frame.
        ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(BR.src, item.cropUrl);
            binding.executePendingBindings();
        }
    }
}
