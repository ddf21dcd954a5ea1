/*
 * Builds and edits the list of downloaded lessons from the local database and a disk cache.
 * queryAllLesson reads every LessonRecord, attaches the catalog tree cached for it, and hands the
 * result to filterDownloadLesson, which prunes the tree to finished downloads and posts it to
 * cacheLessonList. pickAllVideo and deleteVideo then work on that posted list in place: the first
 * toggles selection through the tree, the second deletes selected files and prunes emptied
 * branches. deleteVideo needs cacheLessonList to hold a list, so queryAllLesson must have
 * delivered first.
 */
package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sk.ypd.App;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.model.entity.MyDownloadLessonEntity;

import java.util.List;

import app.data.room.LessonRecord;
import app.rx.SchedulerHelper;

import io.reactivex.disposables.Disposable;

public class MyDownloadActViewModel extends BaseViewModel {

    /**
     * Current state of the select-all toggle; pickAllVideo flips it and copies the new value down
     * the tree.
     */
    public ObservableBoolean allPick = new ObservableBoolean();

    public MutableLiveData<List<BaseNode>> cacheLessonList = new MutableLiveData<>();

    /**
     * Set to true by pickAllVideo after it changes selection flags in place, since the list object
     * in cacheLessonList is not replaced there.
     */
    public MutableLiveData<Boolean> refreshMyDownloadData = new MutableLiveData<>();

    public MyDownloadActViewModel() {
        allPick.set(false);
        refreshMyDownloadData.setValue(false);
    }

    /**
     * Lessons with no cached catalog under "lesson_catalog_" plus their id are dropped; for
     * example a record with id 5 is kept only if key "lesson_catalog_5" returns a list.
     */
    public Disposable queryAllLesson() {
        return ((App) Utils.getApp()).getAppDataBase().lessonDAO()
                .queryAllLesson()
                .compose(SchedulerHelper.getInstance()::subscribeOnScheduler)
                .subscribe((List<LessonRecord> lessonRecords) -> {
                    List<LessonRecord> filterLessonRecords = CollectionUtils.newArrayList();
                    for (LessonRecord lessonRecord : lessonRecords) {
                        String cacheKeyName = "lesson_catalog_" + lessonRecord.id;
                        List<BaseNode> cacheCatalogItems = (List<BaseNode>) CacheDiskUtils.getInstance().getSerializable(cacheKeyName, null);
                        if (cacheCatalogItems != null) {
                            // The cached tree replaces classHours on the record so the filtering
                            // below works on it.
                            lessonRecord.classHours = cacheCatalogItems;
                            filterLessonRecords.add(lessonRecord);
                        }
                    }
                    filterDownloadLesson(filterLessonRecords);
                });
    }

    //过滤掉没有下载的课程,或者下载中的
    public void filterDownloadLesson(List<LessonRecord> lessonRecords) {

        // The tree runs lesson, section, group, class hour; selection flags are reset while
        // pruning so the list starts unselected.
        for (LessonRecord lessonRecord : lessonRecords) {
            for (BaseNode cacheCatalogItem : lessonRecord.classHours) {
                LessonCatalogSectionEntity lessonSectionEntity = (LessonCatalogSectionEntity) cacheCatalogItem;
                lessonSectionEntity.getSection().setSelect(false);
                for (BaseNode cacheCatalogItem2 : cacheCatalogItem.getChildNode()) {
                    // CollectionUtils.filter removes, in place, every element the predicate
                    // rejects. A class hour stays only if its download path is not blank, the file
                    // exists, and the file name without extension does not contain "downloading";
                    // for example "a.downloading.mp4" is dropped.
                    CollectionUtils.filter(cacheCatalogItem2.getChildNode(), object -> {
                        LessonCatalogClassEntity lessonCatalogItemEntity = (LessonCatalogClassEntity) object;
                        lessonCatalogItemEntity.getClassHour().setSelected(false);
                        return !StringUtils.isTrimEmpty(lessonCatalogItemEntity.getClassHour().getDownload_path())
                                && FileUtils.isFileExists(lessonCatalogItemEntity.getClassHour().getDownload_path())
                                && !FileUtils.getFileNameNoExtension(lessonCatalogItemEntity.getClassHour().getDownload_path()).contains("downloading");
                    });
                }
            }
            // Pruning runs bottom-up: groups left with no class hours go first, then sections left
            // with no groups, so an emptied child also empties its parent in the same pass.
            for (BaseNode cacheCatalogItem : lessonRecord.classHours) {
                CollectionUtils.filter(cacheCatalogItem.getChildNode(), object -> CollectionUtils.isNotEmpty(object.getChildNode()));
            }
            CollectionUtils.filter(lessonRecord.classHours, object -> CollectionUtils.isNotEmpty(object.getChildNode()));
        }

        // Lessons whose catalog emptied out are dropped before each survivor is wrapped with its
        // pruned tree.
        CollectionUtils.filter(lessonRecords, object -> CollectionUtils.isNotEmpty(object.classHours));
        List<BaseNode> cacheCatalogItems = CollectionUtils.newArrayList();
        for (LessonRecord lessonRecord : lessonRecords) {
            cacheCatalogItems.add(new MyDownloadLessonEntity(lessonRecord, lessonRecord.classHours, 516));
        }
        // postValue, which is allowed from any thread, is used since this runs inside the database
        // query's subscriber.
        cacheLessonList.postValue(cacheCatalogItems);
    }

    /**
     * 全选视频
     */

