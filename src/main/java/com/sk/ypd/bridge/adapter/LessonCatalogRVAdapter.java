/*
 * Shows the lesson catalog as a tree of section and class nodes, using four providers, of which
 * the section and class-type providers take the full row width. getItemType returns the type
 * stored on each entity, so every node goes to the provider registered for that type.
 */
package com.sk.ypd.bridge.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;

import java.util.List;

import app.ui.catalog.adapter.ChapterItemProvider;
import app.ui.catalog.adapter.ClassLiveProvider;
import app.ui.catalog.adapter.ClassTypeProvider;
import app.ui.catalog.adapter.SectionProvider;

import org.jetbrains.annotations.NotNull;

public class LessonCatalogRVAdapter extends BaseNodeAdapter {
    public LessonCatalogRVAdapter() {
        super();
        addFullSpanNodeProvider(new SectionProvider());
        addFullSpanNodeProvider(new ClassTypeProvider());
        // These two providers take a single span each, unlike the full-span ones above.
        addNodeProvider(new ChapterItemProvider());
        addNodeProvider(new ClassLiveProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        if (item instanceof LessonCatalogSectionEntity) {
            return ((LessonCatalogSectionEntity) item).getType();
        } else if (item instanceof LessonCatalogClassEntity) {
            return ((LessonCatalogClassEntity) item).getType();
        }
        // Any node that is neither a section nor a class entity gets type -1.
        return -1;
    }
}
