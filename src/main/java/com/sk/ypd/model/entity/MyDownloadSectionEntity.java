/*
 * Expandable middle node of the downloads tree. It is built either from a chapter bean or from a
 * childlist bean, carries child nodes and a layout type, and starts collapsed. Only the field
 * matching the constructor used is filled; the other is null.
 */
package com.sk.ypd.model.entity;

import com.sk.ypd.model.entry.LessonDetailEntry;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

public class MyDownloadSectionEntity extends BaseExpandNode {
    /**
     * Filled only by the childlist constructor; null when the node was built from a chapter.
     */
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean node;
    /**
     * Filled only by the chapter constructor; null when the node was built from a childlist entry.
     */
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean chapter;
    public List<BaseNode>itemNode;

    public int getType() {
        return type;
    }

    public int type;

    public LessonDetailEntry.CatalogueBeanX.CatalogueBean getChapter() {
        return chapter;
    }

    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean getNode() {
        return node;
    }

    public MyDownloadSectionEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean chapter, List<BaseNode> itemNode, int type) {
        this.chapter = chapter;
        this.itemNode = itemNode;
        this.type = type;
        // Starts collapsed, so the children in itemNode stay hidden until the node is expanded.
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the same list passed in, so changes to it alter this node's children.
        return itemNode;
    }

    public MyDownloadSectionEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean node, List<BaseNode> itemNode,int type) {
        this.node = node;
        this.itemNode = itemNode;
        this.type = type;
        setExpanded(false);
    }
}
