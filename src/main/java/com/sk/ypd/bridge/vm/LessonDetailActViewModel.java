/*
 * Backs the lesson detail screen: it requests lesson details and play parameters from the HTTP
 * API, uploads play progress, writes the current lesson to the local database and its catalog to
 * the disk cache, and runs a chain of live-class requests. Network results land in LiveData fields
 * that the screen observes, and errors go to the inherited commonException or to toasts. The live
 * chain runs checkToken, then requestLiveStatus, then requestLiveDetail, each started from the
 * success callback of the one before. It ends by setting polyvLive to the channel id.
 */
package com.sk.ypd.bridge.vm;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.Utils;
import com.easefun.polyv.businesssdk.PolyvChatDomainManager;
import com.easefun.polyv.businesssdk.model.chat.PolyvChatDomain;
import com.easefun.polyv.businesssdk.service.PolyvLoginManager;
import com.easefun.polyv.businesssdk.vodplayer.PolyvVodSDKClient;
import com.easefun.polyv.cloudclass.chat.PolyvChatApiRequestHelper;
import com.easefun.polyv.cloudclass.config.PolyvLiveSDKClient;
import com.easefun.polyv.cloudclass.model.PolyvLiveClassDetailVO;
import com.easefun.polyv.cloudclass.model.PolyvLiveStatusVO;
import com.easefun.polyv.cloudclass.net.PolyvApiManager;
import com.easefun.polyv.foundationsdk.net.PolyvResponseBean;
import com.easefun.polyv.foundationsdk.net.PolyvResponseExcutor;
import com.easefun.polyv.foundationsdk.net.PolyvrResponseCallback;
import com.easefun.polyv.linkmic.PolyvLinkMicClient;
import com.easefun.polyv.thirdpart.blankj.utilcode.util.ToastUtils;
import com.sk.ypd.App;
import com.sk.ypd.model.base.Response;
import com.sk.ypd.model.entry.LessonDetailEntry;
import com.tencent.liteav.demo.play.SuperPlayerModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.core.base.common.callback.ErrorConsumer;
import app.core.base.data.local.dao.LessonDao2;
import app.data.room.LessonRecord;
import app.core.base.net.http.HttpManager;
import app.rx.SchedulerHelper;
import app.monitor.ipc.ImageResourceBinder;
import com.chad.library.adapter.base.entity.node.BaseNode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

public class LessonDetailActViewModel extends BaseViewModel {

    /*
     *  模型
     */
    public MutableLiveData<SuperPlayerModel> playerModel = new MutableLiveData<>();
    /*
     *  Http / Network Request
     */
    public MutableLiveData<Response> lessonDetailReq = new MutableLiveData<>();
    /**
     * Receives each response from uploadPlayRecord; failed uploads never reach commonException.
     */
    public MutableLiveData<Response> uploadPlayRecordReq = new MutableLiveData<>();

    /*
     *  数据
     */
    public MutableLiveData<LessonDetailEntry> lessonDetailData = new MutableLiveData<>();
    /**
     * Read by insertToDataBase and written to the disk cache as it is, so its list must be
     * Serializable by then.
     */
    public MutableLiveData<List<BaseNode>> lessonDetailCatalogData = new MutableLiveData<>();
    public MutableLiveData<List<LessonDetailEntry.TeacherJsonArrayBean>> lessonDetailTeacherData = new MutableLiveData<>();

    /**
     * These flags hold View visibility constants; the constructor shows only the cover and the
     * full-screen controller.
     */
    public ObservableInt showContent = new ObservableInt();
    public ObservableInt showPlayer = new ObservableInt();
    public ObservableInt showCover = new ObservableInt();
    public ObservableInt fullScreenUIController = new ObservableInt();

    /**
     * Player commands for the observing screen; playerResume carries a FragmentActivity value
     * instead of a flag.
     */
    public MutableLiveData<Boolean> playerRelease = new MutableLiveData<>();
    public MutableLiveData<Boolean> playerPause = new MutableLiveData<>();
    public MutableLiveData<FragmentActivity> playerResume = new MutableLiveData<>();
    /**
     * Set to the channel id when requestLiveDetail succeeds, which is the last step of the live
     * chain.
     */
    public MutableLiveData<String> polyvLive = new MutableLiveData<>();

