/*
 * Holds one exam result as plain strings: member identity fields, exam naming fields, and score,
 * pass line and pass flag, each with a public field, getter and setter. Nothing is computed or
 * checked. Every value is whatever the caller or a mapping step stores, and each field starts as
 * null.
 */
package com.melnovex.accounting.bean;

public class ExamResultBean {
	public String detailUrl;
	public String examName;
	public String examNum;
	public String examType;
	public String idCard;
	/**
	 * The pass flag is a String rather than a boolean, so callers compare its text. It is not
	 * derived from score and passLine.
	 */
	public String isPassed;
	public String memberId;
	public String memberName;
	public String passLine;
	public String puserId;
	/**
	 * Score and pass line are both strings, so any numeric comparison between them needs the
	 * caller to parse both first.
	 */
	public String score;
	public String year;

	public String getDetailUrl() {
		return detailUrl;
	}

	public String getExamName() {
		return examName;
	}

	public String getExamNum() {
		return examNum;
	}

	public String getExamType() {
		return examType;
	}

	public String getIdCard() {
		return idCard;
	}

	public String getIsPassed() {
		return isPassed;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getMemberName() {
		return memberName;
	}

	public String getPassLine() {
		return passLine;
	}

	public String getPuserId() {
		return puserId;
	}

	public String getScore() {
		return score;
	}

	public String getYear() {
		return year;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public void setExamName(String examName) {
		this.examName = examName;
	}

	public void setExamNum(String examNum) {
		this.examNum = examNum;
	}

	public void setExamType(String examType) {
		this.examType = examType;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setIsPassed(String isPassed) {
		this.isPassed = isPassed;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public void setPassLine(String passLine) {
		this.passLine = passLine;
	}

	public void setPuserId(String puserId) {
		this.puserId = puserId;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
