/*
 * Records a member's professional qualification: the certificate number, how and when it was
 * obtained, its level, certificate type and an attachment id. All ten fields are Strings in public
 * fields with plain getters and setters, and nothing is validated.
 */
package com.melnovex.accounting.bean;

public class TitleMajor {
    public String pqCardNum;//专业资格证书编号
    /**
     * Stored as text; unset reads null, so a caller formatting it must check for that first.
     */
    public String pqGetTime;//专业资格获得时间
    /**
     * Each code field here (get type, level and type) has a matching name field. The setters
     * change only one side, so a caller updating a code must also set its name.
     */
    public String pqGetType;//专业资格获得方式
    public String pqGetTypeName;//专业资格获得方式名称
    public String pqLevel;//专业资格级别
    public String pqLevelName;//专业资格级别名称
    public String pqPostGdate;//专业资格岗位落款时间
    public String pqType;//专业资格证书种类
    /**
     * Holds only an id; this class has no path field beside it.
     */
    public String pqTypeFileId;//专业资格类型证书应用附件id
    public String pqTypeName;//专业资格类型名称

    public String getPqCardNum() {
        return pqCardNum;
    }

    public String getPqGetTime() {
        return pqGetTime;
    }

    public String getPqGetType() {
        return pqGetType;
    }

    public String getPqGetTypeName() {
        return pqGetTypeName;
    }

    public String getPqLevel() {
        return pqLevel;
    }

    public String getPqLevelName() {
        return pqLevelName;
    }

    public String getPqPostGdate() {
        return pqPostGdate;
    }

    public String getPqType() {
        return pqType;
    }

    public String getPqTypeFileId() {
        return pqTypeFileId;
    }

    public String getPqTypeName() {
        return pqTypeName;
    }

    public void setPqCardNum(String pqCardNum) {
        this.pqCardNum = pqCardNum;
    }

    public void setPqGetTime(String pqGetTime) {
        this.pqGetTime = pqGetTime;
    }

    public void setPqGetType(String pqGetType) {
        this.pqGetType = pqGetType;
    }

    public void setPqGetTypeName(String pqGetTypeName) {
        this.pqGetTypeName = pqGetTypeName;
    }

    public void setPqLevel(String pqLevel) {
        this.pqLevel = pqLevel;
    }

    public void setPqLevelName(String pqLevelName) {
        this.pqLevelName = pqLevelName;
    }

    public void setPqPostGdate(String pqPostGdate) {
        this.pqPostGdate = pqPostGdate;
    }

    public void setPqType(String pqType) {
        this.pqType = pqType;
    }

    public void setPqTypeFileId(String pqTypeFileId) {
        this.pqTypeFileId = pqTypeFileId;
    }

    public void setPqTypeName(String pqTypeName) {
        this.pqTypeName = pqTypeName;
    }
}
