/*
 * Renders one chapter row of a collapsible catalog list. When the adapter binds a node, convert
 * casts it to a LessonCatalogSectionEntity and pushes an expand or collapse arrow and the chapter
 * name into the row's data binding. onViewHolderCreated must already have attached a binding to
 * the row; otherwise convert finds none and leaves the row unchanged.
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

public class ChapterItemProvider extends BaseNodeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            // Every node reaching this provider must be a LessonCatalogSectionEntity whose
            // getItem() is non-null, or the cast or the name lookup throws.
            LessonCatalogSectionEntity entity = (LessonCatalogSectionEntity) item;
            if (entity.isExpanded()) {
                binding.setVariable(BR.icon, R.mipmap.ic_arrow_expanded);
            } else {
                binding.setVariable(BR.icon, R.mipmap.ic_arrow_collapsed);
            }

            binding.setVariable(BR.name, entity.getItem().getChapter_name());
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
        return 514;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_catalog_item;
    }
}
