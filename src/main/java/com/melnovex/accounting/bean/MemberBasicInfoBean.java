/*
 * Holds one member's basic profile as a flat, mutable record: mostly text fields, five double
 * scores and one int score, each with a public get/set pair, plus a clone that copies the whole
 * record. Each accessor touches exactly one field, so values can be set in any order and no field
 * is derived from another. The fields are also public, so direct writes and setter calls change
 * the same storage. Strings start as null and numbers as zero until set. Unlike the certificate
 * and thesis beans, it does not implement Serializable.
 */
package com.melnovex.accounting.bean;

/**
 * 个人中心-我的资料-基础信息
 *
 */
public class MemberBasicInfoBean implements Cloneable{
    /**
     * Dates in this class are plain Strings with no parsing or format check, so the getter returns
     * exactly the text that was set.
     */
    public String accBeginTime;//会计从业开始时间
    public String adminPosition;//行政职务
    /**
     * Several ID fields sit beside a name field, such as adminPosition and adminPositionID or
     * company and companyID. Nothing ties the two together: setting one leaves the other
     * unchanged, so a caller that changes one must also set its partner.
     */
    public String adminPositionID;//行政职务ID
    public String auditInfo;
    public String birthday;
    /**
     * cellphone and mobile are separate fields. setCellphone never touches mobile, and setMobile
     * never touches cellphone.
     */
    public String cellphone;
    public String mobile;
    public String company;//公司
    public String companyID;//公司ID
    public String countryId;
    public String countryName;
    public String elseCard;//其他证件
    /**
     * Scores are doubles that default to 0.0, so an unset score reads the same as a real zero. No
     * setter checks a range, so negative values or a finishedScore above requiredScore are stored
     * as given.
     */
    public double finishedScore;//已完成学分
    public double fixedScoe;
    public String honestyLevel;//诚信等级
    /**
     * This is the only int field and it defaults to 0. It is stored apart from honestyLevel, which
     * is text and is not computed from this score.
     */
    public int honestyScore;//诚信度分数
    /**
     * Each identity document number (idCard, elseCard, militaryCard, passPort, residenceCard) is
     * its own String, and none is validated or cross-checked against another.
     */
    public String idCard;//身份证
    public String imgFileId;
    /**
     * This flag is a String, not a boolean, so callers compare its text. When unset it is null
     * rather than false.
     */
    public String isCustomPhone;
    public String leadPost;//领导职务
    public String leadPostName;//领导职务名称
    public String memberId;
    public String militaryCard;//军官证
    public String name;
    public String nationName;//民族
    public String nationNameID;//民族ID
    public double noScore;
    public String passPort;//护照
    public String phoneImg;
    public String poltcName;//政治面貌
    public String poltcNameID;//政治面貌ID
    public String position;
    public String positionId;
    public String pqposition;//渊博岗
    public String pqpositionID;//渊博岗ID
    public double proScore;//国家自然人学分
    public String puserId;
    public String regionName;//行政区域
    public double requiredScore;//要求完成学分
    public String residenceCard;//居留证
    public String sex;
    public String sexName;
    public String status;//是否有效

    public String getAccBeginTime() {
        return accBeginTime;
    }

    public void setAccBeginTime(String accBeginTime) {
        this.accBeginTime = accBeginTime;
    }

    public String getAdminPosition() {
        return adminPosition;
    }

    public void setAdminPosition(String adminPosition) {
        this.adminPosition = adminPosition;
    }

    public String getAdminPositionID() {
        return adminPositionID;
    }

    public void setAdminPositionID(String adminPositionID) {
        this.adminPositionID = adminPositionID;
    }

