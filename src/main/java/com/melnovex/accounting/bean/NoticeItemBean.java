/*
 * Holds one notice record as public mutable fields, mostly Strings plus one long. Each getter and
 * setter reads or writes its field directly, with no checks or conversion, so a direct field write
 * and a setter call have the same effect and code may use either one.
 */
package com.melnovex.accounting.bean;

public class NoticeItemBean {
    public String content;
    public String detailUrl;
    /**
     * This is a String while publishTime is a long, so comparing the two means converting one of
     * them first; the class does no such conversion.
     */
    public String expireTime;
    public String fileDesc;
    /**
     * fileId, files and hasFile are independent Strings: setting one never updates the others, so
     * code that changes attachments must keep them consistent itself.
     */
    public String fileId;
    public String files;
    /**
     * This is a String rather than a boolean; nothing here derives it from files or fileId, and it
     * stays null until set.
     */
    public String hasFile;
    public String id;
    public String imgUrl;
    public String noticeBizType;
    public String noticeBizTypeName;
    public String noticeType;
    public String noticeTypeName;
    /**
     * This is the only numeric field, and it reads as 0 rather than null when never set, so an
     * absent value can't be told apart from an explicit 0 by this field alone.
     */
    public long publishTime;
    public String pulishId;
    public String pulishOrg;
    public String title;
    public String userName;

    public String getContent() {
        return this.content;
    }

    public String getDetailUrl() {
        return this.detailUrl;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getFileDesc() {
        return this.fileDesc;
    }

    public String getFileId() {
        return this.fileId;
    }

    public String getFiles() {
        return this.files;
    }

    public String getHasFile() {
        return this.hasFile;
    }

    public String getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getNoticeBizType() {
        return this.noticeBizType;
    }

    public String getNoticeBizTypeName() {
        return this.noticeBizTypeName;
    }

    public String getNoticeType() {
        return this.noticeType;
    }

    public String getNoticeTypeName() {
        return this.noticeTypeName;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public String getPulishId() {
        return this.pulishId;
    }

    public String getPulishOrg() {
        return this.pulishOrg;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFileDesc(String fileDesc) {
        this.fileDesc = fileDesc;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public void setHasFile(String hasFile) {
        this.hasFile = hasFile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNoticeBizType(String noticeBizType) {
        this.noticeBizType = noticeBizType;
    }

    public void setNoticeBizTypeName(String noticeBizTypeName) {
        this.noticeBizTypeName = noticeBizTypeName;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setNoticeTypeName(String noticeTypeName) {
        this.noticeTypeName = noticeTypeName;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setPulishId(String pulishId) {
        this.pulishId = pulishId;
    }

    public void setPulishOrg(String pulishOrg) {
        this.pulishOrg = pulishOrg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
