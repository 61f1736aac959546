/*
 * Holds a version check result: versionSeq, versionDesc, achineAppVersion and appUrl.
 */
package com.melnovex.accounting.bean;

public class CheckVersionBean {
    public int versionSeq;
    public String versionDesc;
    public String achineAppVersion;
    public String appUrl;

    public int getVersionSeq() {
        return versionSeq;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getAchineAppVersion() {
        return achineAppVersion;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
