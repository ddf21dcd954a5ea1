package com.sk.ypd.ui.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sk.ypd.R;
import com.sk.ypd.bridge.adapter.SelectTagRVAdapter;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SelectTagBottomPopup extends BottomPopupView {

    public String title;
    public List<String> tags;
    public SelectTagRVAdapter adapter;

    public TextView titleView;
    public RecyclerView tagList;
    public ImageView closeIcon;

    public OnItemClickListener itemClickListener;

    public int step = 0;

    public SelectTagBottomPopup(@NonNull Context context, String title, List<String> tags, OnItemClickListener itemClickListener) {
        super(context);
        this.title = title;
        this.tags = tags;
        this.itemClickListener = itemClickListener;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_tag;
    }

    @Override
    public int getMaxHeight() {
        // The 300 dp cap is converted to pixels for the current screen density.
        return SizeUtils.dp2px(300);
    }

    @Override
    public void onCreate() {
        titleView = findViewById(R.id.tv_tips);
        tagList = findViewById(R.id.rv_tag_list);
        closeIcon = findViewById(R.id.iv_tag_close);

        setTitle(title);

        // Each view may be absent from the layout. Without rv_tag_list no adapter is made, and
        // setNewData then throws NullPointerException, as it also does before onCreate().
        if (tagList != null) {
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
            tagList.setLayoutManager(manager);
            adapter = new SelectTagRVAdapter();
            tagList.setAdapter(adapter);
            adapter.setNewInstance(tags);
            adapter.setOnItemClickListener(itemClickListener);
        }

        addOnCloseListener(v -> dismiss());
    }

    /**
     * Updates only the view, not the title field, so a call before onCreate() has no effect.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setNewData(List<String> data) {
        adapter.setNewInstance(data);
    }

    /**
     * Before onCreate(), closeIcon is null and the listener is dropped. A later call replaces the
     * one set in onCreate().
     */
    public void addOnCloseListener(OnClickListener listener) {
        if (closeIcon != null) {
            closeIcon.setOnClickListener(listener);
        }
    }
}
