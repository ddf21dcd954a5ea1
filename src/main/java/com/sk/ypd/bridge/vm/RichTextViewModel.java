/*
 * Holds one observable rich-text string with no initial value, for a view to observe.
 */
package com.sk.ypd.bridge.vm;

import androidx.lifecycle.MutableLiveData;

public class RichTextViewModel extends BaseViewModel {

    public MutableLiveData<String> richText = new MutableLiveData<>();

}
