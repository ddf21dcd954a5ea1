package com.sk.communication.base;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData shared across screens.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
}
