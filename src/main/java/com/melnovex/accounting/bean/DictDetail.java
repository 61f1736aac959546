/*
 * Holds the list of dictionary entries for one course type.
 */
package com.melnovex.accounting.bean;

import java.util.List;

public class DictDetail {
    public List<DictInfo> detail;

    public List<DictInfo> getDetail() {
        return detail;
    }
}
