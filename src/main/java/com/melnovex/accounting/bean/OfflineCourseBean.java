/*
 * Describes one offline course session as public mutable fields with pass-through getters and
 * setters. Values are stored exactly as given: no setter validates, trims or converts, and no
 * field is computed from another. Related values, such as a date and its text form or a sign-up
 * count and its limit, stay consistent only if callers set both. Unset Strings read as null and
 * unset numbers as 0.
 */
package com.melnovex.accounting.bean;

public class OfflineCourseBean {
    public int batch;
    public String categoryName;
    public String categorySubName;
    /**
     * classDate (long) and classDateStr (String) are separate fields; setClassDate does not
     * refresh classDateStr or the reverse, so updating one leaves the other stale.
     */
    public long classDate;
    public String classDateStr;
    public String classRoom;
    public String courseId;
    public String courseName;
    public String courseTimesId;
    public String createId;
    /**
     * createTime is a String while updateTime is a long, so the two timestamps can't be compared
     * without converting one.
     */
    public String createTime;
    /**
     * This is an int that defaults to 0 when not set; the class attaches no unit or range to it,
     * so negative values are stored as given.
     */
    public int duration;
    public String helpTeacher;
    public String id;
    public String mainTeacher;
    /**
     * maxSignNum is a String while signNum is an int, so comparing them needs Integer.parseInt
     * first, which throws NumberFormatException on null, empty or non-numeric text.
     */
    public String maxSignNum;
    public String offTime;
    public String openingTime;
    public String planId;
    /**
     * price and score are Strings here, whereas OfflinePlanBean holds price as a double and score
     * as an int, so moving values between the two classes needs explicit conversion.
     */
    public String price;
    public String puserId;
    public String score;
    /**
     * This defaults to 0, and nothing here keeps it at or below maxSignNum.
     */
    public int signNum;
    /**
     * This is free text: the class defines no allowed values, so any String, including null, is
     * accepted.
     */
    public String signinState;
    public String updateId;
    public long updateTime;

    public int getBatch() {
        return this.batch;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public String getCategorySubName() {
        return this.categorySubName;
    }

    public long getClassDate() {
        return this.classDate;
    }

    public String getClassDateStr() {
        return this.classDateStr;
    }

    public String getClassRoom() {
        return this.classRoom;
    }

    public String getCourseId() {
        return this.courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getCourseTimesId() {
        return this.courseTimesId;
    }

    public String getCreateId() {
        return this.createId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getHelpTeacher() {
        return this.helpTeacher;
    }

    public String getId() {
        return this.id;
    }

    public String getMainTeacher() {
        return this.mainTeacher;
    }

    public String getMaxSignNum() {
        return this.maxSignNum;
    }

    public String getOffTime() {
        return this.offTime;
    }

    public String getOpeningTime() {
        return this.openingTime;
    }

    public String getPlanId() {
        return this.planId;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPuserId() {
        return this.puserId;
    }

    public String getScore() {
        return this.score;
    }

    public int getSignNum() {
        return this.signNum;
    }

    public String getSigninState() {
        return this.signinState;
    }

    public String getUpdateId() {
        return this.updateId;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setBatch(int batch) {
        this.batch = batch;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategorySubName(String categorySubName) {
        this.categorySubName = categorySubName;
    }

    public void setClassDate(long classDate) {
        this.classDate = classDate;
    }

    public void setClassDateStr(String classDateStr) {
        this.classDateStr = classDateStr;
    }

    public void setClassRoom(String classRoom) {
        this.classRoom = classRoom;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseTimesId(String courseTimesId) {
        this.courseTimesId = courseTimesId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHelpTeacher(String helpTeacher) {
        this.helpTeacher = helpTeacher;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainTeacher(String mainTeacher) {
        this.mainTeacher = mainTeacher;
    }

    public void setMaxSignNum(String maxSignNum) {
        this.maxSignNum = maxSignNum;
    }

    public void setOffTime(String offTime) {
        this.offTime = offTime;
    }

    public void setOpeningTime(String openingTime) {
        this.openingTime = openingTime;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPuserId(String puserId) {
        this.puserId = puserId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public void setSigninState(String signinState) {
        this.signinState = signinState;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
