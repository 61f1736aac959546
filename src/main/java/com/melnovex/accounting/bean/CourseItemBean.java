/*
 * Holds one course row with photo URL, name, organisation name, price, allstudyNum and
 * studyStatus. CourseBoughtActivity opens courseDetailUrl in a web page when a row is tapped.
 */
package com.melnovex.accounting.bean;

public class CourseItemBean {
    public String photoFileUrl;
    public String name;
    public String orgFullName;
    public double price;
    public int allstudyNum;
    public int studyStatus;
    public String courseDetailUrl;

    public String getPhotoFileUrl() {
        return photoFileUrl;
    }

    public String getName() {
        return name;
    }

    public String getOrgFullName() {
        return orgFullName;
    }

    public double getPrice() {
        return price;
    }

    public int getAllstudyNum() {
        return allstudyNum;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public String getCourseDetailUrl() {
        return courseDetailUrl;
    }
}
