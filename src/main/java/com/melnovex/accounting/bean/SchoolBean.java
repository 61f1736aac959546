/*
 * Describes one selectable organisation entry, with two boolean flags that default to false.
 */
package com.melnovex.accounting.bean;

public class SchoolBean {
    public String divisionCode;
    public String divisionId;
    /**
     * The field isAll and the method isAll() share a name, which Java allows; this field's setter
     * is setAll, not setIsAll.
     */
    public boolean isAll = false;
    public String orgCname;
    public String orgFullName;
    /**
     * Setting this on one instance never clears it on another, so single-choice behaviour must be
     * enforced by callers.
     */
    public boolean selected = false;

    public String getDivisionCode() {
        return this.divisionCode;
    }

    public String getDivisionId() {
        return this.divisionId;
    }

    public String getOrgCname() {
        return this.orgCname;
    }

    public String getOrgFullName() {
        return this.orgFullName;
    }

    public boolean isAll() {
        return this.isAll;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setAll(boolean isAll) {
        this.isAll = isAll;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setOrgCname(String orgCname) {
        this.orgCname = orgCname;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
