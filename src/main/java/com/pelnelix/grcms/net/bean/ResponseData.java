/*
 * Generic reply envelope made of a status code, a message and a typed payload.
 */
package com.pelnelix.grcms.net.bean;

public class ResponseData<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
