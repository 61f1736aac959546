/*
 * Holds one review progress entry as public mutable fields with pass-through accessors. Status
 * appears in three forms: currStatus as a String, and refStatus and toStatus as ints. None is
 * computed from the others, so a change to one needs the related ones set too.
 */
package com.melnovex.accounting.bean;

public class ProgressBean {
    public String currStatus;
    public String detailUrl;
    public String fromTableId;
    /**
     * landline and phoneLine are separate Strings stored exactly as given, with no format check.
     */
    public String landline;
    public String memberId;
    public String message;
    public String phoneLine;
    /**
     * refStatus and toStatus default to 0 when not set, so a missing value reads the same as an
     * explicit 0.
     */
    public int refStatus;
    public String regionName;
    /**
     * reviewTime is kept as a String, so sorting entries by it compares text rather than time
     * unless the caller parses it first.
     */
    public String reviewTime;
    public String reviewTitle;
    public String reviewerId;
    /**
     * reviewerRegionCode is independent of regionName; setting one does not fill the other.
     */
    public String reviewerRegionCode;
    public int toStatus;

    public String getCurrStatus() {
        return this.currStatus;
    }

    public String getDetailUrl() {
        return this.detailUrl;
    }

    public String getFromTableId() {
        return this.fromTableId;
    }

    public String getLandline() {
        return this.landline;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getMessage() {
        return this.message;
    }

    public String getPhoneLine() {
        return this.phoneLine;
    }

    public int getRefStatus() {
        return this.refStatus;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getReviewTime() {
        return this.reviewTime;
    }

    public String getReviewTitle() {
        return this.reviewTitle;
    }

    public String getReviewerId() {
        return this.reviewerId;
    }

    public String getReviewerRegionCode() {
        return this.reviewerRegionCode;
    }

    public int getToStatus() {
        return this.toStatus;
    }

    public void setCurrStatus(String currStatus) {
        this.currStatus = currStatus;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setFromTableId(String fromTableId) {
        this.fromTableId = fromTableId;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhoneLine(String phoneLine) {
        this.phoneLine = phoneLine;
    }

    public void setRefStatus(int refStatus) {
        this.refStatus = refStatus;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public void setReviewerId(String reviewerId) {
        this.reviewerId = reviewerId;
    }

    public void setReviewerRegionCode(String reviewerRegionCode) {
        this.reviewerRegionCode = reviewerRegionCode;
    }

    public void setToStatus(int toStatus) {
        this.toStatus = toStatus;
    }
}
