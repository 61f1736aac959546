package com.melnovex.accounting.bean;

import java.util.List;

/**
 * 服务器返回的外层结构，data 为数组
 */
public class BaseArrayBean<T> extends BaseObjectBean<List<T>> {
}
