/*
 * Shows downloaded lessons as an expandable tree of lesson, section, sub item and class-hour rows,
 * lets the user tick rows for deletion, and plays a class hour fullscreen from its download path.
 * The view model loads the tree on create. The activity is bound into the layout as the click
 * handler, changes selection flags directly on the nodes in the adapter's data, and then redraws
 * the list. The lifecycle methods share a static Jzvd player: onPause stores or adjusts its state,
 * onResume reads that state back, and onDestroy releases all players.
 */
package com.sk.ypd.ui.page.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.MyDownloadRVAdapter;
import com.sk.ypd.bridge.vm.MyDownloadActViewModel;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.model.entity.MyDownloadLessonEntity;
import com.sk.ypd.ui.base.BaseActivity;
import com.sk.ypd.ui.view.CommonDialogView;
import com.sk.ypd.BR;

import app.ui.binding.BindingConfig;

public class MyDownloadActivity extends BaseActivity implements OnItemClickListener, OnItemChildClickListener {
  public MyDownloadActViewModel mViewModel;
  public CommonDialogView mCommonDialog;

  @Override
  public BindingConfig getDataBindingConfig() {
    // mViewModel is passed as it stands when this is called, so initViewModel must already have
    // run. The activity itself handles item and child clicks, and delete actions go through a
    // DeleteClickListener.
    BindingConfig config = new BindingConfig(R.layout.activity_my_download, mViewModel);
    config.bindVariable(BR.instance, this);
    config.bindVariable(BR.itemClick, this);
    config.bindVariable(BR.itemChildClick, this);
    config.bindVariable(BR.clickEvents, new DeleteClickListener());
    return config;
  }

  @Override
  public void initViewModel() {
    mViewModel = getActivityViewModel(MyDownloadActViewModel.class);
  }

  @Override
  public void onBackPressed() {
    // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
    if (Jzvd.backPress()) return;
    super.onBackPressed();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starts loading the download tree; the returned subscription is handed to addDisposable
    // rather than kept here.
    addDisposable(mViewModel.queryAllLesson());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases every Jzvd player so playback does not continue after the page is gone.
    Jzvd.releaseAllVideos();
  }

  @Override
  public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
    // The cast holds because this listener is bound to the list whose adapter is a
    // MyDownloadRVAdapter.
    MyDownloadRVAdapter mAdapter = (MyDownloadRVAdapter) adapter;