    public void pickAllVideo() {
        // Flips allPick first, then reads the new value at every level below, so each touched node
        // ends up matching the toggle.
        boolean select = allPick.get();
        allPick.set(!select);
        CollectionUtils.forAllDo(cacheLessonList.getValue(), (index, cacheCatalogItem) -> {
            MyDownloadLessonEntity lessonRecord = (MyDownloadLessonEntity) cacheCatalogItem;
            lessonRecord.getLesson().selected = allPick.get();
            CollectionUtils.forAllDo(lessonRecord.getChildNode(), (index2, cacheCatalogItem2) -> {
                LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) cacheCatalogItem2;
                // Only sections of type 512 and their descendants get the new flag; other sections
                // keep their selection, while their lesson is still updated.
                if (sectionEntity.getType() == 512) {
                    sectionEntity.getSection().setSelect(allPick.get());
                    CollectionUtils.forAllDo(cacheCatalogItem2.getChildNode(), (index3, cacheCatalogItem3) -> {
                        LessonCatalogSectionEntity classGroupEntity = (LessonCatalogSectionEntity) cacheCatalogItem3;
                        classGroupEntity.getItem().setSelected(allPick.get());
                        CollectionUtils.forAllDo(cacheCatalogItem3.getChildNode(), (index4, cacheCatalogItem4) -> {
                            LessonCatalogClassEntity classHourEntity = (LessonCatalogClassEntity) cacheCatalogItem4;
                            classHourEntity.getClassHour().setSelected(allPick.get());
                        });
                    });
                }
            });
        });
        refreshMyDownloadData.setValue(true);
    }

    /**
     * Works on the list object already held in cacheLessonList and mutates it in place before
     * posting it again.
     */
    public void deleteVideo() {
        List<BaseNode> lessonCatalogItemList = cacheLessonList.getValue();
        for (BaseNode cacheCatalogItem : lessonCatalogItemList) {
            MyDownloadLessonEntity lessonEntity = (MyDownloadLessonEntity) cacheCatalogItem;
            if (CollectionUtils.isNotEmpty(lessonEntity.getChildNode())) { //课程下的章级
                for (BaseNode mChildCacheCatalogItem : lessonEntity.getChildNode()) {
                    LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) mChildCacheCatalogItem;
                    if (CollectionUtils.isNotEmpty(sectionEntity.getChildNode())) { //章下的节级
                        for (BaseNode cacheCatalogItem1 : sectionEntity.getChildNode()) {  //节下的课时
                            LessonCatalogSectionEntity classHourEntity = (LessonCatalogSectionEntity) cacheCatalogItem1;
                            if (CollectionUtils.isNotEmpty(classHourEntity.getChildNode())) { //课时级别
                                for (BaseNode cacheCatalogItem2 : classHourEntity.getChildNode()) {
                                    LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) cacheCatalogItem2;
                                    boolean result = true;
                                    // A class hour's path is cleared only when its file was
                                    // actually deleted, so a failed deletion leaves the entry in
                                    // place through the pruning below.
                                    if (classEntity.getClassHour().isSelected()) {
                                        result = FileUtils.delete(classEntity.getClassHour().getDownload_path());
                                        if (result) {
                                            classEntity.getClassHour().setDownload_path("");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        //删除路径为空的类型

        for (BaseNode cacheCatalogItem : lessonCatalogItemList) {
            // Removes class hours whose path is now blank, which covers the ones just deleted and
            // any that had no path before.
            if (CollectionUtils.isNotEmpty(cacheCatalogItem.getChildNode())) {
                for (BaseNode cacheCatalogItem1 : cacheCatalogItem.getChildNode()) {  //章级别
                    if (CollectionUtils.isNotEmpty(cacheCatalogItem1.getChildNode())) { //节级别
                        for (BaseNode cacheCatalogItem2 : cacheCatalogItem1.getChildNode()) {
                            if (CollectionUtils.isNotEmpty(cacheCatalogItem2.getChildNode())) { //课时级别
                                CollectionUtils.filter(cacheCatalogItem2.getChildNode(), object -> {
                                    LessonCatalogClassEntity downloadLessonClassInfoEntity = (LessonCatalogClassEntity) object;
                                    return !StringUtils.isTrimEmpty(downloadLessonClassInfoEntity.getClassHour().getDownload_path());
                                });
                            }
                        }
                    }
                }
            }
        }

        // The next passes prune bottom-up as filterDownloadLesson does: groups without class
        // hours, then sections without groups, then lessons without sections.
        for (BaseNode cacheCatalogItem : lessonCatalogItemList) {
            if (CollectionUtils.isNotEmpty(cacheCatalogItem.getChildNode())) {
                for (BaseNode cacheCatalogItem1 : cacheCatalogItem.getChildNode()) {  //章级别
                    if (CollectionUtils.isNotEmpty(cacheCatalogItem1.getChildNode())) { //节级别
                        CollectionUtils.filter(cacheCatalogItem1.getChildNode(), object -> CollectionUtils.isNotEmpty(object.getChildNode()));
                    }
                }
            }
        }

        for (BaseNode cacheCatalogItem : lessonCatalogItemList) {
            if (CollectionUtils.isNotEmpty(cacheCatalogItem.getChildNode())) {
                CollectionUtils.filter(cacheCatalogItem.getChildNode(), object -> CollectionUtils.isNotEmpty(object.getChildNode()));
            }
        }


        CollectionUtils.filter(lessonCatalogItemList, object -> {
            return CollectionUtils.isNotEmpty(object.getChildNode());
        });
        // Posts the same pruned list object back so observers redraw.
        cacheLessonList.postValue(lessonCatalogItemList);
    }
}
