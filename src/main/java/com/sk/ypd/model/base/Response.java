/*
 * Plain mutable holder of a reply's code, message and typed payload, with no checks. LoginActivity
 * reads the message and casts the payload to the entry type it expects.
 */
package com.sk.ypd.model.base;

/**
 * A successful reply as the screens see it.
 */
public class Response<T> {

    private int code;
    private String message;
    private T response;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResponse() {
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }
}