    // Set in each checkbox branch to the clicked node's new flag; that node's children are forced
    // to the same value.
    boolean isSelect;
    switch (view.getId()) {
      case R.id.checkbox_download_lesson: {
        MyDownloadLessonEntity temp = (MyDownloadLessonEntity) mAdapter.getData().get(position);
        // A lesson row toggles its flag and pushes the new value down three levels: sections,
        // their sub items, and the sub items' class hours. This branch never changes anything
        // above the lesson.
        temp.getLesson().selected = !temp.getLesson().selected;
        isSelect = temp.getLesson().selected;
        if (CollectionUtils.isNotEmpty(temp.getChildNode())) {
          for (int i = 0; i < temp.getChildNode().size(); i++) {
            LessonCatalogSectionEntity temp1 = (LessonCatalogSectionEntity) temp.getChildNode().get(i);
            temp1.getSection().setSelect(isSelect);
            if (CollectionUtils.isNotEmpty(temp1.getChildNode())) {
              for (int j = 0; j < temp1.getChildNode().size(); j++) {
                LessonCatalogSectionEntity temp2 = (LessonCatalogSectionEntity) temp1.getChildNode().get(j);
                temp2.getItem().setSelected(isSelect);
                if (CollectionUtils.isNotEmpty(temp2.getChildNode())) {
                  for (int k = 0; k < temp2.getChildNode().size(); k++) {
                    ((LessonCatalogClassEntity) temp2.getChildNode().get(k)).getClassHour().setSelected(isSelect);
                  }
                }
              }
            }
          }
        }
      }
      break;
      case R.id.checkbox_download_section:
        // A section row toggles its section flag and cascades to its sub items and their class
        // hours; a sub item row toggles its item flag and cascades only to its class hours.
        LessonCatalogSectionEntity temp = (LessonCatalogSectionEntity) mAdapter.getData().get(position);
        // 512: section node, otherwise a sub item node
        if (temp.getType() == 512) {
          temp.getSection().setSelect(!temp.getSection().isSelect());
          isSelect = temp.getSection().isSelect();
          if (CollectionUtils.isNotEmpty(temp.getChildNode())) {
            for (int i = 0; i < temp.getChildNode().size(); i++) {
              LessonCatalogSectionEntity temp1 = (LessonCatalogSectionEntity) temp.getChildNode().get(i);
              temp1.getItem().setSelected(isSelect);
              if (CollectionUtils.isNotEmpty(temp1.getChildNode())) {
                for (int j = 0; j < temp1.getChildNode().size(); j++) {
                  ((LessonCatalogClassEntity) temp1.getChildNode().get(j)).getClassHour().setSelected(isSelect);
                }
              }
            }
          }
        } else {
          temp.getItem().setSelected(!temp.getItem().isSelected());
          isSelect = temp.getItem().isSelected();
          if (CollectionUtils.isNotEmpty(temp.getChildNode())) {
            for (int i = 0; i < temp.getChildNode().size(); i++) {
              ((LessonCatalogClassEntity) temp.getChildNode().get(i)).getClassHour().setSelected(isSelect);
            }
          }
        }

        // Unticking propagates one level up only: a section clears its lesson, and a sub item
        // clears its section. Ticking never sets the parent, even when all siblings end up ticked.
        // For example, unticking a sub item clears its section but leaves the lesson above that
        // section selected.
        if (isSelect == false) {
          int parentNodePosition = mAdapter.findParentNode(temp);
          // -1 means findParentNode found no parent row in the adapter data, so nothing above the
          // node is touched.
          if (parentNodePosition != -1) {
            if (temp.getType() == 512) {
              MyDownloadLessonEntity temp1 = (MyDownloadLessonEntity) mAdapter.getData().get(parentNodePosition);
              temp1.getLesson().selected = false;
            } else {
              LessonCatalogSectionEntity temp1 = (LessonCatalogSectionEntity) mAdapter.getData().get(parentNodePosition);
              temp1.getSection().setSelect(false);
            }

          }
        }
        break;
      case R.id.checkbox_download_class:
        LessonCatalogClassEntity temp2 = (LessonCatalogClassEntity) mAdapter.getData().get(position);
        // Class hours have no children, so only the toggle and the parent update apply here.
        temp2.getClassHour().setSelected(!temp2.getClassHour().isSelected());
        if (temp2.getClassHour().isSelected() == false) {
          int parentNodePosition = mAdapter.findParentNode(temp2);
          if (parentNodePosition != -1) {
            LessonCatalogSectionEntity temp1 = (LessonCatalogSectionEntity) mAdapter.getData().get(parentNodePosition);
            // The parent is either a section row or a sub item row; whichever of the two objects
            // is non-null carries the flag that gets cleared.
            if (temp1.getSection() != null) {
              temp1.getSection().setSelect(false);
            } else if (temp1.getItem() != null) {
              temp1.getItem().setSelected(false);
            }
          }
        }
        break;
      default:
        break;
    }
    // A full redraw is used because one click can change flags on many rows, not only the row at
    // position.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    MyDownloadRVAdapter mAdapter = (MyDownloadRVAdapter) adapter;
    // Lesson and section rows toggle between expanded and collapsed; collapseAndChild also
    // collapses the row's nested children.
    BaseNode temp = mAdapter.getData().get(position);
    if (temp instanceof LessonCatalogSectionEntity) {
      if (((LessonCatalogSectionEntity) temp).isExpanded()) {
        mAdapter.collapseAndChild(position, true, true);
      } else {
        mAdapter.expand(position, true, true);
      }
    } else if (temp instanceof MyDownloadLessonEntity) {
      if (((MyDownloadLessonEntity) temp).isExpanded()) {
        mAdapter.collapseAndChild(position, true, true);
      } else {
        mAdapter.expand(position, true, true);
      }
    } else {
      // Any row that is neither a section nor a lesson is treated as a class hour and played
      // fullscreen from its local download path, titled with its class name.
      LessonCatalogClassEntity temp1 = (LessonCatalogClassEntity) temp;
      Jzvd.startFullscreenDirectly(this, JzvdStd.class, temp1.getClassHour().getDownload_path(), temp1.getClassHour().getClass_name());
    }
  }

  /**
   * Pauses or releases the current player when the page is no longer visible.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (Jzvd.CURRENT_JZVD != null) {
      // The value read here decides what onResume restores. For 7, 0 or 8, Jzvd.releaseAllVideos()
      // is called. For 1, the player is registered as current again. Any other value is saved in
      // ON_PLAY_PAUSE_TMP_STATE before pausing.
      if (Jzvd.CURRENT_JZVD.state == 7 || Jzvd.CURRENT_JZVD.state == 0 ||
              Jzvd.CURRENT_JZVD.state == 8) {
        Jzvd.releaseAllVideos();
      } else if (Jzvd.CURRENT_JZVD.state == 1) {
        Jzvd.setCurrentJzvd(Jzvd.CURRENT_JZVD);
        // Keeping the state at 1 makes onResume take its startVideo branch.
        Jzvd.CURRENT_JZVD.state = 1;
      } else {
        Jzvd.ON_PLAY_PAUSE_TMP_STATE = Jzvd.CURRENT_JZVD.state;
        Jzvd.CURRENT_JZVD.onStatePause();
        Jzvd.CURRENT_JZVD.mediaInterface.pause();
      }
    }
  }

  /**
   * Restores the player state saved in {@link #onPause()} when the page becomes visible again.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (Jzvd.CURRENT_JZVD != null) {
      // Only state == 6 uses the saved ON_PLAY_PAUSE_TMP_STATE. If it was also 6, playback stays
      // paused; otherwise mediaInterface.start() runs.
      if (Jzvd.CURRENT_JZVD.state == 6) {
        if (Jzvd.ON_PLAY_PAUSE_TMP_STATE == 6) {
          Jzvd.CURRENT_JZVD.onStatePause();
          Jzvd.CURRENT_JZVD.mediaInterface.pause();
        } else {
          Jzvd.CURRENT_JZVD.onStatePlaying();
          Jzvd.CURRENT_JZVD.mediaInterface.start();
        }
        // Reset to 0 so that a later resume does not reuse this saved state.
        Jzvd.ON_PLAY_PAUSE_TMP_STATE = 0;
      } else if (Jzvd.CURRENT_JZVD.state == 1) {
        // Restarts a player left in state 1, including one that onPause re-registered as current.
        Jzvd.CURRENT_JZVD.startVideo();
      }
    }
  }

  /**
   * Registered in getDataBindingConfig so the layout can call confirmDelete(View). deleteVideo is
   * requested before mCommonDialog.dismiss() runs.
   */
  public class DeleteClickListener {
    /**
     * Takes nothing from the view; which videos are removed is decided inside
     * mViewModel.deleteVideo.
     */
    public void confirmDelete(View view) {
      mViewModel.deleteVideo();
      mCommonDialog.dismiss();
    }

    public void onDeleteDialogClick(View view) {
      // Runs the same action as confirmDelete under a second name that the layout can bind to.
      confirmDelete(view);
    }

    public MyDownloadActivity getActivity() {
      // Gives the layout access to the outer activity instance.
      return MyDownloadActivity.this;
    }
  }
}
