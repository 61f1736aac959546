/*
 * Holds a region name and code. It is Serializable so it can be returned in an Intent extra;
 * HrListActivity treats code "region_all" as no region filter.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

public class RegionBean implements Serializable {
    public String name;
    public String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
