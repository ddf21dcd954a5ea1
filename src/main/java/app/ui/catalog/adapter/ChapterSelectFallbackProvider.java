/*
 * Binds a selectable chapter row for a LessonCatalogSectionEntity that may wrap either a section
 * or an item. convert prefers the section when it is present and otherwise falls back to the item,
 * taking the checkbox state and the chapter name from the same object. The binding it updates is
 * the one created in onViewHolderCreated.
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

public class ChapterSelectFallbackProvider extends BaseNodeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            LessonCatalogSectionEntity entity = (LessonCatalogSectionEntity) item;
            // A non-null section wins even if an item is also set; the section reports selection
            // through isSelect, the item through isSelected.
            if (entity.getSection() != null) {
                if (entity.getSection().isSelect()) {
                    binding.setVariable(BR.icon, R.mipmap.checkbox_checked);
                } else {
                    binding.setVariable(BR.icon, R.mipmap.checkbox_normal);
                }
                binding.setVariable(BR.name, entity.getSection().getChapter_name());
            } else {
                // Here getItem() must be non-null, since the entity carries no section.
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
        // Apart from this value, the class matches ChapterSelectProvider, which returns 514 with
        // the same layout.
        return 512;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_download_section;
    }
}
