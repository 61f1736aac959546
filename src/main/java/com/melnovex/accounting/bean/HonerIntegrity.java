/*
 * Holds one integrity summary: int counters, level code and description strings, and identifying
 * and time strings. integrityScore is not computed from bonusPoints or deduction here, so whoever
 * fills the object must set all of them consistently. Any int field that is never set reads as 0.
 */
package com.melnovex.accounting.bean;

public class HonerIntegrity {
	public int		bonusPoints;
	public int		deduction;
	public String	integrityLevel;
	public String	integrityLevelDesc;
	public int		integrityScore;
	public String	puserId;
	public int		pSumReportAppealScore;
	public String	statisticsTime;
	public String	yearStr;

	public int getBonusPoints() {
		return bonusPoints;
	}

	public int getDeduction() {
		return deduction;
	}

	public String getIntegrityLevel() {
		return integrityLevel;
	}

	public String getIntegrityLevelDesc() {
		return integrityLevelDesc;
	}

	public int getIntegrityScore() {
		return integrityScore;
	}

	public String getPuserId() {
		return puserId;
	}

	public String getStatisticsTime() {
		return statisticsTime;
	}

	public String getYearStr() {
		return yearStr;
	}

	/**
	 * These accessor names keep the field's lowercase leading p instead of capitalizing it.
	 * Bean-style tools match accessors to properties by this exact spelling, so rename the field
	 * and both accessors together.
	 */
	public int getpSumReportAppealScore() {
		return pSumReportAppealScore;
	}

	public void setBonusPoints(int bonusPoints) {
		this.bonusPoints = bonusPoints;
	}

	public void setDeduction(int deduction) {
		this.deduction = deduction;
	}

	public void setIntegrityLevel(String integrityLevel) {
		this.integrityLevel = integrityLevel;
	}

	public void setIntegrityLevelDesc(String integrityLevelDesc) {
		this.integrityLevelDesc = integrityLevelDesc;
	}

	public void setIntegrityScore(int integrityScore) {
		this.integrityScore = integrityScore;
	}

	public void setPuserId(String puserId) {
		this.puserId = puserId;
	}

	public void setStatisticsTime(String statisticsTime) {
		this.statisticsTime = statisticsTime;
	}

	public void setYearStr(String yearStr) {
		this.yearStr = yearStr;
	}

	public void setpSumReportAppealScore(int pSumReportAppealScore) {
		this.pSumReportAppealScore = pSumReportAppealScore;
	}
}
