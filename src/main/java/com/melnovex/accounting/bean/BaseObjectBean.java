/*
 * Holds the outer response wrapper with the success flag, code, message and typed data; success
 * reads as false and the others as null when the field is absent.
 */
package com.melnovex.accounting.bean;

/**
 * 服务器返回的外层结构：{"success":…, "code":…, "msg":…, "data":…}
 */
public class BaseObjectBean<T> {
    public boolean success;
    public String code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
