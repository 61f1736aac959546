/*
 * Records a member's accounting qualification: the certificate number, how and when it was
 * obtained, its level, CPA registration details and an attachment. Every field is a String with a
 * plain getter and setter. Code/name pairs such as type and level are stored independently, so
 * updating a code leaves its name as it was.
 */
package com.melnovex.accounting.bean;

public class TitleAccounting {
    public String accountingCardNum;//会计从业证书编号
    /**
     * This value, accountingPostGdate and cpaDate are raw text with no format enforced. Comparing
     * them as strings orders them correctly only if every value uses the same zero-padded pattern.
     */
    public String accountingGetTime;//会计从业获得时间
    public String accountingGetType;//会计从业获得方式
    public String accountingGetTypeName;//会计从业获得方式名称
    public String accountingLevel;//会计从业许可证级别
    public String accountingLevelName;//会计从业许可证级别名称
    public String accountingPostGdate;//会计岗位落款时间
    /**
     * cpaDate and cpaNum sit beside the accounting fields, but no check links them.
     */
    public String cpaDate;//注册会计师证书领取日期
    public String cpaNum;//注册会计师注册证书编号
    /**
     * The attachment id and its photo path are set independently, and nothing here checks that
     * they refer to the same file.
     */
    public String pqLevelFileId;// 会计从业证应用附件id
    public String pqLevelFilePhotoUrl;//会计从业证应用附件路径

    public String getAccountingCardNum() {
        return accountingCardNum;
    }

    public String getAccountingGetTime() {
        return accountingGetTime;
    }

    public String getAccountingGetType() {
        return accountingGetType;
    }

    public String getAccountingGetTypeName() {
        return accountingGetTypeName;
    }

    public String getAccountingLevel() {
        return accountingLevel;
    }

    public String getAccountingLevelName() {
        return accountingLevelName;
    }

    public String getAccountingPostGdate() {
        return accountingPostGdate;
    }

    public String getCpaDate() {
        return cpaDate;
    }

    public String getCpaNum() {
        return cpaNum;
    }

    public String getPqLevelFileId() {
        return pqLevelFileId;
    }

    public String getPqLevelFilePhotoUrl() {
        return pqLevelFilePhotoUrl;
    }

    public void setAccountingCardNum(String accountingCardNum) {
        this.accountingCardNum = accountingCardNum;
    }

    public void setAccountingGetTime(String accountingGetTime) {
        this.accountingGetTime = accountingGetTime;
    }

    public void setAccountingGetType(String accountingGetType) {
        this.accountingGetType = accountingGetType;
    }

    public void setAccountingGetTypeName(String accountingGetTypeName) {
        this.accountingGetTypeName = accountingGetTypeName;
    }

    public void setAccountingLevel(String accountingLevel) {
        this.accountingLevel = accountingLevel;
    }

    public void setAccountingLevelName(String accountingLevelName) {
        this.accountingLevelName = accountingLevelName;
    }

    public void setAccountingPostGdate(String accountingPostGdate) {
        this.accountingPostGdate = accountingPostGdate;
    }

    public void setCpaDate(String cpaDate) {
        this.cpaDate = cpaDate;
    }

    public void setCpaNum(String cpaNum) {
        this.cpaNum = cpaNum;
    }

    public void setPqLevelFileId(String pqLevelFileId) {
        this.pqLevelFileId = pqLevelFileId;
    }

    public void setPqLevelFilePhotoUrl(String pqLevelFilePhotoUrl) {
        this.pqLevelFilePhotoUrl = pqLevelFilePhotoUrl;
    }
}
