/*
 * Binds a catalog class-hour row showing its name, a play time that is hidden when blank, a text
 * color taken from the class hour, and an icon chosen by the view type string. Nothing is derived
 * beyond these checks; values pass straight into the row's binding, which onViewHolderCreated
 * attached. ClassTypeProvider has the same logic under another item type and layout.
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

public class ClassLiveProvider extends BaseNodeProvider {

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);

        if (binding != null) {
            LessonCatalogClassEntity entity = (LessonCatalogClassEntity) item;
            String view_type_calculate = entity.getClassHour().getView_type_calculate();
            binding.setVariable(BR.name, entity.getClassHour().getClass_name());
            // isTrimEmpty treats null and whitespace alike, so a play time of only spaces hides
            // the time area; time is still set afterwards either way.
            if (StringUtils.isTrimEmpty(entity.getClassHour().getFront_optimize_play_time())) {
                binding.setVariable(BR.isShowTime, View.GONE);
            } else {
                binding.setVariable(BR.isShowTime, View.VISIBLE);
            }
            binding.setVariable(BR.time, entity.getClassHour().getFront_optimize_play_time());
            binding.setVariable(BR.textColor, entity.getClassHour().getText_color());

            // Both live and video map to ic_class_live; every other value, null included, gets
            // ic_class_type, since StringUtils.equals compares null without throwing.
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
        return 515;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_catalog_item_classhour;
    }
}
