/*
 * Shows a lesson's catalog as an expandable tree (top sections, sub-items, class hours) for
 * choosing class hours to cache, and drives their downloads. getArgs starts the catalog query.
 * Each catalog emission is forwarded to the shared view model and merged with the shared
 * downloading list. A syncClassHour emission attaches observers on the shared task-start, progress
 * and task-end streams; these mark the matching class hours and request a redraw. Row taps expand
 * or collapse sections and cascade selection flags, while BatchDownloadHandler turns a list of
 * download URLs into tasks on the shared serial queue.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.CollectionUtils.Predicate;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.liulishuo.okdownload.DownloadSerialQueue;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.CacheRVAdapter;
import com.sk.ypd.bridge.vm.CacheActViewModel;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.DownloadProgressUpdateEntity;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.model.entry.BatchDownloadUrlEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;

import java.util.List;

import app.core.base.data.config.Constants;
import app.ui.binding.BindingConfig;

public class CacheActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {

    public CacheActViewModel mViewModel;
    public boolean mAllPick = false; //全选

    @Override
    public void getArgs(Bundle bundle) {
        // getInt returns 0 when "lesson_id" is absent, so a bundle without it still queries with
        // id 0; a null bundle issues no query.
        if (bundle != null) {

            int lessonId = bundle.getInt("lesson_id");
            addDisposable(mViewModel.queryLessonCatalog(lessonId));
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {

        BindingConfig config = new BindingConfig(R.layout.activity_cache, mViewModel);
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.itemClick, this);
        config.bindVariable(BR.itemChildClick, this);
        // A new BatchDownloadHandler is made on each call; it holds no state besides its reference
        // back to this activity.
        config.bindVariable(BR.clickEvents, new BatchDownloadHandler());
        return config;
    }

    @Override
    public void initViewModel() {

        mViewModel = getActivityViewModel(CacheActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each new catalog list is first posted to the shared view model, then the current shared
        // downloading list is handed to changeDownloadingElement; this runs on every emission,
        // including the one changePickStatus triggers through setValue.
        mViewModel.catalogCacheData.observe(this, catalogEntities -> {
            getSharedViewModel().mHandleLesson.postValue(catalogEntities);
            mViewModel.changeDownloadingElement(getSharedViewModel().mDownloading.getValue());
        });

        // Download observers are attached only once syncClassHour emits, not in onCreate itself,
        // and every further emission calls addObservers again.
        mViewModel.syncClassHour.observe(this, o -> {
            addObservers();
        });
    }

    @Override
    public void onDestroy() {

        // The shared view model's streams are detached from this activity before super.onDestroy,
        // so nothing registered in addObservers stays bound to the finished screen.
        getSharedViewModel().mTaskStart.removeObservers(this);
        getSharedViewModel().mTaskEnd.removeObservers(this);
        getSharedViewModel().mFetchProgress.removeObservers(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        CacheRVAdapter rvAdapter = (CacheRVAdapter) adapter;
        BaseNode item = (BaseNode) rvAdapter.getData().get(position);
        // LessonCatalogSectionEntity covers both top sections and sub-items, so either kind of row
        // toggles here; class-hour rows fall through and nothing happens.
        if (item instanceof LessonCatalogSectionEntity) {
            LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) item;
            boolean expanded = sectionEntity.isExpanded();
            //级联展开和折叠子列表
            if (expanded) {
                rvAdapter.collapseAndChild(position, true, true);
            } else {
                rvAdapter.expand(position, true, true);
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

        // Selection rule below: ticking a row pushes its new state down to every descendant, and
        // unticking also clears its direct parent's flag, but ticking never sets a parent back,
        // even when all of its siblings are ticked.
        CacheRVAdapter rvAdapter = (CacheRVAdapter) adapter;
        int i = view.getId();
        if (i == R.id.iv_delete) {
            // Only the task currently running on the serial queue is affected, whichever row's
            // delete icon was tapped.
            DownloadSerialQueue queue = getSharedViewModel().mDownloadSerialQueue.getValue();
            // id is 0 when no task is running. The task is then looked up in mDownloadingTasks by
            // its id.
            int id = queue.getWorkingTaskId();
            List<DownloadTask> list = getSharedViewModel().mDownloadingTasks.getValue();
            DownloadTask task = CollectionUtils.find(list, (Predicate<DownloadTask>) task1 -> task1.getId() == id);
            // A null result leaves the files and the queue untouched.
            if (task != null) {
                FileUtils.delete(task.getFile());
                //cancel a download
                OkDownload.with().downloadDispatcher().cancel(task);
            }
        } else if (i == R.id.cache_item_classhour_select || i == R.id.cache_section_classhour_select)
        { // 课时选中
            // Both class-hour checkbox ids land here, and the row is cast to
            // LessonCatalogClassEntity, so these ids must only sit on class-hour rows.
            LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) rvAdapter.getData().get(position);
            boolean select = classEntity.getClassHour().isSelected();
            classEntity.getClassHour().setSelected(!select);
            if (!classEntity.getClassHour().isSelected()) {
                // findParentNode gives -1 when there is no parent. The parent is either a top
                // section (getSection non-null) or a sub-item (getItem non-null), and whichever is
                // present is cleared. For example, unticking a class hour under a sub-item clears
                // that sub-item only, not the top section above it.
                int parentPosition = rvAdapter.findParentNode(classEntity);
                if (parentPosition != -1) {
                    LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) rvAdapter.getData().get(parentPosition);
                    if (sectionEntity.getSection() != null) {

                        sectionEntity.getSection().setSelect(false);
                    } else if (sectionEntity.getItem() != null) {

                        sectionEntity.getItem().setSelected(false);
                    }
                }
            }
        } else if (i == R.id.cache_item_select) { // 子目录选中
            LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) rvAdapter.getData().get(position);
            boolean select = sectionEntity.getItem().isSelected();
            sectionEntity.getItem().setSelected(!select);
            boolean cSelect = sectionEntity.getItem().isSelected();
            if (!cSelect) {
                // A sub-item's parent is always cast as a top section, and its getSection flag is
                // cleared.
                int parentPosition = rvAdapter.findParentNode(sectionEntity);
                if (parentPosition != -1) {
                    LessonCatalogSectionEntity presentEntity = (LessonCatalogSectionEntity) rvAdapter.getData().get(parentPosition);
                    presentEntity.getSection().setSelect(false);
                }
            }
            // Every child takes the sub-item's new value cSelect, so one tap on a ticked sub-item
            // with three class hours unticks all four rows.
            if (CollectionUtils.isNotEmpty(sectionEntity.getChildNode())) {
                for (int k = 0; k < sectionEntity.getChildNode().size(); k++) {
                    LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) sectionEntity.getChildNode().get(k);
                    classEntity.getClassHour().setSelected(cSelect);
                }
            }
        } else if (i == R.id.cache_section_select) { //小节
            LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) rvAdapter.getData().get(position);
            boolean select = sectionEntity.getSection().isSelect();
            sectionEntity.getSection().setSelect(!select);
            boolean cSelect = sectionEntity.getSection().isSelect();
            // A top section's children may be sub-items with their own class hours, or class hours
            // directly; both shapes are handled, two levels deep.
            if (CollectionUtils.isNotEmpty(sectionEntity.getChildNode())) {

                for (int j = 0; j < sectionEntity.getChildNode().size(); j++) {
                    BaseNode catalogItem = (BaseNode) sectionEntity.getChildNode().get(j);
                    if (catalogItem instanceof LessonCatalogSectionEntity) {
                        LessonCatalogSectionEntity itemSection = (LessonCatalogSectionEntity) catalogItem;
                        itemSection.getItem().setSelected(cSelect);
                        if (CollectionUtils.isNotEmpty(itemSection.getChildNode())) {
                            for (int k = 0; k < itemSection.getChildNode().size(); k++) {
                                LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) itemSection.getChildNode().get(k);
                                classEntity.getClassHour().setSelected(cSelect);
                            }
                        }
                    } else if (catalogItem instanceof LessonCatalogClassEntity) {
                        LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) catalogItem;
                        classEntity.getClassHour().setSelected(cSelect);
                    }
                }
            }
        }
        // The flags are changed in place on the model objects, so a full redraw is needed for the
        // parent and child checkboxes to update, not only the tapped row.
        adapter.notifyDataSetChanged();
    }

    private void addObservers() {
        // Each lookup casts every element of the shared downloading list to
        // LessonCatalogClassEntity, so that list must hold only class-hour nodes. find returns the
        // first element whose class-hour id equals the task tag, and that element's state is
        // changed inside the predicate.
        getSharedViewModel().mTaskStart.observe(this, (Observer<DownloadTask>) task -> {
            // The tag carries the class-hour id set in onDownloadUrlResult.
            int taskClassHourId = (int) task.getTag();
            List<BaseNode> list = getSharedViewModel().mDownloading.getValue();
            BaseNode catalogItem = CollectionUtils.find(list, (Predicate<BaseNode>) item -> {
                LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) item;
                if (classEntity.getClassHour().getId() == taskClassHourId) {
                    classEntity.getClassHour().setDownLoading(true);
                    classEntity.getClassHour().setWaiting(false);
                    return true;
                }
                return false;
            });
            // When the started task matches no listed class hour, no redraw and no toast happen.
            if (catalogItem != null) {

                mViewModel.toggleDownloadBtn.set(true);
                mViewModel.refreshCacheData.setValue(true);
                ToastUtils.showShort("开始下载-" + ((LessonCatalogClassEntity) catalogItem).getClassHour().getClass_name());
            }
        });
        getSharedViewModel().mFetchProgress.observe(this, (Observer<DownloadProgressUpdateEntity>) entity -> {

            int taskClassHourId = (int) entity.getDownloadTask().getTag();
            // The value is the entity's total-bytes figure times 100 over the current length of
            // the task's file; for example, 500 and 1000 give 50.0. When both are zero the float
            // division gives NaN, and !(percent > 0) rejects that as well as zero, so no update is
            // posted.
            long totalLength = FileUtils.getLength(entity.getDownloadTask().getFile());
            //0-100 / totalBytes : percent
            float percent = (((float) entity.getTotalBytes()) * 100) / totalLength;
            if (!(percent > 0)) {

                return;
            }
            List<BaseNode> list1 = getSharedViewModel().mDownloading.getValue();
            BaseNode catalogItem = CollectionUtils.find(list1, (Predicate<BaseNode>) item -> {
                LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) item;
                if (classEntity.getClassHour().getId() == taskClassHourId) {
                    classEntity.getClassHour().setProgress(percent);
                    return true;
                }
                return false;
            });

            if (catalogItem != null) {
                mViewModel.refreshCacheData.setValue(true);
            }
        });
        getSharedViewModel().mTaskEnd.observe(this, downloadCompleteEntity -> {

            // A null end event is ignored; any other only requests a redraw, since no flags are
            // changed here.
            if (downloadCompleteEntity != null) {

                mViewModel.refreshCacheData.setValue(true);
            }
        });
    }


    /**
     * 全选-全不选
     *
     * @param selected 标识
     */
    public final void changePickStatus(boolean selected) {

        // This applies the same cascade as a top-section tap to every top-level entry. Each entry
        // is cast to LessonCatalogSectionEntity, so the list must hold only top sections. A null
        // or empty list returns without emitting.
        List<BaseNode> catalogItems = mViewModel.catalogCacheData.getValue();
        if (CollectionUtils.isNotEmpty(catalogItems)) {
            for (int i = 0; i < catalogItems.size(); i++) {

                LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) catalogItems.get(i);
                // 选次一级
                sectionEntity.getSection().setSelect(selected);
                if (CollectionUtils.isNotEmpty(sectionEntity.getChildNode())) {
                    for (int j = 0; j < sectionEntity.getChildNode().size(); j++) {
                        BaseNode item = (BaseNode) sectionEntity.getChildNode().get(j);
                        if (item instanceof LessonCatalogSectionEntity) {
                            LessonCatalogSectionEntity itemSection = (LessonCatalogSectionEntity) item;
                            itemSection.getItem().setSelected(selected);
                            if (CollectionUtils.isNotEmpty(itemSection.getChildNode())) {
                                for (int k = 0; k < itemSection.getChildNode().size(); k++) {
                                    LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) itemSection.getChildNode().get(k);
                                    classEntity.getClassHour().setSelected(selected);
                                }
                            }
                        } else if (item instanceof LessonCatalogClassEntity) {
                            LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) item;
                            classEntity.getClassHour().setSelected(selected);
                        }
                    }
                }
            }
            // Setting the same list back re-emits it, which runs the catalogCacheData observer in
            // onCreate again.
            mViewModel.catalogCacheData.setValue(catalogItems);
        }
    }

    public class BatchDownloadHandler {

        /**
         * Exposes the enclosing activity to whatever holds this handler through the clickEvents
         * binding.
         */
        public CacheActivity activity = CacheActivity.this;

        /**
         * Each entry becomes one download task. The response must carry a List of
         * BatchDownloadUrlEntry; an empty list only ensures the directory exists.
         */
        public void onDownloadUrlResult(Response response) throws Exception {

            //all selected class hours enqueue
            List<BatchDownloadUrlEntry> urlEntries = (List<BatchDownloadUrlEntry>) response.getResponse();

            //检查目录是否存在,不存在则创建
            FileUtils.createOrExistsDir(Constants.downloadPath);
            for (int i = 0; i < urlEntries.size(); i++) {

                BatchDownloadUrlEntry urlEntry = urlEntries.get(i);
                String weboUrl = urlEntry.getEncrypt_pay_url();
                String path = Constants.downloadPath;
                // Files are named after the class-hour id with a "_downloading" marker; for
                // example, id 37 gives "37_downloading.mp4". LessonDetailActivity.parseCatalog
                // skips names containing that marker when it matches cached files.
                String filename = urlEntry.getClasshour_id() + "_downloading.mp4";
                // Progress callbacks come at most once per 1000 ms over one connection, and
                // setPassIfAlreadyCompleted(false) makes the task download again even when a
                // completed file is already there.
                DownloadTask task = new DownloadTask.Builder(weboUrl, path, filename)
                        .setMinIntervalMillisCallbackProcess(1000)
                        .setPassIfAlreadyCompleted(false)
                        .setConnectionCount(1)
                        .build();
                // The tag is the key that the task-start and progress observers use to find the
                // class-hour row.
                task.setTag(urlEntry.getClasshour_id());
                // The serial queue runs its tasks one at a time. The task is also added to
                // mDownloadingTasks so the delete icon can find it by its id.
                DownloadSerialQueue queue = getSharedViewModel().mDownloadSerialQueue.getValue();
                queue.enqueue(task);
                List<DownloadTask> downloadingTasks = getSharedViewModel().mDownloadingTasks.getValue();
                downloadingTasks.add(task);
            }
        }
    }
}