    public LessonDetailActViewModel() {
        showContent.set(View.GONE);
        showPlayer.set(View.GONE);
        showCover.set(View.VISIBLE);
        fullScreenUIController.set(View.VISIBLE);
    }

    /**
     * 获取视频信息
     *
     * @param consumer callback
     */
    public Disposable videoParams(int courseId, Consumer<Response> consumer) {
        // The courseId argument is sent under the key classhour_id.
        Map<String, Object> params = MapUtils.newHashMap();
        params.put("classhour_id", courseId);

        // Unlike the other requests, the result goes to the caller's consumer instead of a
        // LiveData field; errors still go to commonException, whose setValue is only legal on the
        // main thread, so toBackpressureFlowable must deliver there.
        return HttpManager
                .getApiService()
                .getClassHourPlayParams(params)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(consumer, t -> commonException.setValue(t));
    }

    /**
     * Publishes the raw Response to lessonDetailReq; lessonDetailData and the catalog and teacher
     * lists are not filled here.
     */
    public Disposable lessonDetail(int id) {
        Map<String, Object> map = MapUtils.newHashMap();
        map.put("course_id", id);

        return HttpManager.getApiService()
                .getLessonDetails(map)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(it -> lessonDetailReq.setValue(it), t -> commonException.setValue(t));
    }

    /**
     * 缓存课程目录, 并把当前课程写入数据库
     *
     * @param lesson 本地查询结果, 未使用
     */
    public void insertToDataBase(LessonRecord lesson) {
        // Both detail and catalog must already be set: a null lessonDetailData throws
        // NullPointerException on the next line.
        List<BaseNode> data = lessonDetailCatalogData.getValue();
        int id = lessonDetailData.getValue().getId();

        // Only id, title and cover go into the record; the catalog is kept in the disk cache
        // instead.
        LessonRecord record = new LessonRecord();
        record.setId(id);
        record.setTitle(lessonDetailData.getValue().getCourse_title());
        record.setCover(lessonDetailData.getValue().getImg_text());

        // Key joins a fixed prefix with the lesson id, e.g. id 42 gives lesson_catalog_42; the
        // cast throws ClassCastException if the list is not Serializable.
        CacheDiskUtils.getInstance().put("lesson_catalog_" + id, (Serializable) data);
        insertLessonCatalog(record);

    }

    /**
     * 数据库缓存
     */
    public void insertLessonCatalog(LessonRecord data) {
        // Casts the global application to App to reach its database; the insert runs on whichever
        // thread calls this method.
        App application = (App) Utils.getApp();
        LessonDao2 dao = (LessonDao2) application.getAppDataBase().lessonDAO();
        dao.insert(data);
    }

    /**
     * 本地数据库查询
     */
    public Disposable queryLesson(int courseId) {
        App application = (App) Utils.getApp();
        LessonDao2 dao = (LessonDao2) application.getAppDataBase().lessonDAO();

        // Both the success and the error path call insertToDataBase, so the current lesson is
        // written whether findById emits a record or an error; the found record itself is ignored.
        return dao
                .findById(courseId)
                .compose(i -> SchedulerHelper.getInstance().subscribeOnScheduler(i))
                .subscribe(this::insertToDataBase, it -> insertToDataBase(null));
    }

    /**
     * 更新学习进度
     */
    public Disposable uploadPlayRecord(int courseId, int lastTime, int totallTime) {
        Map<String, Object> map = MapUtils.newHashMap();
        // play_type is always 20; lastTime and totallTime go out unchanged as play_progress and
        // play_duration.
        map.put("play_type", "20");
        map.put("class_hour", courseId);
        map.put("play_progress", lastTime);
        map.put("play_duration", totallTime);

        // Failures go to ErrorConsumer.instance, so the screen's commonException observer never
        // sees them.
        return HttpManager.getApiService()
                .getPlayRecord(map)
                .map(i -> ImageResourceBinder.convert(i))
                .compose(i -> SchedulerHelper.getInstance().toBackpressureFlowable(i))
                .subscribe(it -> uploadPlayRecordReq.setValue(it), ErrorConsumer.instance);

    }

    /******************************************************* polyv *******************************************************/

