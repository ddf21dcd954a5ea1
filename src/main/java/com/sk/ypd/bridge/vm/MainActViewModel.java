/*
 * Keeps the main screen's selected tab index as LiveData, starting at the first tab, 0.
 */
package com.sk.ypd.bridge.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MainActViewModel extends ViewModel {

    public MutableLiveData<Integer> tabPosition ;

    public MainActViewModel() {
        this.tabPosition = new MutableLiveData<>();
        tabPosition.setValue(0);
    }
}
