/*
 * Binds one practice-question option row, handing the whole PracticeOptionsEntity and the
 * provider's context to the layout, which reads what it needs itself. Unlike the node providers,
 * it takes the binding from the holder's getBinding, and it hides the divider of the option at
 * adapter position 0.
 */
package app.ui.catalog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.PracticeOptionsEntity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class PracticeOptionsProvider extends BaseItemProvider<PracticeOptionsEntity> {


    @Override
    public void convert(@NotNull BaseViewHolder helper, PracticeOptionsEntity data) {
        PracticeOptionsEntity entity = (PracticeOptionsEntity) data;
        ViewDataBinding binding = helper.getBinding();
        if (binding != null) {
            // The first row's cases object gets showDivider GONE on the entity itself; no other
            // position sets it here, so the change stays with the entity.
            if (helper.getAdapterPosition() == 0) {
                entity.getCases().setShowDivider(View.GONE);
            }
            binding.setVariable(BR.instance, this.context);
            binding.setVariable(BR.data, entity);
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
        return 30;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_practice_question_case_item;
    }
}
