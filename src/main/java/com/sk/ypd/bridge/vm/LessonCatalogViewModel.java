/*
 * Holds a lesson catalog as a list of tree nodes in LiveData for the screen to observe, alongside
 * the inherited error channel.
 */
package com.sk.ypd.bridge.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class LessonCatalogViewModel extends BaseViewModel {
    public MutableLiveData<List<BaseNode>> lessonCatalogData;

    public LessonCatalogViewModel() {
        super();
        lessonCatalogData = new MutableLiveData<>();
    }
}
