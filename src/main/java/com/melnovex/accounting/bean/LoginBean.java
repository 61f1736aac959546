/*
 * Holds the data of a signed-in user: account identifiers, a token, contact handles, a nested
 * MemberBasicInfoBean and a list of ServicePointBean, with public fields and plain accessors.
 * clone() returns a field-by-field copy. After cloning, a setter call on one instance leaves the
 * other's fields unchanged, but the nested member and list objects stay shared.
 */
package com.melnovex.accounting.bean;

import java.util.List;

public class LoginBean implements Cloneable {
	
	public int					beRead;
	public String				email;
	public String				examPageUrl;
	public String				gesturePwd;
	public String				iDcard;
	
	public String				imgFileId;
	public String				isCustomPhone;
	
	/**
	 * clone() copies only this reference, so changes made through it show in both the original and
	 * the copy.
	 */
	public MemberBasicInfoBean	member;
	public String				mobile;
	public String				phoneImg;

	public String				puserId;
	
	/**
	 * Starts as null. clone() shares this same list instance, so adding or removing elements
	 * affects both beans.
	 */
	public List<ServicePointBean>	reginManagerData;
	public String					token;

	public String	userName;

	public String	userQQ;

	public String	userSupplementFlag;
	public String	userWX;

	public String wxOpenId;

	public int getBeRead() {
		return beRead;
	}

	public String getEmail() {
		return email;
	}

	public String getExamPageUrl() {
		return examPageUrl;
	}

	public String getGesturePwd() {
		return gesturePwd;
	}

	public String getImgFileId() {
		return imgFileId;
	}

	public String getIsCustomPhone() {
		return isCustomPhone;
	}

	public MemberBasicInfoBean getMember() {
		return member;
	}

	public String getMobile() {
		return mobile;
	}

	public String getPhoneImg() {
		return phoneImg;
	}

	public String getPuserId() {
		return puserId;
	}
	
	public List<ServicePointBean> getReginManagerData() {
		return reginManagerData;
	}

	public String getToken() {
		return token;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserQQ() {
		return userQQ;
	}

	public String getUserSupplementFlag() {
		return userSupplementFlag;
	}

	public String getUserWX() {
		return userWX;
	}

	public String getWxOpenId() {
		return wxOpenId;
	}

	/**
	 * These accessor names keep the field's lowercase leading letter (getiDcard/setiDcard).
	 * Bean-based mappers match on this spelling, so rename the field and both accessors together.
	 */
	public String getiDcard() {
		return iDcard;
	}

	public void setBeRead(int beRead) {
		this.beRead = beRead;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExamPageUrl(String examPageUrl) {
		this.examPageUrl = examPageUrl;
	}

	public void setGesturePwd(String gesturePwd) {
		this.gesturePwd = gesturePwd;
	}

	public void setImgFileId(String imgFileId) {
		this.imgFileId = imgFileId;
	}

	public void setIsCustomPhone(String isCustomPhone) {
		this.isCustomPhone = isCustomPhone;
	}

	public void setMember(MemberBasicInfoBean member) {
		this.member = member;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPhoneImg(String phoneImg) {
		this.phoneImg = phoneImg;
	}

	public void setPuserId(String puserId) {
		this.puserId = puserId;
	}

	public void setReginManagerData(List<ServicePointBean> reginManagerData) {
		this.reginManagerData = reginManagerData;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserQQ(String userQQ) {
		this.userQQ = userQQ;
	}

	public void setUserSupplementFlag(String userSupplementFlag) {
		this.userSupplementFlag = userSupplementFlag;
	}

	public void setUserWX(String userWX) {
		this.userWX = userWX;
	}

	public void setWxOpenId(String wxOpenId) {
		this.wxOpenId = wxOpenId;
	}

	public void setiDcard(String iDcard) {
		this.iDcard = iDcard;
	}
	
	
	/**
	 * Uses Object.clone, which copies each field value: strings and ints become independent in the
	 * copy, while member and reginManagerData point at the same objects. The class implements
	 * Cloneable, so the exception does not occur in practice. If it did, the stack trace would be
	 * printed and null returned, so a non-null result depends on the class keeping Cloneable.
	 */
	@Override
	public LoginBean clone() {
		LoginBean loginBean = null;
		try {
			loginBean = (LoginBean) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return loginBean;
	}
}
