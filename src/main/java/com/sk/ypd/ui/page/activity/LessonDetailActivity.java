/*
 * Course detail screen: loads the course by id, then fills the view model with the detail, the
 * teacher list and a catalog tree that marks class hours already cached on disk. From there a
 * class hour is played in the video player, or a live class is opened. Player resume, pause and
 * release are relayed through view-model signals. Player progress events become play-record
 * uploads, spaced more than five playback seconds apart, with watch time measured from the
 * startPlay call.
 */
package com.sk.ypd.ui.page.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.sk.ypd.R;
import com.sk.ypd.bridge.vm.LessonDetailActViewModel;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.model.entry.LessonDetailEntry;
import com.sk.ypd.model.entry.VideoParamsEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.BR;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.protocol.IPlayerEvent;
import com.tencent.rtmp.TXVodPlayer;

import java.io.File;
import java.util.List;

import app.core.base.data.config.Constants;
import app.ui.binding.BindingConfig;

public class LessonDetailActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback, IPlayerEvent {

    /**
     * Holds the last start or end event code seen by onPlayEvent; progress is reported only while
     * it is not the end code.
     */
    public int mPlayStatus;
    /**
     * Playback second of the last uploaded record; it is reset to 0 when playback starts.
     */
    public int mLastProgress = 0;
    public LessonDetailActViewModel mViewModel;
    public int mCurrentPlayClassHourId = -1; //当前课时id
    public int mCourseId;
    public long mStartMillis = 0; //开始播放时的时间戳

    @Override
    public void getArgs(Bundle bundle) {
        if (bundle != null) {

            // Falls back to 0 when the key is missing; a null bundle leaves mCourseId at its
            // default of 0.
            mCourseId = bundle.getInt("course_id", 0);
        }
    }

