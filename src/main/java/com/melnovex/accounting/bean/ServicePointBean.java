/*
 * Describes one service point by its contact details, location, region and a distance value. Each
 * is stored as a String in a public field behind a plain getter and setter. No field is parsed, so
 * any numeric meaning is left to callers.
 */
package com.melnovex.accounting.bean;

public class ServicePointBean {
    /**
     * Kept as raw text; no date format is applied here.
     */
    public String active;//网点激活时间
    public String address;//网点详细地址
    public String cellPhone;//手机
    /**
     * Text, not a number, so sorting by it as strings puts "10" before "9"; parse it first when
     * ordering by distance.
     */
    public String currentDistance;//公里数，单位km
    /**
     * The coordinates are also text, so parse them with Double.parseDouble before any math; that
     * call throws on a null or malformed value.
     */
    public String latItude;//所在纬度
    public String longItude;//所在经度
    public String managerName;//负责人
    public String mobilePhone;//固定电话
    public String regionCode;//行政区划代码
    public String regionName;//行政区划名称

    public String getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getCurrentDistance() {
        return currentDistance;
    }

    public String getLatItude() {
        return latItude;
    }

    public String getLongItude() {
        return longItude;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCurrentDistance(String currentDistance) {
        this.currentDistance = currentDistance;
    }

    public void setLatItude(String latItude) {
        this.latItude = latItude;
    }

    public void setLongItude(String longItude) {
        this.longItude = longItude;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
