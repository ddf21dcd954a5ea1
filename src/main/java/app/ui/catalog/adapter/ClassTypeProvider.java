/*
 * Fills a catalog class-hour row from a LessonCatalogClassEntity: the class name, the front play
 * time with a visibility that depends on whether that time is blank, the text color, and an icon
 * picked from the view type string. It writes into the binding that onViewHolderCreated attached
 * and applies all variables at once with executePendingBindings. The body matches
 * ClassLiveProvider except for item type and layout.
 */
package app.ui.catalog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class ClassTypeProvider extends BaseNodeProvider {

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);

        if (binding != null) {
            LessonCatalogClassEntity entity = (LessonCatalogClassEntity) item;
            String view_type_calculate = entity.getClassHour().getView_type_calculate();
            binding.setVariable(BR.name, entity.getClassHour().getClass_name());
            // Null, empty and spaces-only times all count as blank and set isShowTime to GONE,
            // while the raw time value is still passed on.
            if (StringUtils.isTrimEmpty(entity.getClassHour().getFront_optimize_play_time())) {
                binding.setVariable(BR.isShowTime, View.GONE);
            } else {
                binding.setVariable(BR.isShowTime, View.VISIBLE);
            }
            binding.setVariable(BR.time, entity.getClassHour().getFront_optimize_play_time());
            binding.setVariable(BR.textColor, entity.getClassHour().getText_color());

            // Example: live or video yields ic_class_live, while doc or null yields ic_class_type,
            // and the comparison never throws on null.
            if (StringUtils.equals(view_type_calculate, "live")) {
                binding.setVariable(BR.icon, R.mipmap.ic_class_live);

            } else if (StringUtils.equals(view_type_calculate, "video")) {
                binding.setVariable(BR.icon, R.mipmap.ic_class_live);
            } else {
                binding.setVariable(BR.icon, R.mipmap.ic_class_type);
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
        return 513;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_catalog_section_classhour;
    }
}
