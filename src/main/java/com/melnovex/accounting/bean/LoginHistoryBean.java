/*
 * Records one login event: client and device descriptors, IP and address text, a login type code
 * with its name, a platform int, a user id and a long login time, each with a public field and
 * trivial accessors.
 */
package com.melnovex.accounting.bean;

public class LoginHistoryBean {
    public String clientVersion;
    public String equipmentType;

    public String id;
    public String ipAddr;
    public String loginAddress;

    /**
     * A long rather than a string, so it defaults to 0 when unset instead of null. Nothing in this
     * class converts it to a date.
     */
    public long loginTime;
    
    /**
     * The code and its display name are separate fields, and setting one does not update the
     * other.
     */
    public String loginTypeCode;
    
    public String loginTypeName;
    
    public int platType;
    public String userId;
	public String getClientVersion() {
		return clientVersion;
	}
	public String getEquipmentType() {
		return equipmentType;
	}
	public String getId() {
		return id;
	}
	public String getIpAddr() {
		return ipAddr;
	}
	public String getLoginAddress() {
		return loginAddress;
	}
	public long getLoginTime() {
		return loginTime;
	}
	public String getLoginTypeCode() {
		return loginTypeCode;
	}
	public String getLoginTypeName() {
		return loginTypeName;
	}
	public int getPlatType() {
		return platType;
	}
	public String getUserId() {
		return userId;
	}
	public void setClientVersion(String clientVersion) {
		this.clientVersion = clientVersion;
	}
	public void setEquipmentType(String equipmentType) {
		this.equipmentType = equipmentType;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}
	public void setLoginAddress(String loginAddress) {
		this.loginAddress = loginAddress;
	}
	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}
	public void setLoginTypeCode(String loginTypeCode) {
		this.loginTypeCode = loginTypeCode;
	}
	public void setLoginTypeName(String loginTypeName) {
		this.loginTypeName = loginTypeName;
	}
	public void setPlatType(int platType) {
		this.platType = platType;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
    
}
