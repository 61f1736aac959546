/*
 * Bundles a member's four title records with the member's id. Each title slot is a separate
 * reference that starts null and is stored or returned as is, so callers must null-check each slot
 * on its own. Setting one slot never touches the others, and memberId is neither copied into nor
 * checked against the title objects.
 */
package com.melnovex.accounting.bean;

public class PersonalTitleBean {
    public TitleAbacus abacus;
    public TitleAccounting accountantTitle;
    public TitleMajor majorTitle;
    public String memberId;
    public TitleOther otherTitle;

    public TitleAbacus getAbacus() {
        return this.abacus;
    }

    public TitleAccounting getAccountantTitle() {
        return this.accountantTitle;
    }

    public TitleMajor getMajorTitle() {
        return this.majorTitle;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public TitleOther getOtherTitle() {
        return this.otherTitle;
    }

    public void setAbacus(TitleAbacus titleAbacus) {
        this.abacus = titleAbacus;
    }

    public void setAccountantTitle(TitleAccounting titleAccounting) {
        this.accountantTitle = titleAccounting;
    }

    public void setMajorTitle(TitleMajor titleMajor) {
        this.majorTitle = titleMajor;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOtherTitle(TitleOther titleOther) {
        this.otherTitle = titleOther;
    }
}
