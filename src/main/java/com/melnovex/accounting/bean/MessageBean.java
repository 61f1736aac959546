/*
 * Holds one message-centre entry as mutable fields with a get/set pair each: mostly Strings plus a
 * long send time. Each accessor reads or writes only one field, so nothing here marks a message
 * read, links a reply to its message or formats the time. Unset strings are null and the time is
 * 0.
 */
package com.melnovex.accounting.bean;

/**
 * 个人中心-消息中心数据
 *
 */
public class MessageBean {
    /**
     * beRead is text rather than a boolean, so callers compare its value; when unset it is null.
     */
    public String beRead;
    public String content;
    public String detailURL;
    public String id;
    public String receiveId;
    /**
     * replyActive and replyContent are independent; setting reply text does not change
     * replyActive.
     */
    public String replyActive;
    public String replyContent;
    /**
     * The only numeric field, held as a long with no conversion. If never set it reads 0, which
     * callers cannot tell apart from a real value of 0.
     */
    public long sendDateTime;
    public String sendId;
    public String sendName;
    public String title;
    public String type;
    public String typeName;

    public String getBeRead() {
        return beRead;
    }

    public void setBeRead(String beRead) {
        this.beRead = beRead;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetailURL() {
        return detailURL;
    }

    public void setDetailURL(String detailURL) {
        this.detailURL = detailURL;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getReplyActive() {
        return replyActive;
    }

    public void setReplyActive(String replyActive) {
        this.replyActive = replyActive;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public long getSendDateTime() {
        return sendDateTime;
    }

    public void setSendDateTime(long sendDateTime) {
        this.sendDateTime = sendDateTime;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
