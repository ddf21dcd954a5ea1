/*
 * Shows downloaded lessons as a node tree. Lesson entries use a full-width provider, while the
 * chapter and class nodes use three single-span providers. getItemType takes the type stored on
 * each section, class or download-lesson entity, so each node goes to the provider registered for
 * that type.
 */
package com.sk.ypd.bridge.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.sk.ypd.model.entity.LessonCatalogClassEntity;
import com.sk.ypd.model.entity.LessonCatalogSectionEntity;
import com.sk.ypd.model.entity.MyDownloadLessonEntity;

import java.util.List;

import app.ui.catalog.adapter.ChapterSelectFallbackProvider;
import app.ui.catalog.adapter.ChapterSelectProvider;
import app.ui.catalog.adapter.ClassVideoSiteProvider;
import app.ui.catalog.adapter.DownloadLessonProvider;

import org.jetbrains.annotations.NotNull;

public class MyDownloadRVAdapter extends BaseNodeAdapter {
    public MyDownloadRVAdapter() {
        super();
        // Only this provider's rows take the full width of a grid; the other three take one span
        // each.
        addFullSpanNodeProvider(new DownloadLessonProvider());
        addNodeProvider(new ChapterSelectFallbackProvider());
        addNodeProvider(new ChapterSelectProvider());
        addNodeProvider(new ClassVideoSiteProvider());
    }

    @Override
    public int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode item = data.get(position);
        // Section and class entities come before download lessons in these checks. Each kind
        // supplies its own type value, and that value must match a registered provider.
        if (item instanceof LessonCatalogSectionEntity) {
            return ((LessonCatalogSectionEntity) item).getType();
        } else if (item instanceof LessonCatalogClassEntity) {
            return ((LessonCatalogClassEntity) item).getType();
        } else if (item instanceof MyDownloadLessonEntity) {
            return ((MyDownloadLessonEntity) item).getType();
        }
        // Any other node type gets -1.
        return -1;
    }
}
