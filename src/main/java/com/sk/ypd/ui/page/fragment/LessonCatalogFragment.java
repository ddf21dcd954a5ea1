/*
 * Shows a two-level lesson catalog passed in through fragment arguments. Section rows expand or
 * collapse, and class rows start playback in the host activity. newInstance serializes the node
 * list into the arguments, and onCreate reads it back into the view model, using an empty list
 * when it is null or empty. Clicking a class of type "video" or "live" calls startPlay or
 * startLiving on the host, which must be LessonDetailActivity. The click then recolors the rows
 * and remembers the selected class, so clicking that class again does nothing.
 */
package com.sk.ypd.ui.page.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.LessonCatalogRVAdapter;
import com.sk.ypd.bridge.vm.LessonCatalogViewModel;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.ui.base.BaseFragment;
import com.sk.ypd.ui.page.activity.LessonDetailActivity;
import com.sk.ypd.BR;

import java.io.Serializable;
import java.util.List;

import io.reactivex.disposables.Disposable;
import app.ui.binding.BindingConfig;

public class LessonCatalogFragment extends BaseFragment implements OnItemClickListener {

    public LessonCatalogViewModel mViewModel;

    public List<BaseNode> mData;

    public Disposable liveDetailDisposable;

    /**
     * Adapter position of the last class that started playback, or -1 before any.
     */
    public int mLastSelectedPosition = -1;

    /**
     * Holds the current class by reference: it suppresses repeat clicks and is the row whose color
     * gets reset on the next selection.
     */
    private LessonCatalogClassEntity mLastSelectedClass;
    
    public static LessonCatalogFragment newInstance(List<BaseNode> entryList) {
        LessonCatalogFragment fragment = new LessonCatalogFragment();
        Bundle bundle = new Bundle();
        // The cast succeeds only if the list implementation is Serializable, as ArrayList is.
        bundle.putSerializable("lesson_catalog", (Serializable) entryList);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public BindingConfig getDataBindingConfig() {
        BindingConfig config = new BindingConfig(R.layout.fragment_lesson_catalog, mViewModel);
        config.bindVariable(BR.instance, this);
        config.bindVariable(BR.itemClick, this);
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(LessonCatalogViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is set by newInstance; creating the fragment some other way leaves it null
        // and this line throws.
        mData = (List<BaseNode>) getArguments().getSerializable("lesson_catalog");
        // Null or empty input becomes a fresh empty list, so lessonCatalogData never receives
        // null.
        if (CollectionUtils.isNotEmpty(mData)) {
            mViewModel.lessonCatalogData.setValue(mData);
        } else {
            mViewModel.lessonCatalogData.setValue(CollectionUtils.newArrayList());
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // This assumes the only adapter bound to this listener is a LessonCatalogRVAdapter.
        final LessonCatalogRVAdapter rvAdapter = (LessonCatalogRVAdapter) adapter;
        BaseNode cacheCatalogItem = (BaseNode) rvAdapter.getData().get(position);
        if (cacheCatalogItem instanceof LessonCatalogSectionEntity) {
            final LessonCatalogSectionEntity sectionEntity = (LessonCatalogSectionEntity) cacheCatalogItem;
            // A section click toggles it: an expanded section collapses along with its children,
            // and a collapsed one expands.
            if (sectionEntity.isExpanded()) {
                rvAdapter.collapseAndChild(position, true, true);
            } else {
                rvAdapter.expand(position, true, true);
            }
        } else {
            // This is a reference comparison, so only the very same node counts as a repeat click.
            if (mLastSelectedClass != null && mLastSelectedClass == cacheCatalogItem) {
                return;
            }
            
            // Every node that is not a section is cast as a class entity here.
            final LessonCatalogClassEntity classEntity = (LessonCatalogClassEntity) cacheCatalogItem;
            // StringUtils.equals is null-safe; any other view type falls through without starting
            // anything or changing the selection.
            if (StringUtils.equals(classEntity.getClassHour().getView_type_calculate(), "video")) {
                ((LessonDetailActivity)getActivity())
                    .startPlay(classEntity.getClassHour().getClass_fileid(),
                        classEntity.getClassHour().getId(), classEntity.getClassHour().getClass_name());
                changeSelectedOption(classEntity, rvAdapter, position);
            } else if (StringUtils.equals(classEntity.getClassHour().getView_type_calculate(), "live")) {
                ((LessonDetailActivity)getActivity()).startLiving(classEntity.getClassHour().getId());
                changeSelectedOption(classEntity, rvAdapter, position);
            }
        }
    }

    private void changeSelectedOption(LessonCatalogClassEntity sectionEntity, LessonCatalogRVAdapter adapter, int position) {
        // The parameter holds a class entity despite its name. The new class gets the highlight
        // color before the previous one is reset.
        sectionEntity.getClassHour().setText_color(ColorUtils.getColor(R.color.c_337_d_ff));

        if (mLastSelectedClass != null) {
            mLastSelectedClass.getClassHour().setText_color(ColorUtils.getColor(R.color.dark_grey));
        }
        // Two rows change color, possibly far apart, so the whole list is redrawn rather than one
        // item.
        adapter.notifyDataSetChanged();
        mLastSelectedPosition = position;
        // The class is remembered only after the old one is reset, so on the first selection
        // nothing is reset.
        mLastSelectedClass = sectionEntity;
    }
}
