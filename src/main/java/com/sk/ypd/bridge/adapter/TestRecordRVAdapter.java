/*
 * Binds test-record entities to list rows through data binding: a binding is attached to each row
 * view when its holder is created, and each bind call looks that binding up, sets the layout's
 * data variable to the entity and copies the entity's selected flag onto the row view.
 */
package com.sk.ypd.bridge.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.TestRecordEntity;
import com.sk.ypd.BR;
import com.sk.ypd.R;

import org.jetbrains.annotations.NotNull;

public class TestRecordRVAdapter extends BaseQuickAdapter<TestRecordEntity, BaseViewHolder> {
    public TestRecordRVAdapter() {
        super(R.layout.adapter_test_record_item, CollectionUtils.newArrayList());
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, TestRecordEntity testRecordEntity) {
        ViewDataBinding dataBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Rows whose layout produced no binding are skipped rather than failing.
        if (dataBinding != null) {
            baseViewHolder.itemView.setSelected(testRecordEntity.isSelected());
            dataBinding.setVariable(BR.data, testRecordEntity);
            dataBinding.executePendingBindings();
        }
    }
}
