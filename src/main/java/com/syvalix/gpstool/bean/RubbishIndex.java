/*
 * Groups the industrial, hazardous and household waste summaries for one date.
 */
package com.syvalix.gpstool.bean;

public class RubbishIndex {

    public String dataDate;
    public String updateTime;
    public RubbishIndustry industry;
    public RubbishDanger danger;
    public RubbishLive live;
}
