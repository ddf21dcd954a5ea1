/*
 * Binds a class-hour row in a cache list, deriving its state from the class hour's download path
 * and from its downloading, waiting and selected flags. A path that is blank or points to no file
 * means nothing is on disk; an existing file whose base name contains downloading is partial; any
 * other existing file is complete. Each state sets status and the two visibility variables plus,
 * where shown, the checkbox, progress ring or video icon, and then the name is set for all rows.
 * The logic matches ClassHourDownloadProvider's apart from item type and layout.
 */
package app.ui.catalog.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.sk.ypd.R;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.BR;

import org.jetbrains.annotations.NotNull;

public class ClassHourProvider extends BaseNodeProvider {

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            LessonCatalogClassEntity entity = (LessonCatalogClassEntity) item;
            // Example: a null path, a path of only spaces, or a path to a deleted file all take
            // this branch, and then only the in-memory flags decide the look.
            if (StringUtils.isTrimEmpty(entity.getClassHour().getDownload_path()) || !FileUtils.isFileExists(entity.getClassHour().getDownload_path())) {
                // The downloading check comes first, so a class hour with both downloading and
                // waiting set shows progress, not the waiting text.
                if (entity.getClassHour().isDownLoading()) {
                    binding.setVariable(BR.downloadVisibility, View.VISIBLE);
                    binding.setVariable(BR.selectedVisibility, View.GONE);
                    // getView finds the DonutProgress by id in the row, and its progress is set
                    // directly on the view, not through a binding variable.
                    DonutProgress donutProgress = (DonutProgress) helper.getView(R.id.donut_progress);
                    donutProgress.setProgress(entity.getClassHour().getProgress());
                    binding.setVariable(BR.status, "大小：" + entity.getClassHour().getVideo_site_optimize());
                } else if (entity.getClassHour().isWaiting()) {
                    binding.setVariable(BR.status, "等待下载");
                    binding.setVariable(BR.selectedVisibility, View.GONE);
                    binding.setVariable(BR.downloadVisibility, View.GONE);
                } else {

                    // Neither downloading nor waiting: the row is selectable, and icon follows the
                    // selected flag in both branches.
                    if (entity.getClassHour().isSelected()) {
                        binding.setVariable(BR.icon, R.mipmap.checkbox_checked);
                    } else {
                        binding.setVariable(BR.icon, R.mipmap.checkbox_normal);
                    }

                    binding.setVariable(BR.status, "大小：" + entity.getClassHour().getVideo_site_optimize());
                    binding.setVariable(BR.selectedVisibility, View.VISIBLE);
                    binding.setVariable(BR.downloadVisibility, View.GONE);
                }
            } else {
                // getFileNameNoExtension drops the last extension first, so the marker has to be
                // in the base name: lesson_downloading.mp4 matches, while lesson.downloading does
                // not.
                if (FileUtils.getFileNameNoExtension(entity.getClassHour().getDownload_path()).contains("downloading")) {
                    if (entity.getClassHour().isDownLoading()) {
                        binding.setVariable(BR.downloadVisibility, View.VISIBLE);
                        binding.setVariable(BR.selectedVisibility, View.GONE);
                        DonutProgress donutProgress = (DonutProgress) helper.getView(R.id.donut_progress);
                        donutProgress.setProgress(entity.getClassHour().getProgress());
                        binding.setVariable(BR.status, "大小：" + entity.getClassHour().getVideo_site_optimize());
                    } else {

                        if (entity.getClassHour().isSelected()) {
                            binding.setVariable(BR.icon, R.mipmap.checkbox_checked);
                        } else {
                            binding.setVariable(BR.icon, R.mipmap.checkbox_normal);
                        }
                        binding.setVariable(BR.status, "大小：" + entity.getClassHour().getVideo_site_optimize());
                        binding.setVariable(BR.selectedVisibility, View.VISIBLE);
                        binding.setVariable(BR.downloadVisibility, View.GONE);
                    }
                } else {
                    // The icon variable that elsewhere holds a checkbox image gets the video icon
                    // here.
                    binding.setVariable(BR.icon, R.mipmap.ic_class_video);
                    binding.setVariable(BR.status, "下载完成");
                    binding.setVariable(BR.selectedVisibility, View.VISIBLE);
                    binding.setVariable(BR.downloadVisibility, View.GONE);
                }
            }

            binding.setVariable(BR.name, entity.getClassHour().getClass_name());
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
        return R.layout.adapter_cache_section_classhour;
    }
}
