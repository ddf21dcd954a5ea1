/*
 * Expandable node of the lesson-catalogue tree. It is built either from a chapter bean or from a
 * childlist bean, takes an int type for its layout and a list of child nodes, and starts
 * collapsed. Only the field matching the constructor used is set; the other stays null.
 */
package com.sk.ypd.model.entity;

import com.sk.ypd.model.entry.LessonDetailEntry;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

public class LessonCatalogSectionEntity extends BaseExpandNode implements Serializable {
    /**
     * Set only by the childlist constructor; null for nodes built from a chapter.
     */
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean item;

    /**
     * Set only by the chapter constructor; null for nodes built from a childlist entry.
     */
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean section;
    public List<BaseNode> itemNode;
    public int type;

    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean getItem() {
        return item;
    }

    public int getType() {
        return type;
    }

    public LessonDetailEntry.CatalogueBeanX.CatalogueBean getSection() {
        return section;
    }

    public LessonCatalogSectionEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean section, List<BaseNode> itemNode, int type) {
        this.section = section;
        this.itemNode = itemNode;
        this.type = type;
        // Starts collapsed, so the children in itemNode are hidden until the node is expanded.
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list given to the constructor itself, so later changes to that list show up
        // as this node's children.
        return itemNode;
    }

    public LessonCatalogSectionEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean item, List<BaseNode> itemNode, int type) {
        this.item = item;
        this.itemNode = itemNode;
        this.type = type;
        setExpanded(false);
    }
}
