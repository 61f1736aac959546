/*
 * Pairs one FtEduInfo and one PtEduInfo record in a serializable holder. Each is set and read on
 * its own, and either stays null until set.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;

/**
 * 个人中心－教育经历
 *
 */
public class MemberEduInfoBean implements Serializable {

    public FtEduInfo ftEducationRestful;
    public PtEduInfo ptEducationRestful;

    public FtEduInfo getFtEducationRestful() {
        return ftEducationRestful;
    }

    public void setFtEducationRestful(FtEduInfo ftEducationRestful) {
        this.ftEducationRestful = ftEducationRestful;
    }

    public PtEduInfo getPtEducationRestful() {
        return ptEducationRestful;
    }

    public void setPtEducationRestful(PtEduInfo ptEducationRestful) {
        this.ptEducationRestful = ptEducationRestful;
    }

}
