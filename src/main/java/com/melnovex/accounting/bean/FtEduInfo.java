/*
 * Carries one education record for a member as String fields with public accessors. Several fields
 * come in pairs: a code-like value with its Name counterpart, and a file id with its file URL. The
 * class stores each value on its own, with no validation. It is Serializable, and because every
 * field is a String, the whole object can be written with standard Java serialization.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and copies serialized before the change will then fail
 * to deserialize.
 */
public class FtEduInfo implements Serializable{
	public String detailUrl;
	public String educationFileUrl;
	/**
	 * Setting ftDegree does not update ftDegreeName, and setting the name does not update the
	 * degree. Callers must keep each pair consistent themselves, and the same holds for
	 * ftEduPro/ftEduProName and ftEducation/ftEducationName.
	 */
	public String ftDegree;
	public String ftDegreeFileId;
	public String ftDegreeFileUrl;
	public String ftDegreeName;
	public String ftEduDdate;
	public String ftEduPro;
	public String ftEduProName;
	public String ftEduUnive;
	public String ftEducation;
	public String ftEducationName;
	public String id;
	public String memberId;
	public String getDetailUrl() {
		return detailUrl;
	}
	public String getEducationFileUrl() {
		return educationFileUrl;
	}
	public String getFtDegree() {
		return ftDegree;
	}
	public String getFtDegreeFileId() {
		return ftDegreeFileId;
	}
	public String getFtDegreeFileUrl() {
		return ftDegreeFileUrl;
	}
	public String getFtDegreeName() {
		return ftDegreeName;
	}
	public String getFtEduDdate() {
		return ftEduDdate;
	}
	public String getFtEduPro() {
		return ftEduPro;
	}
	public String getFtEduProName() {
		return ftEduProName;
	}
	public String getFtEduUnive() {
		return ftEduUnive;
	}
	public String getFtEducation() {
		return ftEducation;
	}
	public String getFtEducationName() {
		return ftEducationName;
	}
	public String getId() {
		return id;
	}
	public String getMemberId() {
		return memberId;
	}
	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}
	public void setEducationFileUrl(String educationFileUrl) {
		this.educationFileUrl = educationFileUrl;
	}
	public void setFtDegree(String ftDegree) {
		this.ftDegree = ftDegree;
	}
	public void setFtDegreeFileId(String ftDegreeFileId) {
		this.ftDegreeFileId = ftDegreeFileId;
	}
	public void setFtDegreeFileUrl(String ftDegreeFileUrl) {
		this.ftDegreeFileUrl = ftDegreeFileUrl;
	}
	public void setFtDegreeName(String ftDegreeName) {
		this.ftDegreeName = ftDegreeName;
	}
	public void setFtEduDdate(String ftEduDdate) {
		this.ftEduDdate = ftEduDdate;
	}
	public void setFtEduPro(String ftEduPro) {
		this.ftEduPro = ftEduPro;
	}
	public void setFtEduProName(String ftEduProName) {
		this.ftEduProName = ftEduProName;
	}
	public void setFtEduUnive(String ftEduUnive) {
		this.ftEduUnive = ftEduUnive;
	}
	public void setFtEducation(String ftEducation) {
		this.ftEducation = ftEducation;
	}
	public void setFtEducationName(String ftEducationName) {
		this.ftEducationName = ftEducationName;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	
}
