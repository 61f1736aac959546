/*
 * Collects a member's other credentials: three certificate code/name pairs, a domain code with
 * names, and a high-level-talent type and level. Fields are public and have plain accessors. Only
 * beHeightTalent is a boolean, and its getter follows the isX form rather than getX.
 */
package com.melnovex.accounting.bean;

public class TitleOther {
    public String beCpa;//注册会计师证书code
    public String beCpaName;//注册会计师证书名称

    public String beCpv;//注册资产评估师证书code
    public String beCpvName;//注册资产评估师证书名称
    public String beCta;//注册税务师证书code
    public String beCtaName;//注册税务师证书名称

    /**
     * A primitive boolean, so unset reads false. It is not derived from heightTalent, so a talent
     * code can be present while this is false.
     */
    public boolean beHeightTalent;//是否高层次人才
    public String domain;//领域 code
    /**
     * A single String; the class offers no split or list form, so any separation is left to
     * callers.
     */
    public String domainNames;//领域 names 用逗号隔开
    /**
     * The talent code, name, level and level name are four independent strings, and setting one
     * leaves the others unchanged.
     */
    public String heightTalent;//高层次人才code
    public String heightTalentName;//高层次人才类型名称
    public String heightTalentLevel;//高层次人才级别
    public String heightTalentLevelName;//高层次人才级别名称

    public String getBeCpa() {
        return beCpa;
    }

    public String getBeCpaName() {
        return beCpaName;
    }

    public String getBeCpv() {
        return beCpv;
    }

    public String getBeCpvName() {
        return beCpvName;
    }

    public String getBeCta() {
        return beCta;
    }

    public String getBeCtaName() {
        return beCtaName;
    }

    public String getDomain() {
        return domain;
    }

    public String getDomainNames() {
        return domainNames;
    }

    public String getHeightTalent() {
        return heightTalent;
    }

    public String getHeightTalentLevel() {
        return heightTalentLevel;
    }

    public String getHeightTalentLevelName() {
        return heightTalentLevelName;
    }

    public String getHeightTalentName() {
        return heightTalentName;
    }

    /**
     * Named in the JavaBeans boolean getter pattern, so bean-based tools see a property called
     * beHeightTalent.
     */
    public boolean isBeHeightTalent() {
        return beHeightTalent;
    }

    public void setBeCpa(String beCpa) {
        this.beCpa = beCpa;
    }

    public void setBeCpaName(String beCpaName) {
        this.beCpaName = beCpaName;
    }

    public void setBeCpv(String beCpv) {
        this.beCpv = beCpv;
    }

    public void setBeCpvName(String beCpvName) {
        this.beCpvName = beCpvName;
    }

    public void setBeCta(String beCta) {
        this.beCta = beCta;
    }

    public void setBeCtaName(String beCtaName) {
        this.beCtaName = beCtaName;
    }

    public void setBeHeightTalent(boolean beHeightTalent) {
        this.beHeightTalent = beHeightTalent;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setDomainNames(String domainNames) {
        this.domainNames = domainNames;
    }

    public void setHeightTalent(String heightTalent) {
        this.heightTalent = heightTalent;
    }

    public void setHeightTalentLevel(String heightTalentLevel) {
        this.heightTalentLevel = heightTalentLevel;
    }

    public void setHeightTalentLevelName(String heightTalentLevelName) {
        this.heightTalentLevelName = heightTalentLevelName;
    }

    public void setHeightTalentName(String heightTalentName) {
        this.heightTalentName = heightTalentName;
    }
}
