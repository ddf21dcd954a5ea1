/*
 * Drives the user-centre screen: on every resume while online, it requests user info, recent study
 * and the unread message count, and observers push each result into bound fields. User info is
 * wrapped in a UserConfig and posted to the shared view model, which the layout also receives as
 * shareVm. A tap on a recent-study item opens that course's detail, and the nested handler opens
 * the profile sub-screens or switches the main screen's tab.
 */
package com.sk.ypd.ui.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sk.ypd.bridge.adapter.RecentStudyRVAdapter;
import com.sk.ypd.bridge.vm.UserCenterViewModel;
import com.sk.ypd.model.entry.RecentStudyEntry;
import com.sk.ypd.model.entry.UnreadMsgEntry;
import com.sk.ypd.model.entry.UserInfoEntry;
import com.sk.ypd.ui.base.BaseFragment;
import com.sk.ypd.ui.page.activity.AboutUsActivity;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.ui.page.activity.MainActivity;
import com.sk.ypd.ui.page.activity.MyDownloadActivity;
import com.sk.ypd.ui.page.activity.MyMessageActivity;
import com.sk.ypd.ui.page.activity.SettingActivity;

import app.base.BaseMarker;
import com.sk.ypd.data.user.UserConfig;
import com.sk.ypd.R;
import com.sk.ypd.BR;
import app.ui.binding.BindingConfig;

public class UserCenterFragment extends BaseFragment implements OnItemClickListener {

    public UserCenterViewModel mViewModel;

    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }

    @Override
    public BindingConfig getDataBindingConfig() {
        // Passes the shared view model to the layout and registers this fragment as the item-click
        // listener for the recent-study list.
        return new BindingConfig(R.layout.fragment_user_center, mViewModel)
                .bindVariable(BR.instance, getActivity())
                .bindVariable(BR.shareVm, getSharedViewModel())
                .bindVariable(BR.clickEvents, new UserCenterBindingHandler())
                .bindVariable(BR.itemClick, this);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(UserCenterViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel.userInfoReq.observe(this, response -> {
            UserInfoEntry userInfoEntry = (UserInfoEntry) response.getResponse();
            UserConfig userConfig = new UserConfig(userInfoEntry);
            // Posted to the shared view model, so the user data bound through shareVm changes
            // along with it.
            getSharedViewModel().mUserConfig.postValue(userConfig);
        });

        mViewModel.recentStudyReq.observe(this, response -> {
            RecentStudyEntry entry = (RecentStudyEntry) response.getResponse();
            mViewModel.recentStudyData.set(entry.getList());
        });

        mViewModel.unreadMsgReq.observe(this, response -> {
            UnreadMsgEntry entry = (UnreadMsgEntry) response.getResponse();
            // A count of 0 gives the text "0" and an INVISIBLE badge, which keeps its space in the
            // layout; a count of 3 shows "3" and makes the badge visible.
            mViewModel.unreadMsgCount.set(String.valueOf(entry.getAmount()));
            if (entry.getAmount() > 0) {
                mViewModel.showUnreadMsg.set(View.VISIBLE);
            } else {
                mViewModel.showUnreadMsg.set(View.INVISIBLE);
            }
        });

        mViewModel.commonException.observe(this, e -> ToastUtils.showShort(e.getMessage()));
    }

    @Override
    public void onNetworkStateChanged(BaseMarker marker) {
        // Only delegates to the base class.
        super.onNetworkStateChanged(marker);
    }

    @Override
    public void onResume() {
        super.onResume();
        // All three requests are skipped while offline, so the screen keeps what it last showed;
        // they are repeated on each resume while connected.
        if (NetworkUtils.isConnected()) {
            addDisposable(mViewModel.getUserInfo());
            addDisposable(mViewModel.getRecentStudy());
            addDisposable(mViewModel.unreadMsg());
        }
    }
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // This listener must only receive a RecentStudyRVAdapter, because any other adapter fails
        // this cast.
        RecentStudyRVAdapter adapter1 = (RecentStudyRVAdapter) adapter;
        Bundle bundle = new Bundle();
        int course_id = adapter1.getData().get(position).getCourse_id();
        bundle.putInt("course_id", course_id);
        ActivityUtils.startActivity(bundle, LessonDetailActivity.class);
    }

    // Click handler bound to the layout
    public class UserCenterBindingHandler {

        /**
         * Each handler method opens one screen with no extras; the two course entries below
         * instead switch MainActivity to tab 0, so the host activity must be a MainActivity.
         */
        public void aboutUs() {
            ActivityUtils.startActivity(AboutUsActivity.class);
        }

        public void myDownload() {
            ActivityUtils.startActivity(MyDownloadActivity.class);
        }

        public void myMessage() {
            ActivityUtils.startActivity(MyMessageActivity.class);
        }

        public void settings() {
            ActivityUtils.startActivity(SettingActivity.class);
        }

        // 全部课程: the study tab of the main screen
        public void startAllCourse() {
            ((MainActivity) mActivity).changeTabPosition(0);
        }

        // 我的课程: also the study tab, which lists the user's courses
        public void myAllMarkedCourse() {
            ((MainActivity) mActivity).changeTabPosition(0);
        }
    }
}
