/*
 * Supplies the item view for option rows of type 10 in a multi-type list adapter. It binds the
 * row's layout when the row is created, then fills the row with the provider's context and the
 * option each time it is bound.
 */
package app.ui.list.bridge.adapter.provider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

/**
 * 单选题选项（item type 10），与 app.ui.catalog.adapter.PracticeOptionsProvider 同构。
 */
public class PracticeOptionsHeadProvider extends BaseItemProvider<PracticeOptionsEntity> {

    @Override
    public void convert(@NotNull BaseViewHolder helper, PracticeOptionsEntity data) {
        // The binding exists only if onViewHolderCreated bound the item view; without one, the row
        // stays unfilled instead of failing. executePendingBindings applies the new variables at
        // once, so a recycled row never shows the previous option.
        ViewDataBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setVariable(BR.instance, this.context);
            binding.setVariable(BR.data, data);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder baseViewHolder, int i) {
        // 为条目视图创建数据绑定
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        // Must differ from the types of the adapter's other providers; 20 belongs to
        // PracticeOptionsItemProvider.
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_practice_question_single_item;
    }
}
