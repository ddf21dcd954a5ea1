/*
 * Shared base giving each screen view model a LiveData channel for request failures.
 */
package com.sk.ypd.bridge.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<Throwable> commonException;

    public BaseViewModel() {
        super();
        commonException = new MutableLiveData<>();
    }
}
