package com.syvalix.gpstool.bean;

/**
 * Air quality snapshot for one city code and date. All readings are strings, so parse them before
 * doing any arithmetic.
 */
public class AirIndex {
    /*"id": 1,
            "cityCode": "120116",
            "dataDate": "2021-11-11",
            "aqi": "51",
            "aqiLevel": "良",
            "firstPollutant": "PM10",
            "pm25": "32",
            "pm10": "47",
            "co": "0.878",
            "no2": "26",
            "so2": "3",
            "o3": "16",
            "updateTime": "2021-11-11T07:35:48.000+00:00"*/

    public int id;
    public String cityCode;
    public String dataDate;
    public String aqi;
    public String aqiLevel;
    public String firstPollutant;
    public String pm25;
    public String pm10;
    public String co;
    public String no2;
    public String so2;
    public String o3;
    public String updateTime;
}
