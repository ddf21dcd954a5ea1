/*
 * Binds a selectable chapter row with a checkbox and a name, taking both from the section a
 * LessonCatalogSectionEntity wraps when it has one and from its item otherwise. The row's binding
 * must come from onViewHolderCreated; convert only reads it back, updates it and forces the update
 * to run at once, so the recycled row is correct before it is drawn.
 */
package app.ui.catalog.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class ChapterSelectProvider extends BaseNodeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            LessonCatalogSectionEntity entity = (LessonCatalogSectionEntity) item;
            // Because the section is checked first, an entity holding both a section and an item
            // is shown as the section.
            if (entity.getSection() != null) {
                if (entity.getSection().isSelect()) {
                    binding.setVariable(BR.icon, R.mipmap.checkbox_checked);
                } else {
                    binding.setVariable(BR.icon, R.mipmap.checkbox_normal);
                }
                binding.setVariable(BR.name, entity.getSection().getChapter_name());
            } else {
                if (entity.getItem().isSelected()) {
                    binding.setVariable(BR.icon, R.mipmap.checkbox_checked);
                } else {
                    binding.setVariable(BR.icon, R.mipmap.checkbox_normal);
                }
                binding.setVariable(BR.name, entity.getItem().getChapter_name());
            }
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
        // Same layout and logic as ChapterSelectFallbackProvider, which returns 512 instead.
        return 514;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_download_section;
    }
}
