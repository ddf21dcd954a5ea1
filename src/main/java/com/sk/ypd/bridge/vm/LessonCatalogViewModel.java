package com.sk.ypd.bridge.vm;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import m.d.a.a.a.g.c.b;

/**
 * Holds only the catalog tree. The code that loads it sets lessonCatalogData.
 */
public class LessonCatalogViewModel extends BaseViewModel {
    public MutableLiveData<List<b>> lessonCatalogData;

    public LessonCatalogViewModel() {
        super();
        lessonCatalogData = new MutableLiveData<>();
    }
}
