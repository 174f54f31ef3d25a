/*
 * Carries one day's forecast as public fields and exposes its high and low temperatures through
 * DegreeRange, so code typed against that interface can read them. The no-argument constructor
 * leaves the ints at 0 and the strings null for callers to fill in.
 */
package com.syvalix.gpstool.model;

import app.ui.dialog.DegreeRange;

public class MyWeatherData implements DegreeRange {
    public String date ;
    public String dayIcon;
    public String dayText;
    public String nightIcon;
    public String nightText;
    public int highDegree;
    public int lowDegree;
    public String week;  //星期
    public String wind;
    public String windLevel;


    @Override
    public int getHighDegree() {
        return highDegree;
    }

    @Override
    public int getLowDegree() {
        return lowDegree;
    }

    /**
     * The parameter order is not the field order: the two degrees come first, then week and date,
     * so positional arguments must follow this list.
     */
    public MyWeatherData(int highDegree, int lowDegree,
                         String week, String date, String dayText, String nightText,
                         String dayIcon, String nightIcon, String wind, String windLevel) {
        this.highDegree = highDegree;
        this.lowDegree = lowDegree;
        this.week = week;
        this.date = date;
        this.dayText = dayText;
        this.nightText = nightText;
        this.dayIcon = dayIcon;
        this.nightIcon = nightIcon;
        this.wind = wind;
        this.windLevel = windLevel;
    }

    public MyWeatherData() {
    }
}
