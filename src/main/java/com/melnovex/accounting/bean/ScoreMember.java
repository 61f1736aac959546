/*
 * Carries one member's credit summary as public fields with bare getters and setters. Nothing is
 * validated, computed or kept consistent between fields. Hours are whole numbers, every credit
 * figure is a double, and the finished flag and stage are text.
 */
package com.melnovex.accounting.bean;

public class ScoreMember {
    /**
     * Held as an int, so a fractional value cannot be stored; unset reads 0.
     */
    public int finishedHours;//已学课时（分）
    public double finishedScore;//已修学分
    /**
     * A String, not a boolean, so tests must compare its text; it is null until set.
     */
    public String isFinished;//是否修完学分
    public String memberId;
    public double offLineScore;//线下面授已修
    public double onLineScore;//线上已修
    public double proScore;//专业考试通过学分
    public double requiredProScore;//专业考试学分要求
    /**
     * Not tied to finishedScore here. A caller that wants the gap subtracts, e.g. 24.0 required
     * minus 18.5 finished leaves 5.5.
     */
    public double requiredScore;//要求学分
    /**
     * Unset reads null.
     */
    public String termCode;//当前阶段

    public int getFinishedHours() {
        return finishedHours;
    }

    public double getFinishedScore() {
        return finishedScore;
    }

    public String getIsFinished() {
        return isFinished;
    }

    public String getMemberId() {
        return memberId;
    }

    public double getOffLineScore() {
        return offLineScore;
    }

    public double getOnLineScore() {
        return onLineScore;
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

    public String getTermCode() {
        return termCode;
    }

    public void setFinishedHours(int finishedHours) {
        this.finishedHours = finishedHours;
    }

    public void setFinishedScore(double finishedScore) {
        this.finishedScore = finishedScore;
    }

    public void setIsFinished(String isFinished) {
        this.isFinished = isFinished;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOffLineScore(double offLineScore) {
        this.offLineScore = offLineScore;
    }

    public void setOnLineScore(double onLineScore) {
        this.onLineScore = onLineScore;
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

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }
}
