/*
 * Holds one certificate or honour record as serializable, mutable fields: all are Strings except a
 * boolean photo flag and a String array of photo file names. Each get/set pair reads or writes
 * exactly one field, so code-and-name pairs such as certType and certTypeName, and the file
 * fields, stay in step only if the caller keeps them so. Unset strings and the array are null, and
 * hasPhoto is false.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

/**
 * 个人中心-证书荣誉
 *
 */
public class MemberCertInfoBean implements Serializable {

    public String certDesc;
    public String certNum;
    public String certOrg;
    public String certStatus;
    public String certType;
    public String certTypeName;
    public String detailUrl;
    /**
     * files is a single String. It is not split into filesPhoto or filled from it; the two are set
     * independently.
     */
    public String files;
    /**
     * hasFile is text while hasPhoto is a boolean, so the two flags are tested differently.
     * Neither is derived from files or filesPhoto.
     */
    public String hasFile;
    public String holdTime;
    public String id;
    public String regTime;
    public String status;
    public String title;
    public String titleName;
    public String type;
    public String validTime;
    public boolean hasPhoto;   // 是否证书影象
    public String[] filesPhoto;// 证书影象文件名集合


    public String getCertDesc() {
        return certDesc;
    }

    public void setCertDesc(String certDesc) {
        this.certDesc = certDesc;
    }

    public String getCertNum() {
        return certNum;
    }

    public void setCertNum(String certNum) {
        this.certNum = certNum;
    }

    public String getCertOrg() {
        return certOrg;
    }

    public void setCertOrg(String certOrg) {
        this.certOrg = certOrg;
    }

    public String getCertStatus() {
        return certStatus;
    }

    public void setCertStatus(String certStatus) {
        this.certStatus = certStatus;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getHasFile() {
        return hasFile;
    }

    public void setHasFile(String hasFile) {
        this.hasFile = hasFile;
    }

    public String getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(String holdTime) {
        this.holdTime = holdTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    /**
     * The is prefix for a boolean getter means JavaBeans introspection sees a property named
     * hasPhoto.
     */
    public boolean isHasPhoto() {
        return hasPhoto;
    }

    public void setHasPhoto(boolean hasPhoto) {
        this.hasPhoto = hasPhoto;
    }

    /**
     * Returns the stored array itself, so writing into the returned array changes this bean.
     */
    public String[] getFilesPhoto() {
        return filesPhoto;
    }

    /**
     * Keeps the caller's array rather than a copy, so later edits to that array show up here.
     */
    public void setFilesPhoto(String[] filesPhoto) {
        this.filesPhoto = filesPhoto;
    }
}