    @Override
    public BindingConfig getDataBindingConfig() {

        BindingConfig config = new BindingConfig(R.layout.activity_lesson_detail, mViewModel);
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.clickEvents, new LessonDetailClickHandler());
        config.bindVariable(BR.playerCallback, this);
        config.bindVariable(BR.playEvent, this);
        return config;
    }

    @Override
    public void initViewModel() {

        mViewModel = getActivityViewModel(LessonDetailActViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init();
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The loading indicator stays until the detail arrives or commonException fires.
        showLoading();
        // Once the detail is stored, a second query is issued with the id taken from the returned
        // detail rather than mCourseId.
        mViewModel.lessonDetailReq.observe(this, response -> {
            LessonDetailEntry detailEntry = (LessonDetailEntry) response.getResponse();
            mViewModel.lessonDetailData.setValue(detailEntry);
            //讲师
            mViewModel.lessonDetailTeacherData.setValue(detailEntry.getTeacher_json_array());
            //目录
            mViewModel.lessonDetailCatalogData.setValue(parseCatalog(detailEntry.getCatalogue()));
            hideLoading();
            mViewModel.showContent.set(View.VISIBLE);
            addDisposable(mViewModel.queryLesson(detailEntry.getId()));

        });
        mViewModel.commonException.observe(this, e -> {

            hideLoading();
            ToastUtils.showShort(e.getMessage());
        });
        //保利威
        mViewModel.polyvLive.observe(this, channelId -> {
                    //拿到channelId
                    PolyvCloudClassHomeActivity.startActivityForLiveWithParticipant(this, "YOUR_POLYV_USER_ID",
                            "YOUR_POLYV_APP_ID", false, false, channelId);
                }
        );

        // The detail request is issued last, after every observer above is attached.
        addDisposable(mViewModel.lessonDetail(mCourseId));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape drops the system-window inset and hides the status and navigation bars;
        // portrait brings back the white status bar with dark icons. reset() first clears the
        // previous bar settings so the two states do not mix.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                    .reset()
                    .fitsSystemWindows(false) // 不设置偏移
                    .hideBar(BarHide.FLAG_HIDE_BAR) // 隐藏状态栏和导航栏
                    .init();
        } else {
            ImmersionBar.with(this)
                    .reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(android.R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void onBackPressed() {

        // Release is signalled before super.onBackPressed finishes the activity.
        mViewModel.playerRelease.setValue(true);
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        mViewModel.playerResume.setValue(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        mViewModel.playerPause.setValue(true);
        super.onPause();
    }

    @Override
    public String statusMode() {

        return "none";
    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public void onClickFloatCloseBtn() {

    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFullScreenPlay() {

        // Entering full screen hides the views bound to fullScreenUIController;
        // onStopFullScreenPlay shows them again.
        mViewModel.fullScreenUIController.set(View.GONE);
    }

    @Override
    public void onStopFullScreenPlay() {

        mViewModel.fullScreenUIController.set(View.VISIBLE);
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

        switch (event) {

            case 2005: { //播放进度

                // unit millis duration
                int currentPlayTime = param.getInt("EVT_PLAY_PROGRESS_MS");
                // The millisecond position becomes whole seconds: 16,900 gives 16. diff counts
                // wall-clock seconds since startPlay, so pauses and buffering add to it.
                int currentPlayTimeSec = currentPlayTime / 1000;
                // unit sec watching duration
                long currentTime = TimeUtils.getNowMills();
                long diff = (currentTime - mStartMillis) / 1000;
                if (mPlayStatus != 2006) {

                    // An upload needs more than 5 seconds of playback since the last one. With
                    // mLastProgress at 10, position 16 uploads and moves the mark to 16, while 15
                    // does nothing. Seeking backwards gives a negative gap, so nothing uploads
                    // until the position passes the old mark by more than 5.
                    if (currentPlayTimeSec - mLastProgress > 5 ) { //5s

                        //record play log
                        mViewModel.uploadPlayRecord(mCurrentPlayClassHourId, currentPlayTimeSec, (int) diff);
                        mLastProgress = currentPlayTimeSec;
                    }
                }
                break;
            }

            case 2004: //播放视频
                // Each start resets the mark, so the first upload of a video happens at second 6.
                mLastProgress = 0;
                mPlayStatus = 2004;
                break;

            // After the end event, progress events are ignored until the next start event.
            case 2006: //视频播放结束
                mPlayStatus = 2006;
                break;

            default:
                break;
        }
    }

    /**
     * @param classHourId 课时id
     */
    public void startPlay(String fileId, int classHourId, String className) {

        // The id and start time are recorded before the parameter request, so diff in onPlayEvent
        // counts from this call, not from when playback begins.
        mCurrentPlayClassHourId = classHourId;
        mStartMillis = TimeUtils.getNowMills();
        addDisposable(mViewModel.videoParams(classHourId, response -> {

            // The model combines the given fileId and title with the signature from the response,
            // then is published to playerModel while the cover is swapped for the player.
            VideoParamsEntry paramsEntry = (VideoParamsEntry) response.getResponse();
            SuperPlayerModel model = new SuperPlayerModel();
            // Tencent Cloud VOD appId
            model.appId = 0;
            //fileId
            SuperPlayerVideoId videoId = new SuperPlayerVideoId();
            model.videoId = videoId;
            videoId.fileId = fileId;
            //video title
            model.title = className;
            //签名
            videoId.pSign = paramsEntry.getTx_token();
            mViewModel.playerModel.setValue(model);
            mViewModel.showPlayer.set(View.VISIBLE);
            mViewModel.showCover.set(View.GONE);
        }));
    }

    public void startLiving(int classHourId) {

        // The token check is issued inside the first request's callback, using the channel id it
        // returned.
        addDisposable(mViewModel.videoParams(classHourId, response -> {

            VideoParamsEntry live = (VideoParamsEntry) response.getResponse();
            addDisposable(mViewModel.checkToken(live.getChannelId(), null));
        }));
    }

    private List<BaseNode> parseCatalog(LessonDetailEntry.CatalogueBeanX catalogueBeanXList) {

        // 课时在本地缓存中的路径
        List<File> list = FileUtils.listFilesInDir(Constants.downloadPath);
        List<BaseNode> sections = CollectionUtils.newArrayList();
        // Three levels are built: each catalogue entry becomes a top section (512) holding its
        // child lists (514), and each child list holds its class hours (515).
        List<LessonDetailEntry.CatalogueBeanX.CatalogueBean> catalogueList = catalogueBeanXList.getCatalogue();
        for (int i = 0; i < catalogueList.size(); i++) {

            LessonDetailEntry.CatalogueBeanX.CatalogueBean catalogueBean = catalogueList.get(i);
            List<BaseNode> items = CollectionUtils.newArrayList();
            for (int j = 0; j < catalogueList.get(i).getChildlist().size(); j++) {

                LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean childlistBean = (LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean) catalogueList.get(i).getChildlist().get(j);
                List<BaseNode> childItems = CollectionUtils.newArrayList();
                for (int k = 0; k < childlistBean.getClasshour_list().size(); k++) {

                    LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean classhourlistBean = (LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean) childlistBean.getClasshour_list().get(k);
                    // find is used for its side effect: the first file whose base name equals the
                    // class-hour id sets download_path. For example, "37.mp4" matches id 37, while
                    // "37_downloading.mp4" is skipped. Base names without "downloading" must be
                    // integers, since parseInt throws on anything else.
                    CollectionUtils.find(list, file -> {

                        String fileName = FileUtils.getFileNameNoExtension(file);
                        if (!fileName.contains("downloading")
                                && Integer.parseInt(fileName) == classhourlistBean.getId()) {

                            classhourlistBean.setDownload_path(file.getAbsolutePath());
                            return true;
                        } else {
                            return false;
                        }
                    });
                    childItems.add(new LessonCatalogClassEntity(classhourlistBean, 515));
                }
                items.add(new LessonCatalogSectionEntity(childlistBean, childItems, 514));
            }
            sections.add(new LessonCatalogSectionEntity(catalogueList.get(i), items, 512));
        }
        return sections;
    }


    public class LessonDetailClickHandler {
        /**
         * Exposes the enclosing activity to the binding through clickEvents.
         */
        public LessonDetailActivity activity = LessonDetailActivity.this;
    }
}
