package com.melnovex.accounting.bean;

import java.util.List;

/**
 * 服务器返回的外层结构：{"success":…, "code":…, "msg":…, "data":…}
 */
public class BaseArrayBean<T> {
    public boolean success;
    public String code;
    public String msg;
    public List<T> data;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