    public String getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(String auditInfo) {
        this.auditInfo = auditInfo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCellphone() {
        return cellphone;
    }

    /**
     * Returns mobile, not cellphone, even though it sits among the cellphone accessors.
     */
    public String getMobile() {
        return mobile;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getElseCard() {
        return elseCard;
    }

    public void setElseCard(String elseCard) {
        this.elseCard = elseCard;
    }

    public double getFinishedScore() {
        return finishedScore;
    }

    public void setFinishedScore(double finishedScore) {
        this.finishedScore = finishedScore;
    }

    public double getFixedScoe() {
        return fixedScoe;
    }

    public void setFixedScoe(double fixedScoe) {
        this.fixedScoe = fixedScoe;
    }

    public String getHonestyLevel() {
        return honestyLevel;
    }

    public void setHonestyLevel(String honestyLevel) {
        this.honestyLevel = honestyLevel;
    }

    public int getHonestyScore() {
        return honestyScore;
    }

    public void setHonestyScore(int honestyScore) {
        this.honestyScore = honestyScore;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getImgFileId() {
        return imgFileId;
    }

    public void setImgFileId(String imgFileId) {
        this.imgFileId = imgFileId;
    }

    public String getIsCustomPhone() {
        return isCustomPhone;
    }

    public void setIsCustomPhone(String isCustomPhone) {
        this.isCustomPhone = isCustomPhone;
    }

    public String getLeadPost() {
        return leadPost;
    }

    public void setLeadPost(String leadPost) {
        this.leadPost = leadPost;
    }

    public String getLeadPostName() {
        return leadPostName;
    }

    public void setLeadPostName(String leadPostName) {
        this.leadPostName = leadPostName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMilitaryCard() {
        return militaryCard;
    }

    public void setMilitaryCard(String militaryCard) {
        this.militaryCard = militaryCard;
    }

    /**
     * Writes only mobile; cellphone keeps its own value.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public String getNationNameID() {
        return nationNameID;
    }

    public void setNationNameID(String nationNameID) {
        this.nationNameID = nationNameID;
    }

    public double getNoScore() {
        return noScore;
    }

    public void setNoScore(double noScore) {
        this.noScore = noScore;
    }

    public String getPassPort() {
        return passPort;
    }

    public void setPassPort(String passPort) {
        this.passPort = passPort;
    }

    public String getPhoneImg() {
        return phoneImg;
    }

    public void setPhoneImg(String phoneImg) {
        this.phoneImg = phoneImg;
    }

    public String getPoltcName() {
        return poltcName;
    }

    public void setPoltcName(String poltcName) {
        this.poltcName = poltcName;
    }

    public String getPoltcNameID() {
        return poltcNameID;
    }

    public void setPoltcNameID(String poltcNameID) {
        this.poltcNameID = poltcNameID;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPqposition() {
        return pqposition;
    }

    public void setPqposition(String pqposition) {
        this.pqposition = pqposition;
    }

    public String getPqpositionID() {
        return pqpositionID;
    }

    public void setPqpositionID(String pqpositionID) {
        this.pqpositionID = pqpositionID;
    }

    public double getProScore() {
        return proScore;
    }

    public void setProScore(double proScore) {
        this.proScore = proScore;
    }

    public String getPuserId() {
        return puserId;
    }

    public void setPuserId(String puserId) {
        this.puserId = puserId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public double getRequiredScore() {
        return requiredScore;
    }

    public void setRequiredScore(double requiredScore) {
        this.requiredScore = requiredScore;
    }

    public String getResidenceCard() {
        return residenceCard;
    }

    public void setResidenceCard(String residenceCard) {
        this.residenceCard = residenceCard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Overrides Object.clone as public with a covariant return type, so callers get a
     * MemberBasicInfoBean without a cast or a checked exception to handle.
     */
    @Override
    public MemberBasicInfoBean clone() {
        MemberBasicInfoBean o = null;
        try {
            // Object.clone makes a field-by-field copy. Every field is a String, double or int, so
            // the copy shares nothing mutable. For example, clone a bean whose name is "A" and
            // call setName("B") on the copy: the original still reads "A".
            o = (MemberBasicInfoBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that do not implement Cloneable, and this
            // class does implement it. If it were thrown, the trace is printed and the method
            // returns the initial null instead of passing the exception on.
            e.printStackTrace();
        }
        return o;
    }
}
