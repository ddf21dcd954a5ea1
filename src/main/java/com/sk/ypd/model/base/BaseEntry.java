package com.sk.ypd.model.base;

import androidx.databinding.BaseObservable;

/**
 * The server's envelope {code, msg, data}; code 1 is success.
 */
public class BaseEntry<T> extends BaseObservable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
