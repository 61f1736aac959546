/*
 * Groups the records for one year: a list of HonerDetailInfo entries, one HonerIntegrity summary
 * and a tips string, all exposed as public fields with plain accessors.
 */
package com.melnovex.accounting.bean;

import java.util.List;

public class HonerData {
	/**
	 * Starts as null, not as an empty list, until it is set, so check for null before iterating.
	 */
	public List<HonerDetailInfo>	detailPos;

	public HonerIntegrity			integrityPo;

	public String					tips;
	public String					year;

	public List<HonerDetailInfo> getDetailPos() {
		return detailPos;
	}

	public HonerIntegrity getIntegrityPo() {
		return integrityPo;
	}

	public String getTips() {
		return tips;
	}

	public String getYear() {
		return year;
	}

	public void setDetailPos(List<HonerDetailInfo> detailPos) {
		this.detailPos = detailPos;
	}

	public void setIntegrityPo(HonerIntegrity integrityPo) {
		this.integrityPo = integrityPo;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
