/*
 * Holds one member's credit-record view as public fields with plain getters and setters that check
 * nothing: a list of course entries, a ScoreMember summary, a note and a stage string.
 */
package com.melnovex.accounting.bean;

import java.util.List;

public class ScoreData {
    /**
     * Null until set, and the setter stores the given list reference as is.
     */
    public List<ScoreDetailInfo> listUserCourse;//个人课程
    public ScoreMember memberScore;//个人学分册信息
    public String tips;//备注
    public String year;//当前阶段

    public List<ScoreDetailInfo> getListUserCourse() {
        return listUserCourse;
    }

    public ScoreMember getMemberScore() {
        return memberScore;
    }

    public String getTips() {
        return tips;
    }

    public String getYear() {
        return year;
    }

    public void setListUserCourse(List<ScoreDetailInfo> listUserCourse) {
        this.listUserCourse = listUserCourse;
    }

    public void setMemberScore(ScoreMember memberScore) {
        this.memberScore = memberScore;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
