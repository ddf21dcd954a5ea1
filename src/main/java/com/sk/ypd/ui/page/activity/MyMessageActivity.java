/*
 * Shows the user's messages one page at a time for the type chosen by a tab, loads further pages
 * on scroll, and lets the user clear all messages after a confirmation dialog. Each request goes
 * through the view model. Results come back through LiveData observers registered in onCreate,
 * which push the list into myMessageData and hide the loading indicator. mPage, mType and
 * mLoadingMore are shared across these paths. Tab changes and a successful clear reset to page 0
 * with clearDataFlag raised, while a failed load-more rolls the page back.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.MyMessageRVAdapter;
import com.sk.ypd.bridge.vm.MyMessageActViewModel;
import com.sk.ypd.model.entry.MyMessageEntry;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;
import app.ui.popup.PopupManager;

public class MyMessageActivity extends BaseActivity implements OnItemChildClickListener, OnLoadMoreListener, TabLayout.OnTabSelectedListener {
  public MyMessageActViewModel mViewModel;
  /**
   * Message type sent with each request; tabs 0, 1 and 2 map to 10, 20 and 30.
   */
  public int mType = 10;
  public int mPage = 0;
  public int mPageSize = 10;
  /**
   * True only between onLoadMore and its response, so the error observer knows whether to undo the
   * page increment.
   */
  private boolean mLoadingMore = false;
  public CommonDialogView mCommonDialog;

  @Override
  public BindingConfig getDataBindingConfig() {
    BindingConfig config = new BindingConfig(R.layout.activity_my_message, mViewModel);
    config.bindVariable(BR.instance, this);
    config.bindVariable(BR.itemChildClick, this);
    config.bindVariable(BR.loadMore, this);
    config.bindVariable(BR.clickEvents, new ClearClickListener());
    config.bindVariable(BR.tabSelected, this);
    return config;
  }

  @Override
  public void initViewModel() {
    mViewModel = getActivityViewModel(MyMessageActViewModel.class);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showLoading();
    // Handles the response for every page request, whether first page or later.
    mViewModel.myMessageReq.observe(this, value -> {
      MyMessageEntry data = (MyMessageEntry) value.getResponse();
      mLoadingMore = false;
      mViewModel.myMessageData.setValue(data.getList());
      hideLoading();
    });
    mViewModel.clearMsgReq.observe(this, value -> {
      hideLoading();
      ToastUtils.showShort(value.getMessage());
      mViewModel.clearDataFlag.set(true);
      // After a successful clear the list restarts from page 0 of the current type.
      mPage = 0;
      mLoadingMore = false;
      addDisposable(mViewModel.myMessage(mType, mPage, mPageSize));
    });

    mViewModel.commonException.observe(this, value -> {
      // Only a failed load-more rolls back. With mPage at 2, onLoadMore moves it to 3, and an
      // error here returns it to 2 so the next scroll asks for page 3 again.
      if (mLoadingMore) {
        mPage--;
        mLoadingMore = false;
      }
      hideLoading();
      ToastUtils.showShort(value.getMessage());
    });
    addDisposable(mViewModel.myMessage(mType, mPage, mPageSize));
  }

  @Override
  public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    Bundle bundle = new Bundle();
    MyMessageRVAdapter mAdapter = (MyMessageRVAdapter) adapter;
    // Type 20 messages open their skip_url in WebActivity; every other type opens RichTextActivity
    // with only the message id.
    if (mAdapter.getData().get(position).getMessage_type() == 20) {
      bundle.putString("web_url", ((MyMessageEntry.ListBean) mAdapter.getData().get(position)).getSkip_url());
      bundle.putInt("msg_id", mAdapter.getData().get(position).getId());
      ActivityUtils.startActivity(bundle, WebActivity.class);
    } else {
      bundle.putInt("msg_id", mAdapter.getData().get(position).getId());
      ActivityUtils.startActivity(bundle, RichTextActivity.class);
    }
  }

  @Override
  public void onLoadMore() {
    mLoadingMore = true;
    // The page is advanced before the request so that the error observer can step it back.
    mPage++;
    addDisposable(mViewModel.myMessage(mType, mPage, mPageSize));
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Any other position keeps the previous mType but still reloads from page 0.
    switch (tab.getPosition()) {
      case 0:
        mType = 10;
        break;
      case 1:
        mType = 20;
        break;
      case 2:
        mType = 30;
        break;
      default:
        break;
    }
    // clearDataFlag is raised before page-0 requests, here and after a clear, but not for
    // load-more.
    mViewModel.clearDataFlag.set(true);
    mPage = 0;
    mLoadingMore = false;
    addDisposable(mViewModel.myMessage(mType, mPage, mPageSize));
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  public class ClearClickListener {
    public void confirmClear(View view) {
      // The loading indicator stays visible until clearMsgReq or commonException fires and hides
      // it.
      showLoading();
      mViewModel.clearMsg();
      mCommonDialog.dismiss();
    }

    public void clearPager() {
      // confirmClear is the dialog's confirm callback; the dialog is kept in the field so that
      // confirmClear can dismiss it.
      mCommonDialog = new CommonDialogView(MyMessageActivity.this, "确认清空全部消息吗？", null, this::confirmClear);
      PopupManager.getInstance().showAnimated(MyMessageActivity.this, mCommonDialog, true);
    }

    public void finishView() {
      finish();
    }
  }
}
