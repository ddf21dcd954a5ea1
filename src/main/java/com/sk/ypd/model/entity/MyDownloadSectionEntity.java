package com.sk.ypd.model.entity;

import com.sk.ypd.model.entry.LessonDetailEntry;

import java.util.List;

import m.d.a.a.a.g.c.a;
import m.d.a.a.a.g.c.b;

import org.jetbrains.annotations.Nullable;

/**
 * One constructor fills chapter and the other fills node. The unused one stays null.
 */
public class MyDownloadSectionEntity extends a{
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean node;
    public LessonDetailEntry.CatalogueBeanX.CatalogueBean chapter;
    /**
     * This is the caller's list, stored without a copy. It may be null, and getChildNode returns
     * it unchanged.
     */
    public List<b>itemNode;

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

    public MyDownloadSectionEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean chapter, List<b> itemNode, int type) {
        this.chapter = chapter;
        this.itemNode = itemNode;
        this.type = type;
        // Both constructors call setExpanded(false) after the fields are set. Unlike
        // LessonCatalogSectionEntity, this class is not Serializable.
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<b> getChildNode() {
        return itemNode;
    }

    public MyDownloadSectionEntity(LessonDetailEntry.CatalogueBeanX.CatalogueBean.ChildlistBean node, List<b> itemNode,int type) {
        this.node = node;
        this.itemNode = itemNode;
        this.type = type;
        setExpanded(false);
    }
}
