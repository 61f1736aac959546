/*
 * Describes one offline plan, covering its schedule, place, price, counts and status, as public
 * mutable fields with pass-through accessors. It implements Serializable, and its fields are only
 * Strings and primitives, so Java object serialization handles an instance as is. No setter checks
 * ranges or the order between fields, and no value is derived from another.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

public class OfflinePlanBean implements Serializable {
    public String address;
    public String contactPhone;
    public String divId;
    public String divName;
    /**
     * The four time fields are longs that default to 0. Nothing enforces that startSignupTime
     * comes before endSignupTime or that startTeachDate comes before endTeachDate, so code
     * comparing them must handle 0 and reversed values.
     */
    public long endSignupTime;
    public long endTeachDate;
    /**
     * id, planId and userPlanId are three separate Strings; no code here links them, so setting
     * one never fills another.
     */
    public String id;
    public String photoFileUrl;
    public String planId;
    public String planName;
    /**
     * This is a double, so decimal amounts are inexact; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004, not 0.3. OfflineCourseBean keeps price as a String, so copying between
     * the two needs conversion.
     */
    public double price;
    public String recommendedCrowdName;
    public String regionCode;
    public String regionName;
    public int score;
    public int signNum;
    public long startSignupTime;
    public long startTeachDate;
    /**
     * stateName is a String beside the int status; setting status does not update stateName, so
     * the two can disagree unless both are set.
     */
    public String stateName;
    public int status;
    /**
     * This is an int defaulting to 0, and the class attaches no unit to it.
     */
    public int time;
    public String type;
    public String userPlanId;
    /**
     * year is a String, so ordering by it compares text, and "9" sorts after "10".
     */
    public String year;

    public String getAddress() {
        return this.address;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public String getDivId() {
        return this.divId;
    }

    public String getDivName() {
        return this.divName;
    }

    public long getEndSignupTime() {
        return this.endSignupTime;
    }

    public long getEndTeachDate() {
        return this.endTeachDate;
    }

    public String getId() {
        return this.id;
    }

    public String getPhotoFileUrl() {
        return this.photoFileUrl;
    }

    public String getPlanId() {
        return this.planId;
    }

    public String getPlanName() {
        return this.planName;
    }

    public double getPrice() {
        return this.price;
    }

    public String getRecommendedCrowdName() {
        return this.recommendedCrowdName;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public int getScore() {
        return this.score;
    }

    public int getSignNum() {
        return this.signNum;
    }

    public long getStartSignupTime() {
        return this.startSignupTime;
    }

    public long getStartTeachDate() {
        return this.startTeachDate;
    }

    public String getStateName() {
        return this.stateName;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTime() {
        return this.time;
    }

    public String getType() {
        return this.type;
    }

    public String getUserPlanId() {
        return this.userPlanId;
    }

    public String getYear() {
        return this.year;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    public void setDivName(String divName) {
        this.divName = divName;
    }

    public void setEndSignupTime(long endSignupTime) {
        this.endSignupTime = endSignupTime;
    }

    public void setEndTeachDate(long endTeachDate) {
        this.endTeachDate = endTeachDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhotoFileUrl(String photoFileUrl) {
        this.photoFileUrl = photoFileUrl;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRecommendedCrowdName(String recommendedCrowdName) {
        this.recommendedCrowdName = recommendedCrowdName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public void setStartSignupTime(long startSignupTime) {
        this.startSignupTime = startSignupTime;
    }

    public void setStartTeachDate(long startTeachDate) {
        this.startTeachDate = startTeachDate;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserPlanId(String userPlanId) {
        this.userPlanId = userPlanId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
