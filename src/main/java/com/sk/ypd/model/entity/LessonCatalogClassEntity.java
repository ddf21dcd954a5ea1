/*
 * Leaf node of the lesson-catalogue tree, wrapping one class-hour bean plus an int type that the
 * tree adapter can use to pick its layout.
 */
package com.sk.ypd.model.entity;

import com.sk.ypd.model.entry.LessonDetailEntry;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

/**
 * Serializing an instance also serializes classHour, so that bean's class must be Serializable as
 * well.
 */
public class LessonCatalogClassEntity extends BaseNode implements Serializable{
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean classHour;
    public int type;

    public int getType() {
        return type;
    }

    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean getClassHour() {
        return classHour;
    }

    public LessonCatalogClassEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean.ClasshourlistBean classHour, int type) {
        this.classHour = classHour;
        this.type = type;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null means this node has no children, so the tree treats it as a leaf with
        // nothing to expand.
        return null;
    }
}
