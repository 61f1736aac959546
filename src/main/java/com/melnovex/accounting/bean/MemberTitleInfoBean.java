/*
 * Holds a member's professional title and qualification details as plain String fields, each with
 * a get/set pair that reads or writes only that field. The fields fall into groups: a code with a
 * display name, a certificate number, a time and a get-type, plus flag fields and free text. No
 * code here checks or derives any of them, so keeping a code and its name in step is left to
 * callers. Every field starts as null, and the class is neither Cloneable nor Serializable.
 */
package com.melnovex.accounting.bean;

/**
 * 个人中心-我的资料-职称信息
 *
 */
public class MemberTitleInfoBean {
    /**
     * abacusLevel and abacusLevelName are stored separately, and setting the level does not look
     * up or change the name. The same holds for every other code and Name pair below.
     */
    public String abacusLevel;//珠算能手等级
    public String abacusLevelName;//珠算能手等级名称
    public String abacusNum;//珠算能手证书号
    public String accountingCardNum;//会计专业技术资格证书号
    /**
     * Times and dates here are plain Strings with no parsing or format check, so the getter
     * returns exactly the text that was set.
     */
    public String accountingGetTime;//会计专业技术资格取得时间
    /**
     * Although their comments read alike, these are two distinct fields that can hold different
     * values, and neither setter writes the other.
     */
    public String accountingGetType;//会计专业技术资格取得方式
    public String accountingGetTypeName;//会计专业技术资格取得方式
    public String accountingLevel;//会计专业技术资格级别
    public String accountingLevelName;//会计专业技术资格级别名称
    /**
     * accountingPostGdate and pqPostGdate are kept apart from accountingGetTime and pqGetTime;
     * neither is computed from the other.
     */
    public String accountingPostGdate;
    public String id;
    public String memberId;
    /**
     * pqCardNum, pqGetTime, pqGetType, pqLevel and pqType have the same shape as their accounting
     * counterparts. They are just as independent of each other, each with its own Name field where
     * one exists.
     */
    public String pqCardNum;
    public String pqGetTime;
    public String pqGetType;
    public String pqGetTypeName;
    public String pqLevel;
    /**
     * Holds a file id as text, and nothing in this class resolves or checks it. pqTypeFileId works
     * the same way.
     */
    public String pqLevelFileId;
    public String pqLevelName;
    public String pqPostGdate;
    public String pqType;//渊博岗
    public String pqTypeFileId;
    public String pqTypeName;
    /**
     * beCpa, beCpv and beCta are Strings rather than booleans, so callers compare their text, and
     * an unset one reads null.
     */
    public String beCpa;
    public String beCpv;
    public String beCta;
    /**
     * beHeightTalent is not tied to the heightTalent fields, which can be filled whatever text
     * this flag holds.
     */
    public String beHeightTalent;//其他高端人才
    /**
     * cpaDate and cpaNum are kept apart from beCpa; setting them does not change that flag.
     */
    public String cpaDate;//注册会计师取得年月日期
    public String cpaNum;//注册会计师证书号
    /**
     * domain and domainNames are each a single String, and the class does no splitting or joining
     * between them.
     */
    public String domain;//从事财会行业
    public String domainNames;//从事财会行业
    public String heightTalent;//其他高端人才
    public String heightTalentLevel;//其他高端人才等级
    public String heightTalentLevelName;//其他高端人才等级名称
    public String heightTalentName;//其他高端人才名称
    /**
     * Free text; the setter applies no length limit or trimming.
     */
    public String introduction;//会计工作典型事迹或介绍

    public String getAbacusLevel() {
        return abacusLevel;
    }

    public void setAbacusLevel(String abacusLevel) {
        this.abacusLevel = abacusLevel;
    }

    public String getAbacusLevelName() {
        return abacusLevelName;
    }

    public void setAbacusLevelName(String abacusLevelName) {
        this.abacusLevelName = abacusLevelName;
    }

    public String getAbacusNum() {
        return abacusNum;
    }

    public void setAbacusNum(String abacusNum) {
        this.abacusNum = abacusNum;
    }

    public String getAccountingCardNum() {
        return accountingCardNum;
    }

    public void setAccountingCardNum(String accountingCardNum) {
        this.accountingCardNum = accountingCardNum;
    }

    public String getAccountingGetTime() {
        return accountingGetTime;
    }

    public void setAccountingGetTime(String accountingGetTime) {
        this.accountingGetTime = accountingGetTime;
    }

    public String getAccountingGetType() {
        return accountingGetType;
    }

