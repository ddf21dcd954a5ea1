package app.ui.catalog.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;

import org.jetbrains.annotations.NotNull;

public class ChapterProvider extends m.d.a.a.a.k.b {

    /**
     * Variable 1 follows the expanded flag and variable 10 the item's selected flag. Both always
     * get one of two values, so recycling leaves no stale state.
     */
    @Override
    public void a(@NotNull BaseViewHolder helper, Object data) {
        m.d.a.a.a.g.c.b item = (m.d.a.a.a.g.c.b) data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            LessonCatalogSectionEntity entity = (LessonCatalogSectionEntity) item;
            if (entity.isExpanded()) {
                binding.setVariable(1, 2131558409);
            } else {
                binding.setVariable(1, 2131558415);
            }
            binding.setVariable(20, entity.getItem().getChapter_name());

            if (entity.getItem().isSelected()) {
                binding.setVariable(10, 2131558400);
            } else {
                binding.setVariable(10, 2131558401);
            }

            // Applies the values immediately so a reused row does not show the previous chapter.
            binding.executePendingBindings();
        }
    }

    @Override
    public void a(@NotNull BaseViewHolder baseViewHolder, int i) {
        // 为条目视图创建数据绑定
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public int a() {
        return 514;
    }

    @Override
    public int b() {
        return 2131492930;
    }
}
