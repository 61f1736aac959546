/*
 * Holds an abacus qualification as three String fields with plain getters and setters: a level
 * code, its display name and an exam number.
 */
package com.melnovex.accounting.bean;

public class TitleAbacus {
    /**
     * The code and the name are set separately and not kept in step.
     */
    public String abacusLevel;//珠算级别code
    public String abacusLevelName;//珠算级别
    public String abacusNum;//珠算考试号码

    public String getAbacusLevel() {
        return abacusLevel;
    }

    public String getAbacusLevelName() {
        return abacusLevelName;
    }

    public String getAbacusNum() {
        return abacusNum;
    }

    public void setAbacusLevel(String abacusLevel) {
        this.abacusLevel = abacusLevel;
    }

    public void setAbacusLevelName(String abacusLevelName) {
        this.abacusLevelName = abacusLevelName;
    }

    public void setAbacusNum(String abacusNum) {
        this.abacusNum = abacusNum;
    }
}
