/*
 * Groups a plan, the user's own record for that plan, and two lists of course sessions into one
 * object. Getters return the stored references themselves and setters keep the references they are
 * given, so changes made through a returned list are seen by every holder of this object. Members
 * that were never set are null.
 */
package com.melnovex.accounting.bean;

import java.util.List;

public class OfflinePlanDetail {
    public List<OfflineCourseBean> courses;
    public List<OfflineCourseBean> noSignCourses;
    public OfflinePlanBean plan;
    public OfflineUserPlan userPlan;

    public List<OfflineCourseBean> getCourses() {
        return this.courses;
    }

    public List<OfflineCourseBean> getNoSignCourses() {
        return this.noSignCourses;
    }

    public OfflinePlanBean getPlan() {
        return this.plan;
    }

    public OfflineUserPlan getUserPlan() {
        return this.userPlan;
    }

    public void setCourses(List<OfflineCourseBean> courses) {
        this.courses = courses;
    }

    public void setNoSignCourses(List<OfflineCourseBean> noSignCourses) {
        this.noSignCourses = noSignCourses;
    }

    public void setPlan(OfflinePlanBean offlinePlanBean) {
        this.plan = offlinePlanBean;
    }

    public void setUserPlan(OfflineUserPlan offlineUserPlan) {
        this.userPlan = offlineUserPlan;
    }
}
