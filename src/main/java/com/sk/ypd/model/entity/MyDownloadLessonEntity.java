/*
 * Top-level expandable node in the downloads tree, wrapping a LessonRecord together with its child
 * nodes and a layout type.
 */
package com.sk.ypd.model.entity;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import app.data.room.LessonRecord;

import org.jetbrains.annotations.Nullable;

public class MyDownloadLessonEntity extends BaseExpandNode {
    public LessonRecord lesson;
    public List<BaseNode>itemNode;

    public int getType() {
        return type;
    }

    public int type;

    public LessonRecord getLesson() {
        return lesson;
    }

    public MyDownloadLessonEntity(LessonRecord lesson, List<BaseNode> itemNode,int type ) {
        this.lesson = lesson;
        this.itemNode = itemNode;
        this.type = type;
        // New nodes start collapsed, so the children stay hidden until the user expands the node.
        setExpanded(false);

    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Hands back the constructor's list itself, so edits made to it change which children are
        // shown.
        return itemNode;
    }
}
