/*
 * Holds the detailCode and displayName of one dictionary entry. CourseBoughtActivity uses the code
 * as a filter value and the name as the filter label.
 */
package com.melnovex.accounting.bean;

public class DictInfo {
    public String detailCode;
    public String displayName;

    // 第 1、4、5 个参数调用方只传 ""，这里不保存
    public DictInfo(String id, String detailCode, String displayName, String dictCode, String remark) {
        this.detailCode = detailCode;
        this.displayName = displayName;
    }

    public String getDetailCode() {
        return detailCode;
    }

    public String getDisplayName() {
        return displayName;
    }
}
