/*
 * Describes one job posting with public String fields, plus one boolean, each with a getter and
 * setter. The fields cover requirement codes with their display names, experience and salary
 * bounds, organization and work location text, publish and expire times, and identifiers. No
 * method converts, validates or links any field. Each getter returns exactly what was last set,
 * and unset fields are null, or false for bePost.
 */
package com.melnovex.accounting.bean;

public class HrListBean {
	public String active;
	
	/**
	 * 证书code
	 */
	public String aptReq;
	
	/**
	 * Display text for aptReq. It is stored separately, so changing the code does not refresh this
	 * name.
	 */
	public String aptReqName;
	
	/**
	 * The only primitive field. Its getter is isBePost rather than getBePost, which follows the
	 * JavaBeans rule for boolean properties, so bean-based mappers see a property named bePost.
	 */
	public boolean bePost;
	public String detailPageUrl;
	public String divisionId;
	
	/**
	 * 学历Code
	 */
	public String eduReq;
	
	/**
	 * Display text paired with eduReq and set independently of it.
	 */
	public String eduReqName;

	/**
	 * 最大工作年限
	 */
	public String expYearEnd;
	/**
	 * 最小工作年限
	 */
	public String expYearStart;
	/**
	 * Publish and expire times are strings and are not parsed here, so any ordering or expiry
	 * check must parse them first.
	 */
	public String expireDateTime;
	public String orgAddress;
	public String orgName;
	public String otherInfo;
	public String posName;
	public String publishDateTime;
	public String publishPuserId;
	public String recruitId;
	
	/**
	 * regionCode and regionCodeName are separate fields, and nothing checks that the name matches
	 * the code.
	 */
	public String regionCode;
	public String regionCodeName;
	/**
	 * Salary and experience bounds are all strings. A range such as start "3" to end "5" compares
	 * as numbers only if the caller parses both values. Nothing here requires the start to be no
	 * greater than the end.
	 */
	public String salaryEnd;
	public String salaryStart;
	
	/**
	 * 状态
	 */
	public String status;
	
	public String workAddress;
	
	/**
	 * 工作类型
	 */
	public String workType;
	
	/**
	 * Display name for workType, stored independently like the other code/name pairs.
	 */
	public String workTypeName;

	public String getActive() {
		return active;
	}

	public String getAptReq() {
		return aptReq;
	}

	public String getAptReqName() {
		return aptReqName;
	}

	public String getDetailPageUrl() {
		return detailPageUrl;
	}

	public String getDivisionId() {
		return divisionId;
	}

	public String getEduReq() {
		return eduReq;
	}

	public String getEduReqName() {
		return eduReqName;
	}

	public String getExpYearEnd() {
		return expYearEnd;
	}

	public String getExpYearStart() {
		return expYearStart;
	}

	public String getExpireDateTime() {
		return expireDateTime;
	}

	public String getOrgAddress() {
		return orgAddress;
	}

	public String getOrgName() {
		return orgName;
	}

	public String getOtherInfo() {
		return otherInfo;
	}

	public String getPosName() {
		return posName;
	}

	public String getPublishDateTime() {
		return publishDateTime;
	}

	public String getPublishPuserId() {
		return publishPuserId;
	}

	public String getRecruitId() {
		return recruitId;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getRegionCodeName() {
		return regionCodeName;
	}

	public String getSalaryEnd() {
		return salaryEnd;
	}

	public String getSalaryStart() {
		return salaryStart;
	}

	public String getStatus() {
		return status;
	}

	public String getWorkAddress() {
		return workAddress;
	}

	public String getWorkType() {
		return workType;
	}

	public String getWorkTypeName() {
		return workTypeName;
	}

	public boolean isBePost() {
		return bePost;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public void setAptReq(String aptReq) {
		this.aptReq = aptReq;
	}

	public void setAptReqName(String aptReqName) {
		this.aptReqName = aptReqName;
	}

	public void setBePost(boolean bePost) {
		this.bePost = bePost;
	}

	public void setDetailPageUrl(String detailPageUrl) {
		this.detailPageUrl = detailPageUrl;
	}

	public void setDivisionId(String divisionId) {
		this.divisionId = divisionId;
	}

	public void setEduReq(String eduReq) {
		this.eduReq = eduReq;
	}

	public void setEduReqName(String eduReqName) {
		this.eduReqName = eduReqName;
	}

	public void setExpYearEnd(String expYearEnd) {
		this.expYearEnd = expYearEnd;
	}

	public void setExpYearStart(String expYearStart) {
		this.expYearStart = expYearStart;
	}

	public void setExpireDateTime(String expireDateTime) {
		this.expireDateTime = expireDateTime;
	}

	public void setOrgAddress(String orgAddress) {
		this.orgAddress = orgAddress;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setOtherInfo(String otherInfo) {
		this.otherInfo = otherInfo;
	}

	public void setPosName(String posName) {
		this.posName = posName;
	}

	public void setPublishDateTime(String publishDateTime) {
		this.publishDateTime = publishDateTime;
	}

	public void setPublishPuserId(String publishPuserId) {
		this.publishPuserId = publishPuserId;
	}

	public void setRecruitId(String recruitId) {
		this.recruitId = recruitId;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setRegionCodeName(String regionCodeName) {
		this.regionCodeName = regionCodeName;
	}

	public void setSalaryEnd(String salaryEnd) {
		this.salaryEnd = salaryEnd;
	}

	public void setSalaryStart(String salaryStart) {
		this.salaryStart = salaryStart;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setWorkAddress(String workAddress) {
		this.workAddress = workAddress;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	public void setWorkTypeName(String workTypeName) {
		this.workTypeName = workTypeName;
	}
	
	
}