    public Disposable checkToken(String secret, String classId) {
        // First step of the live chain: calls checkLoginToken with the given secret and classId,
        // and only on success configures the link-mic, live and VOD clients and asks for live
        // status. The returned Disposable covers only this first request.
        return PolyvLoginManager.checkLoginToken("YOUR_USER_ID", "YOUR_APP_SECRET", "YOUR_APP_ID", secret, classId, new PolyvrResponseCallback() {
            @Override
            public void onSuccess(Object ret) {
                // The success payload is cast to PolyvChatDomain; any other type throws
                // ClassCastException here.
                PolyvChatDomain chatDomain = (PolyvChatDomain) ret;
                PolyvLinkMicClient.getInstance().setAppIdSecret("YOUR_APP_ID", "YOUR_APP_SECRET");
                PolyvLiveSDKClient.getInstance().setAppIdSecret("YOUR_APP_ID", "YOUR_APP_SECRET");
                PolyvVodSDKClient.getInstance().initConfig("YOUR_APP_ID", "YOUR_APP_SECRET");
                // The status request starts before the chat domain is stored below, and its
                // Disposable is dropped, so it cannot be cancelled from this class.
                requestLiveStatus(secret);

                PolyvChatDomainManager.getInstance().setChatDomain(chatDomain);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // HTTP errors show the server's error body text; reading that body can throw
                // IOException, which is only printed. Other errors show their message.
                if (throwable instanceof HttpException) {
                    try {
                        ToastUtils.showLong(((HttpException) throwable).response().errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showLong(throwable.getMessage());
                }
            }

            @Override
            public void onFailure(PolyvResponseBean responseBean) {
                super.onFailure(responseBean);
                // Failures reported in the response bean get a short toast, errors a long one.
                ToastUtils.showShort(responseBean.getMessage());
            }
        });
    }

    /**
     * Fetches the live status for the channel; a successful response always moves on to
     * requestLiveDetail.
     */
    private Disposable requestLiveStatus(String classId) {
        return PolyvResponseExcutor.excuteUndefinData(PolyvApiManager.getPolyvLiveStatusApi().geLiveStatusJson(classId),
                new PolyvrResponseCallback() {
                    @Override
                    public void onSuccess(Object ret) {
                        PolyvLiveStatusVO res = (PolyvLiveStatusVO) ret;
                        // The status text is split on commas and its second field compared with
                        // alone, e.g. x,alone gives split[1] = alone; text with no comma throws
                        // ArrayIndexOutOfBoundsException and the chain stops.
                        String[] split = res.getData().split(",");
                        if ("alone".equals(split[1])) {

                        } else {

                        }

                        // Reached whatever the second field holds, so every successful status
                        // response leads to the detail request.
                        requestLiveDetail(classId);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (throwable instanceof HttpException) {
                            try {
                                ToastUtils.showLong(((HttpException) throwable).response().errorBody().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showLong(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(PolyvResponseBean responseBean) {
                        super.onFailure(responseBean);
                        ToastUtils.showShort(responseBean.getMessage());
                    }
                });
    }

    /**
     * Holds the running class-detail request so that a later call can cancel it; it is public, so
     * the screen can dispose it as well.
     */
    public Disposable liveDetailDisposable;

    private void requestLiveDetail(String classId) {
        // Disposing the previous request first keeps at most one detail request alive, so an older
        // response cannot set polyvLive after a newer call has started.
        if (liveDetailDisposable != null) {
            liveDetailDisposable.dispose();
        }
        liveDetailDisposable = PolyvResponseExcutor.excuteUndefinData(PolyvChatApiRequestHelper.getInstance().requestLiveClassDetailApi(classId), new PolyvrResponseCallback() {
            @Override
            public void onSuccess(Object ret) {
                PolyvLiveClassDetailVO polyvLiveClassDetailVO = (PolyvLiveClassDetailVO) ret;
                // polyvLive carries the channel id (classId here) to the live room; any exception
                // is logged and polyvLive keeps its previous value.
                try {
                    polyvLive.setValue(classId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Same error reporting as the other live callbacks; there is no onFailure override
                // here, so failures in the response bean are left to the base callback.
                if (t instanceof HttpException) {
                    try {
                        ToastUtils.showLong(((HttpException) t).response().errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showLong(t.getMessage());
                }
            }
        });
    }

}
