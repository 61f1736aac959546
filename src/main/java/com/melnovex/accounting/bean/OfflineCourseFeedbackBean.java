/*
 * Carries one course feedback entry as public mutable fields with plain getters and setters. It
 * implements Serializable, and since every field is a String or a long, an instance can be written
 * with Java object serialization without further work.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

public class OfflineCourseFeedbackBean implements Serializable {
    /**
     * This is stored as a long with no text form beside it, and it reads 0 when never set.
     */
    public long classDate;
    public String courseId;
    public String courseName;
    public String divId;
    /**
     * fbType and finishState are unvalidated Strings; the class accepts any value and defines no
     * allowed set.
     */
    public String fbType;
    public String finishState;
    public String id;
    /**
     * This is stored as given; nothing here checks that it is a well-formed URL.
     */
    public String photoFileUrl;
    public String planId;
    public String planName;

    public long getClassDate() {
        return this.classDate;
    }

    public String getCourseId() {
        return this.courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getDivId() {
        return this.divId;
    }

    public String getFbType() {
        return this.fbType;
    }

    public String getFinishState() {
        return this.finishState;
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

    public void setClassDate(long classDate) {
        this.classDate = classDate;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    public void setFbType(String fbType) {
        this.fbType = fbType;
    }

    public void setFinishState(String finishState) {
        this.finishState = finishState;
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
}
