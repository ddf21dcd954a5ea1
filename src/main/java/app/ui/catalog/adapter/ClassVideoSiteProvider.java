/*
 * Binds a selectable class-hour row in a download selection list: a checkbox icon mirroring the
 * class hour's selected flag, the class name, and the raw video-site value. Nothing here depends
 * on file state or download progress, unlike ClassHourDownloadProvider. convert only fills the
 * binding that onViewHolderCreated attached.
 */
package app.ui.catalog.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class ClassVideoSiteProvider extends BaseNodeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            LessonCatalogClassEntity entity = (LessonCatalogClassEntity) item;
            // Both branches set icon, so a recycled row always reflects the current selected flag.
            if (entity.getClassHour().isSelected()) {
                binding.setVariable(BR.icon, R.mipmap.checkbox_checked);
            } else {
                binding.setVariable(BR.icon, R.mipmap.checkbox_normal);
            }
            binding.setVariable(BR.name, entity.getClassHour().getClass_name());
            // The raw video-site value goes to variable size, while the class-hour providers prefix
            // it with the size label and use variable status.
            binding.setVariable(BR.size, entity.getClassHour().getVideo_site_optimize());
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
        // ClassHourDownloadProvider and ClassLiveProvider return this same value.
        return 515;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_download_classhour;
    }
}
