/*
 * Holds one day of pollutant readings for a monitoring point, with every value kept as a string.
 */
package com.syvalix.gpstool.bean;

public class AirPointHistory {
    /*"aqi": "52",
            "co": "0.55",
            "data_date": "2021-11-08",
            "no2": "46",
            "o3": "34",
            "pm10": "44",
            "pm25": "20",
            "so2": "3"*/

    public String aqi;
    public String co;
    /**
     * The snake_case name matches the key in the sample above.
     */
    public String data_date;
    public String no2;
    public String o3;
    public String pm10;
    public String pm25;
    public String so2;
}
