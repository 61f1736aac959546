/*
 * Holds one score entry with its title, score and dataTime.
 */
package com.melnovex.accounting.bean;

public class ScoreDetailInfo {
    public String title;
    public double score;
    public String dataTime;

    public String getTitle() {
        return title;
    }

    public double getScore() {
        return score;
    }

    public String getDataTime() {
        return dataTime;
    }
}
