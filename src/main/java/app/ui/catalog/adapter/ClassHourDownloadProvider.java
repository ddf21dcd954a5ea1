/*
 * Binds a class-hour row in a download list, choosing among four looks from two sources: whether
 * the download path names a file on disk, and the downloading, waiting and selected flags of the
 * LessonCatalogClassEntity's class hour. In-progress rows show a DonutProgress ring fed from
 * getProgress, idle rows a checkbox, waiting rows a waiting status with both areas hidden, and
 * finished rows a video icon with a completed status. The name is set in every case. convert
 * depends on onViewHolderCreated having bound the row, and ClassHourProvider holds the same logic
 * under another item type and layout.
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

public class ClassHourDownloadProvider extends BaseNodeProvider {
    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        BaseNode item = data;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            LessonCatalogClassEntity entity = (LessonCatalogClassEntity) item;
            // isTrimEmpty is true for a null or blank path, so this branch covers both a missing
            // path and a path whose file is gone; for example, a path of only spaces or one
            // pointing to a deleted file lands here.
            if (StringUtils.isTrimEmpty(entity.getClassHour().getDownload_path()) || !FileUtils.isFileExists(entity.getClassHour().getDownload_path())) {
                // Downloading is tested before waiting, so a class hour flagged as both shows the
                // progress ring.
                if (entity.getClassHour().isDownLoading()) {
                    binding.setVariable(BR.downloadVisibility, View.VISIBLE);
                    binding.setVariable(BR.selectedVisibility, View.GONE);
                    // The ring is set directly on the view rather than through a binding variable,
                    // so its progress changes only in the downloading branches.
                    DonutProgress donutProgress = (DonutProgress) helper.getView(R.id.donut_progress);
                    donutProgress.setProgress(entity.getClassHour().getProgress());
                    binding.setVariable(BR.status, "大小：" + entity.getClassHour().getVideo_site_optimize());
                } else if (entity.getClassHour().isWaiting()) {
                    binding.setVariable(BR.status, "等待下载");
                    binding.setVariable(BR.selectedVisibility, View.GONE);
                    binding.setVariable(BR.downloadVisibility, View.GONE);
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
                // A file that exists but whose base name contains downloading counts as partial:
                // for /d/a_downloading.mp4 the base name a_downloading matches, while
                // /d/a.downloading gives a and is treated as finished.
                if (FileUtils.getFileNameNoExtension(entity.getClassHour().getDownload_path()).contains("downloading")) {
                    // Unlike the missing-file branch, there is no waiting state here; a partial
                    // file that is not downloading shows the checkbox.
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
                    // Only this branch sets the video icon, which marks a complete file.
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
        return 515;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cache_item_classhour;
    }
}
