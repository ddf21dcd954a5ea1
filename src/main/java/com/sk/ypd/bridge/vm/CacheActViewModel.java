/*
 * Holds the cached lesson catalog tree for the download screen and works out which class hours to
 * fetch. queryLessonCatalog reads a lesson record from the Room database, then loads that lesson's
 * serialized catalog from the disk cache into catalogCacheData. buildDownloadList and
 * changeDownloadingElement both walk this tree three levels deep, so they find nothing until it is
 * loaded. batchDownloadUrl requests URLs for a string of class hour ids and hands the response
 * straight to the caller's consumer.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.Utils;
import com.sk.ypd.App;
import app.data.room.LessonRecord;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.R;

import java.util.List;
import java.util.Map;

import app.monitor.ipc.ImageResourceBinder;
import com.chad.library.adapter.base.entity.node.BaseNode;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CacheActViewModel extends BaseViewModel {
    /**
     * Top level of the catalog tree; a node may be a class hour itself, have class-hour children,
     * or have children whose own children are class hours.
     */
    public MutableLiveData<List<BaseNode>> catalogCacheData;
    /**
     * Starts false and is set true whenever changeDownloadingElement finishes, including its
     * empty-input early return.
     */
    public MutableLiveData<Boolean> syncClassHour;
    /**
     * Holds a drawable resource id for the select-all checkbox, not a count; starts at
     * R.mipmap.checkbox_normal.
     */
    public ObservableInt allPick;
    public ObservableBoolean toggleDownloadBtn;// 是否禁用删除/下载按钮
    public MutableLiveData<Boolean> refreshCacheData;

    public CacheActViewModel() {
        super();
        catalogCacheData = new MutableLiveData<>();
        syncClassHour = new MutableLiveData<>();
        allPick = new ObservableInt();
        toggleDownloadBtn = new ObservableBoolean();
        refreshCacheData = new MutableLiveData<>();

        allPick.set(R.mipmap.checkbox_normal);
        refreshCacheData.setValue(false);
        toggleDownloadBtn.set(true);
        syncClassHour.setValue(false);
    }

    /**
     * Collects class hours that are selected and neither downloading nor waiting, in tree order:
     * each top node, then its children, then each child's children. Example: a selected idle top
     * class hour plus a selected child that is waiting yields a one-item list. Returns an empty
     * list when the catalog is unset or empty.
     */
    public List<LessonCatalogClassEntity> buildDownloadList() {
        List<BaseNode> chapterChildren = catalogCacheData.getValue();
        List<LessonCatalogClassEntity> classHours = CollectionUtils.newArrayList();
        if (CollectionUtils.isNotEmpty(chapterChildren)) {
            for (int i = 0; i < chapterChildren.size(); i++) {
                // 一级就是课时，里面可能还有考点类型
                BaseNode cacheCatalogItem = chapterChildren.get(i);
                // A top node can be a class hour and still have children, so both checks run for
                // every node.
                if (cacheCatalogItem instanceof LessonCatalogClassEntity) {
                    if (((LessonCatalogClassEntity) cacheCatalogItem).getClassHour().isSelected() && !((LessonCatalogClassEntity) cacheCatalogItem).getClassHour().isDownLoading() && !((LessonCatalogClassEntity) cacheCatalogItem).getClassHour().isWaiting()) {
                        classHours.add((LessonCatalogClassEntity) cacheCatalogItem);
                    }
                }
                if (CollectionUtils.isNotEmpty(cacheCatalogItem.getChildNode())) {
                    for (int j = 0; j < cacheCatalogItem.getChildNode().size(); j++) {
                        // 二级如果是课时则直接添加，如果是考点类型，就遍历添加
                        if (cacheCatalogItem.getChildNode().get(j) instanceof LessonCatalogClassEntity) {
                            if (((LessonCatalogClassEntity) cacheCatalogItem.getChildNode().get(j)).getClassHour().isSelected() && !((LessonCatalogClassEntity) cacheCatalogItem.getChildNode().get(j)).getClassHour().isDownLoading() && !((LessonCatalogClassEntity) cacheCatalogItem.getChildNode().get(j)).getClassHour().isWaiting()) {
                                classHours.add((LessonCatalogClassEntity) cacheCatalogItem.getChildNode().get(j));
                            }
                        }
                        if (CollectionUtils.isNotEmpty(((BaseNode) cacheCatalogItem.getChildNode().get(j)).getChildNode())) {
                            for (int k = 0; k < ((BaseNode) cacheCatalogItem.getChildNode().get(j)).getChildNode().size(); k++) {
                                // Grandchildren are cast without an instanceof check, so this
                                // level must contain only class hours.
                                if (((LessonCatalogClassEntity) ((BaseNode) cacheCatalogItem.getChildNode().get(j)).getChildNode().get(k)).getClassHour().isSelected() && !((LessonCatalogClassEntity) ((BaseNode) cacheCatalogItem.getChildNode().get(j)).getChildNode().get(k)).getClassHour().isDownLoading() && !((LessonCatalogClassEntity) ((BaseNode) cacheCatalogItem.getChildNode().get(j)).getChildNode().get(k)).getClassHour().isWaiting()) {
                                    classHours.add((LessonCatalogClassEntity) ((BaseNode) cacheCatalogItem.getChildNode().get(j)).getChildNode().get(k));
                                }
                            }
                        }
                    }
                }
            }
        }
        return classHours;
    }

    /**
     * Looks up the record by id, moves delivery to the observe scheduler, then reads the catalog
     * cached under lesson_catalog_ plus the record's id; a missing cache entry yields an empty
     * list rather than null.
     */
    public Disposable queryLessonCatalog(int recordId) {
        Single<LessonRecord> single = ((App) Utils.getApp()).getAppDataBase().lessonDAO().queryById(recordId)
                .compose(SchedulerHelper.getInstance()::observeOnScheduler);
        Consumer<LessonRecord> onSuccess = lessonRecord -> {
            // Example: record id 12 reads the key lesson_catalog_12.
            List<BaseNode> catalog = (List<BaseNode>) CacheDiskUtils.getInstance().getSerializable(new StringBuilder().append("lesson_catalog_").append(lessonRecord.id).toString(), CollectionUtils.newArrayList());
            // setValue requires the main thread, so the observeOnScheduler step above must deliver
            // there.
            catalogCacheData.setValue(catalog);
        };
        // subscribe with a success consumer; errors are printed
        return single.subscribe(onSuccess, Throwable::printStackTrace);
    }
    /**
     * Errors are only printed and never reach commonException; success goes to the caller's
     * consumer unchanged.
     */
    public Disposable batchDownloadUrl(String classHourIdStr, Consumer<Response> consumer) {
        Map<String, Object> paramMap = MapUtils.newHashMap();
        paramMap.put("classhour_ids", classHourIdStr);
        return HttpManager.getApiService().getBatchDownloadUrls(paramMap)
                .compose(ImageResourceBinder::transform)
                .compose(SchedulerHelper.getInstance()::toBackpressureFlowable)
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * 根据真实操作的下载项去遍历本地数据，将下载状态同步到本地相同的项，并用本地项替换下载项
     * @param downloadingElement 真实操作的下载项
     */
    public void changeDownloadingElement(List<BaseNode> downloadingElement) {
        // Null or empty input still signals completion so observers are not left waiting.
        if (CollectionUtils.isEmpty(downloadingElement)) {
            syncClassHour.setValue(true);
            return;
        }
        // For every catalog class hour, finds the first entry in downloadingElement with the same
        // class hour id, copies its downloading and waiting flags onto the catalog item, then puts
        // the catalog item into that slot, so the caller's list ends up holding catalog objects.
        List<BaseNode> firstChildren = catalogCacheData.getValue();
        if (CollectionUtils.isNotEmpty(firstChildren)) {
            for (int i = 0; i < firstChildren.size(); i++) {
                if (firstChildren.get(i) instanceof LessonCatalogClassEntity) {
                    LessonCatalogClassEntity element = (LessonCatalogClassEntity) firstChildren.get(i);
                    // The predicate casts every entry, so downloadingElement must contain only
                    // LessonCatalogClassEntity items. Example: if id 7 sits at index 2, the
                    // catalog node for id 7 replaces index 2 after taking its flags.
                    BaseNode find = CollectionUtils.find(downloadingElement, obj -> ((element.getClassHour().getId() == ((LessonCatalogClassEntity) obj).getClassHour().getId())));
                    if (find != null) {
                        int index = downloadingElement.indexOf(find);
                        if (index != -1) {
                            element.getClassHour().setDownLoading(((LessonCatalogClassEntity) find).getClassHour().isDownLoading());
                            element.getClassHour().setWaiting(((LessonCatalogClassEntity) find).getClassHour().isWaiting());
                            downloadingElement.set(index, element);
                        }
                    }
                }
                // Runs even when the top node was itself a class hour, since such a node may also
                // have children.
                if (CollectionUtils.isNotEmpty(firstChildren.get(i).getChildNode())) {
                    for (int j = 0; j < firstChildren.get(i).getChildNode().size(); j++) {
                        if (firstChildren.get(i).getChildNode().get(j) instanceof LessonCatalogClassEntity) {
                            LessonCatalogClassEntity element = (LessonCatalogClassEntity) firstChildren.get(i).getChildNode().get(j);
                            BaseNode find = CollectionUtils.find(downloadingElement, obj -> (element.getClassHour().getId() == ((LessonCatalogClassEntity) obj).getClassHour().getId()));
                            if (find != null) {
                                int index = downloadingElement.indexOf(find);
                                if (index != -1) {
                                    LessonCatalogClassEntity obj = (LessonCatalogClassEntity) firstChildren.get(i).getChildNode().get(j);
                                    obj.getClassHour().setDownLoading(((LessonCatalogClassEntity) find).getClassHour().isDownLoading());
                                    obj.getClassHour().setWaiting(((LessonCatalogClassEntity) find).getClassHour().isWaiting());
                                    downloadingElement.set(index, obj);
                                }
                            }
                        }
                        if (CollectionUtils.isNotEmpty(((BaseNode) firstChildren.get(i).getChildNode().get(j)).getChildNode())) {
                            for (int k = 0; k < ((BaseNode) firstChildren.get(i).getChildNode().get(j)).getChildNode().size(); k++) {
                                // As in buildDownloadList, grandchildren are cast unchecked and
                                // must all be class hours.
                                LessonCatalogClassEntity element = (LessonCatalogClassEntity) ((BaseNode) firstChildren.get(i).getChildNode().get(j)).getChildNode().get(k);
                                BaseNode find = CollectionUtils.find(downloadingElement, obj -> (element.getClassHour().getId() == ((LessonCatalogClassEntity) obj).getClassHour().getId()));
                                if (find != null) {
                                    int index = downloadingElement.indexOf(find);
                                    if (index != -1) {
                                        LessonCatalogClassEntity obj = (LessonCatalogClassEntity) ((BaseNode) firstChildren.get(i).getChildNode().get(j)).getChildNode().get(k);
                                        obj.getClassHour().setDownLoading(((LessonCatalogClassEntity) find).getClassHour().isDownLoading());
                                        obj.getClassHour().setWaiting(((LessonCatalogClassEntity) find).getClassHour().isWaiting());
                                        downloadingElement.set(index, obj);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Signals observers after every walk, whether or not anything matched.
        syncClassHour.setValue(true);
    }
}
