/*
 * Holds a city code, a city name and a danger value, all as strings.
 */
package com.syvalix.gpstool.model;

public class WaterReport {

    public String cityCode;
    public String cityName;
    public String dangerVal;
}
