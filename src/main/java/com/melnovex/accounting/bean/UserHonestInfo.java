/*
 * Holds a member's integrity evaluation alongside credit totals. These cover finished, fixed,
 * outstanding, required and professional credit figures as doubles, an integrity level and score,
 * explanatory texts, and the member's id and name. Every field is public with a plain getter and
 * setter. None of the figures is computed from the others here, so whoever fills the object must
 * keep them consistent.
 */
package com.melnovex.accounting.bean;

public class UserHonestInfo {
    /**
     * Credit figures are doubles, so sums can drift: 0.1 + 0.2 gives 0.30000000000000004. Compare
     * totals with a tolerance rather than ==.
     */
    public double finishedScore;//已修学分
    public double fixedScoe;//固定学分
    /**
     * Free-text fields such as this one, honestyTips, scoreExplain, scoreTips and studyInfo are
     * stored as given, with no length or format check.
     */
    public String honestyInfoExplain;//面授课程修习解释
    /**
     * The level is text while honestyScore is a number. The two are set separately, and no mapping
     * between them exists here.
     */
    public String honestyLevel;//诚信管理评价等级
    public double honestyScore;//诚信分参考总分
    public String honestyTips;//评价标准
    public String memberId;//会员 id
    public String memberName;//会员 name
    /**
     * Not derived from requiredScore minus finishedScore. With 30.0 required and 26.5 finished,
     * nothing here sets this to 3.5; the setter must be called.
     */
    public double noScore;//未修学分
    public double proScore;//自行修完学分
    public double requiredProScore;//计算学分
    public double requiredScore;//要求学分
    public String scoreExplain;//学分替代说明
    public String scoreTips;//学分规则说明
    public String studyInfo;//网络课程
    /**
     * The stage is a String here, the same type as the year field in ScoreData; unset reads null.
     */
    public String year;//当前阶段

    public double getFinishedScore() {
        return finishedScore;
    }

    public double getFixedScoe() {
        return fixedScoe;
    }

    public String getHonestyInfoExplain() {
        return honestyInfoExplain;
    }

    public String getHonestyLevel() {
        return honestyLevel;
    }

    public double getHonestyScore() {
        return honestyScore;
    }

    public String getHonestyTips() {
        return honestyTips;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public double getNoScore() {
        return noScore;
    }

    public double getProScore() {
        return proScore;
    }

    public double getRequiredProScore() {
        return requiredProScore;
    }

    public double getRequiredScore() {
        return requiredScore;
    }

    public String getScoreExplain() {
        return scoreExplain;
    }

    public String getScoreTips() {
        return scoreTips;
    }

    public String getStudyInfo() {
        return studyInfo;
    }

    public String getYear() {
        return year;
    }

    public void setFinishedScore(double finishedScore) {
        this.finishedScore = finishedScore;
    }

    public void setFixedScoe(double fixedScoe) {
        this.fixedScoe = fixedScoe;
    }

    public void setHonestyInfoExplain(String honestyInfoExplain) {
        this.honestyInfoExplain = honestyInfoExplain;
    }

    public void setHonestyLevel(String honestyLevel) {
        this.honestyLevel = honestyLevel;
    }

    public void setHonestyScore(double honestyScore) {
        this.honestyScore = honestyScore;
    }

    public void setHonestyTips(String honestyTips) {
        this.honestyTips = honestyTips;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNoScore(double noScore) {
        this.noScore = noScore;
    }

    public void setProScore(double proScore) {
        this.proScore = proScore;
    }

    public void setRequiredProScore(double requiredProScore) {
        this.requiredProScore = requiredProScore;
    }

    public void setRequiredScore(double requiredScore) {
        this.requiredScore = requiredScore;
    }

    public void setScoreExplain(String scoreExplain) {
        this.scoreExplain = scoreExplain;
    }

    public void setScoreTips(String scoreTips) {
        this.scoreTips = scoreTips;
    }

    public void setStudyInfo(String studyInfo) {
        this.studyInfo = studyInfo;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