    public void setAccountingGetType(String accountingGetType) {
        this.accountingGetType = accountingGetType;
    }

    public String getAccountingGetTypeName() {
        return accountingGetTypeName;
    }

    public void setAccountingGetTypeName(String accountingGetTypeName) {
        this.accountingGetTypeName = accountingGetTypeName;
    }

    public String getAccountingLevel() {
        return accountingLevel;
    }

    public void setAccountingLevel(String accountingLevel) {
        this.accountingLevel = accountingLevel;
    }

    public String getAccountingLevelName() {
        return accountingLevelName;
    }

    public void setAccountingLevelName(String accountingLevelName) {
        this.accountingLevelName = accountingLevelName;
    }

    public String getAccountingPostGdate() {
        return accountingPostGdate;
    }

    public void setAccountingPostGdate(String accountingPostGdate) {
        this.accountingPostGdate = accountingPostGdate;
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

    public String getPqCardNum() {
        return pqCardNum;
    }

    public void setPqCardNum(String pqCardNum) {
        this.pqCardNum = pqCardNum;
    }

    public String getPqGetTime() {
        return pqGetTime;
    }

    public void setPqGetTime(String pqGetTime) {
        this.pqGetTime = pqGetTime;
    }

    public String getPqGetType() {
        return pqGetType;
    }

    public void setPqGetType(String pqGetType) {
        this.pqGetType = pqGetType;
    }

    public String getPqGetTypeName() {
        return pqGetTypeName;
    }

    public void setPqGetTypeName(String pqGetTypeName) {
        this.pqGetTypeName = pqGetTypeName;
    }

    public String getPqLevel() {
        return pqLevel;
    }

    public void setPqLevel(String pqLevel) {
        this.pqLevel = pqLevel;
    }

    public String getPqLevelFileId() {
        return pqLevelFileId;
    }

    public void setPqLevelFileId(String pqLevelFileId) {
        this.pqLevelFileId = pqLevelFileId;
    }

    public String getPqLevelName() {
        return pqLevelName;
    }

    public void setPqLevelName(String pqLevelName) {
        this.pqLevelName = pqLevelName;
    }

    public String getPqPostGdate() {
        return pqPostGdate;
    }

    public void setPqPostGdate(String pqPostGdate) {
        this.pqPostGdate = pqPostGdate;
    }

    public String getPqType() {
        return pqType;
    }

    public void setPqType(String pqType) {
        this.pqType = pqType;
    }

    public String getPqTypeFileId() {
        return pqTypeFileId;
    }

    public void setPqTypeFileId(String pqTypeFileId) {
        this.pqTypeFileId = pqTypeFileId;
    }

    public String getPqTypeName() {
        return pqTypeName;
    }

    public void setPqTypeName(String pqTypeName) {
        this.pqTypeName = pqTypeName;
    }

    public String getBeCpa() {
        return beCpa;
    }

    public void setBeCpa(String beCpa) {
        this.beCpa = beCpa;
    }

    public String getBeCpv() {
        return beCpv;
    }

    public void setBeCpv(String beCpv) {
        this.beCpv = beCpv;
    }

    public String getBeCta() {
        return beCta;
    }

    public void setBeCta(String beCta) {
        this.beCta = beCta;
    }

    public String getBeHeightTalent() {
        return beHeightTalent;
    }

    public void setBeHeightTalent(String beHeightTalent) {
        this.beHeightTalent = beHeightTalent;
    }

    public String getCpaDate() {
        return cpaDate;
    }

    public void setCpaDate(String cpaDate) {
        this.cpaDate = cpaDate;
    }

    public String getCpaNum() {
        return cpaNum;
    }

    public void setCpaNum(String cpaNum) {
        this.cpaNum = cpaNum;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomainNames() {
        return domainNames;
    }

    public void setDomainNames(String domainNames) {
        this.domainNames = domainNames;
    }

    public String getHeightTalent() {
        return heightTalent;
    }

    public void setHeightTalent(String heightTalent) {
        this.heightTalent = heightTalent;
    }

    public String getHeightTalentLevel() {
        return heightTalentLevel;
    }

    public void setHeightTalentLevel(String heightTalentLevel) {
        this.heightTalentLevel = heightTalentLevel;
    }

    public String getHeightTalentLevelName() {
        return heightTalentLevelName;
    }

    public void setHeightTalentLevelName(String heightTalentLevelName) {
        this.heightTalentLevelName = heightTalentLevelName;
    }

    public String getHeightTalentName() {
        return heightTalentName;
    }

    public void setHeightTalentName(String heightTalentName) {
        this.heightTalentName = heightTalentName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
