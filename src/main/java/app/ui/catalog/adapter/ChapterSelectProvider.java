package app.ui.catalog.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;

import org.jetbrains.annotations.NotNull;

public class ChapterSelectProvider extends m.d.a.a.a.k.b {
    @Override
    public void a(@NotNull BaseViewHolder helper, Object data) {
        m.d.a.a.a.g.c.b item = (m.d.a.a.a.g.c.b) data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            LessonCatalogSectionEntity entity = (LessonCatalogSectionEntity) item;
            // A non-null section wins and supplies isSelect and the chapter name. Otherwise the
            // item is used, and it must then be non-null or the bind throws.
            if (entity.getSection() != null) {
                if (entity.getSection().isSelect()) {
                    binding.setVariable(10, 2131558400);
                } else {
                    binding.setVariable(10, 2131558401);
                }
                binding.setVariable(20, entity.getSection().getChapter_name());
            } else {
                if (entity.getItem().isSelected()) {
                    binding.setVariable(10, 2131558400);
                } else {
                    binding.setVariable(10, 2131558401);
                }
                binding.setVariable(20, entity.getItem().getChapter_name());
            }
            // Both branches set variables 10 and 20, so no value survives from an earlier row.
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
        return 2131492943;
    }
}
