/*
 * Holds one thesis or article record as serializable, mutable String fields plus a String array of
 * image file names, each reached through its own get/set pair. No accessor reads or changes
 * another field, so pairs such as thesisLevel and thesisLevelName, or files and filesPhoto, stay
 * consistent only if callers set both. Unset values are null.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

/**
 * 个人中心-论文文章
 *
 */
public class MemberThesisInfoBean implements Serializable {
    public String author;
    public String authorType;
    public String detailUrl;
    /**
     * files is one String kept apart from filesPhoto; setting either one does not fill or clear
     * the other.
     */
    public String files;
    /**
     * A String flag, not a boolean, so callers compare its text. When unset it is null, not false.
     */
    public String hasFile;
    public String id;
    public String memberId;
    public String pubOrg;
    public String pubTime;
    public String thesisDesc;
    /**
     * thesisLevel and thesisLevelName are separate strings; nothing here derives the name from the
     * level.
     */
    public String thesisLevel;
    public String thesisLevelName;
    public String thesisNum;
    public String thesisType;
    public String title;
    public String uploadTime;
    public String[] filesPhoto;// 影象文件名集合

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorType() {
        return authorType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPubOrg() {
        return pubOrg;
    }

    public void setPubOrg(String pubOrg) {
        this.pubOrg = pubOrg;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getThesisDesc() {
        return thesisDesc;
    }

    public void setThesisDesc(String thesisDesc) {
        this.thesisDesc = thesisDesc;
    }

    public String getThesisLevel() {
        return thesisLevel;
    }

    public void setThesisLevel(String thesisLevel) {
        this.thesisLevel = thesisLevel;
    }

    public String getThesisLevelName() {
        return thesisLevelName;
    }

    public void setThesisLevelName(String thesisLevelName) {
        this.thesisLevelName = thesisLevelName;
    }

    public String getThesisNum() {
        return thesisNum;
    }

    public void setThesisNum(String thesisNum) {
        this.thesisNum = thesisNum;
    }

    public String getThesisType() {
        return thesisType;
    }

    public void setThesisType(String thesisType) {
        this.thesisType = thesisType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Returns the stored array, not a copy, so changes to its elements alter this bean.
     */
    public String[] getFilesPhoto() {
        return filesPhoto;
    }

    /**
     * Stores the caller's array reference, so later edits to that array show through the getter.
     */
    public void setFilesPhoto(String[] filesPhoto) {
        this.filesPhoto = filesPhoto;
    }
}
