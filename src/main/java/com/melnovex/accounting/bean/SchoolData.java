/*
 * Pairs a list of SchoolBean entries, stored and returned by reference and null until set, with a
 * type String.
 */
package com.melnovex.accounting.bean;

import java.util.List;

public class SchoolData {
    /**
     * These constants are Strings, so compare type with equals rather than ==; nothing here
     * restricts type to these two values.
     */
    public static final String TYPE_OFFLINE = "60";
    public static final String TYPE_ONLINE = "30";
    public List<SchoolBean> division;
    public String type;

    public List<SchoolBean> getDivision() {
        return this.division;
    }

    public String getType() {
        return this.type;
    }

    public void setDivision(List<SchoolBean> division) {
        this.division = division;
    }

    public void setType(String type) {
        this.type = type;
    }
}
