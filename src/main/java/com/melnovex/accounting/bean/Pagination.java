/*
 * Holds one page of results along with the server's totalCount.
 */
package com.melnovex.accounting.bean;

import java.util.List;

public class Pagination<T> {
    public List<T> results;
    public int totalCount;

    public List<T> getResults() {
        return results;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
