/*
 * Leaf node in the downloads tree, holding one class-hour bean and an int type used to choose its
 * layout.
 */
package com.sk.ypd.model.entity;

import com.sk.ypd.model.entry.LessonDetailEntry;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

public class MyDownloadClassHourEntity extends BaseNode {
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean classHour;
    public int type;

    public int getType() {
        return type;
    }

    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean getClassHour() {
        return classHour;
    }

    public MyDownloadClassHourEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean classHour, int type) {
        this.classHour = classHour;
        this.type = type;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks this node as a leaf that has no children to expand.
        return null;
    }
}
