/*
 * Binds a lesson header row in the download list from a MyDownloadLessonEntity: an arrow for
 * whether the node is expanded, a checkbox for the lesson's selected field, the title and the
 * cover. The lesson's fields are read directly rather than through getters. All four values go
 * into the binding that onViewHolderCreated attached, and executePendingBindings then applies them
 * together.
 */
package app.ui.catalog.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sk.ypd.model.entity.MyDownloadLessonEntity;
import com.sk.ypd.R;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class DownloadLessonProvider extends BaseNodeProvider {

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            MyDownloadLessonEntity entity = (MyDownloadLessonEntity) item;
            if (entity.isExpanded()) {
                binding.setVariable(BR.arrow, R.mipmap.ic_arrow_expanded);
            } else {
                binding.setVariable(BR.arrow, R.mipmap.ic_arrow_collapsed);
            }
            // getLesson() must be non-null here; both checkbox branches set icon, so reused rows
            // show the current state.
            if (entity.getLesson().selected) {
                binding.setVariable(BR.icon, R.mipmap.checkbox_checked);
            } else {
                binding.setVariable(BR.icon, R.mipmap.checkbox_normal);
            }

            binding.setVariable(BR.name, entity.getLesson().title);
            binding.setVariable(BR.cover, entity.getLesson().cover);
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
        return 516;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_download_lesson;
    }
}
