/*
 * Shows practice options as a multi-type list in which each entity names its own item type. Three
 * item providers are registered, one for each type the entities report.
 */
package com.sk.ypd.bridge.adapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.sk.ypd.model.entity.PracticeOptionsEntity;

import java.util.List;

import app.ui.list.bridge.adapter.provider.PracticeOptionsHeadProvider;
import app.ui.list.bridge.adapter.provider.PracticeOptionsItemProvider;
import app.ui.catalog.adapter.PracticeOptionsProvider;

import org.jetbrains.annotations.NotNull;

public class PracticeOptionsRVAdapter extends BaseProviderMultiAdapter<PracticeOptionsEntity> {
    public PracticeOptionsRVAdapter() {
        // Starts with an empty list, and items are supplied later.
        super(ArrayUtils.asArrayList());
        addItemProvider(new PracticeOptionsHeadProvider());
        addItemProvider(new PracticeOptionsItemProvider());
        addItemProvider(new PracticeOptionsProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends PracticeOptionsEntity> data, int position) {
        // The type comes straight from the entity, so every entity's getItemType must match the
        // type of one registered provider.
        return data.get(position).getItemType();
    }
}
