package com.melnovex.accounting.bean;

/**
 * 服务器返回的外层结构，data 为分页：{"results":…, "totalCount":…}
 */
public class BasePageBean<T> extends BaseObjectBean<Pagination<T>> {
}
