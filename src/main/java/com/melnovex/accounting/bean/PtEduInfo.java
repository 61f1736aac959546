/*
 * Holds a member's education and degree details as public String fields with pass-through
 * accessors. It implements Serializable, and since every field is a String, Java object
 * serialization handles an instance without further work. Document references come in file id and
 * file URL pairs, and each half is set on its own, so nothing here keeps an id and its URL in
 * agreement.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

public class PtEduInfo implements Serializable {
    public String detailUrl;
    /**
     * educationFileId and educationFileUrl form a pair distinct from ptEducationFileId and
     * ptEducationFileUrl; updating one pair leaves the other unchanged.
     */
    public String educationFileId;
    public String educationFileUrl;
    /**
     * This has no link in code to the pt-prefixed fields; it is set and read on its own.
     */
    public String ftEduProName;
    public String id;
    public String memberId;
    /**
     * ptDegree sits beside ptDegreeName, and ptDegreePro beside ptDegreeProName; each value and
     * its name are separate fields, never derived from one another.
     */
    public String ptDegree;
    /**
     * This is stored as a String, so it is not parsed or checked as a date here, and sorting by it
     * compares text.
     */
    public String ptDegreeDate;
    /**
     * ptDegreeFileId and ptDegreeFileUrl are a third, separate id and URL pair.
     */
    public String ptDegreeFileId;
    public String ptDegreeFileUrl;
    public String ptDegreeName;
    public String ptDegreePro;
    public String ptDegreeProName;
    public String ptEduUnive;
    /**
     * ptEducation and ptEducationName are separate, so changing one does not refresh the other.
     */
    public String ptEducation;
    public String ptEducationFileId;
    public String ptEducationFileUrl;
    public String ptEducationName;

    public String getDetailUrl() {
        return this.detailUrl;
    }

    public String getEducationFileId() {
        return this.educationFileId;
    }

    public String getEducationFileUrl() {
        return this.educationFileUrl;
    }

    public String getFtEduProName() {
        return this.ftEduProName;
    }

    public String getId() {
        return this.id;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getPtDegree() {
        return this.ptDegree;
    }

    public String getPtDegreeDate() {
        return this.ptDegreeDate;
    }

    public String getPtDegreeFileId() {
        return this.ptDegreeFileId;
    }

    public String getPtDegreeFileUrl() {
        return this.ptDegreeFileUrl;
    }

    public String getPtDegreeName() {
        return this.ptDegreeName;
    }

    public String getPtDegreePro() {
        return this.ptDegreePro;
    }

    public String getPtDegreeProName() {
        return this.ptDegreeProName;
    }

    public String getPtEduUnive() {
        return this.ptEduUnive;
    }

    public String getPtEducation() {
        return this.ptEducation;
    }

    public String getPtEducationFileId() {
        return this.ptEducationFileId;
    }

    public String getPtEducationFileUrl() {
        return this.ptEducationFileUrl;
    }

    public String getPtEducationName() {
        return this.ptEducationName;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setEducationFileId(String educationFileId) {
        this.educationFileId = educationFileId;
    }

    public void setEducationFileUrl(String educationFileUrl) {
        this.educationFileUrl = educationFileUrl;
    }

    public void setFtEduProName(String ftEduProName) {
        this.ftEduProName = ftEduProName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPtDegree(String ptDegree) {
        this.ptDegree = ptDegree;
    }

    public void setPtDegreeDate(String ptDegreeDate) {
        this.ptDegreeDate = ptDegreeDate;
    }

    public void setPtDegreeFileId(String ptDegreeFileId) {
        this.ptDegreeFileId = ptDegreeFileId;
    }

    public void setPtDegreeFileUrl(String ptDegreeFileUrl) {
        this.ptDegreeFileUrl = ptDegreeFileUrl;
    }

    public void setPtDegreeName(String ptDegreeName) {
        this.ptDegreeName = ptDegreeName;
    }

    public void setPtDegreePro(String ptDegreePro) {
        this.ptDegreePro = ptDegreePro;
    }

    public void setPtDegreeProName(String ptDegreeProName) {
        this.ptDegreeProName = ptDegreeProName;
    }

    public void setPtEduUnive(String ptEduUnive) {
        this.ptEduUnive = ptEduUnive;
    }

    public void setPtEducation(String ptEducation) {
        this.ptEducation = ptEducation;
    }

    public void setPtEducationFileId(String ptEducationFileId) {
        this.ptEducationFileId = ptEducationFileId;
    }

    public void setPtEducationFileUrl(String ptEducationFileUrl) {
        this.ptEducationFileUrl = ptEducationFileUrl;
    }

    public void setPtEducationName(String ptEducationName) {
        this.ptEducationName = ptEducationName;
    }
}
