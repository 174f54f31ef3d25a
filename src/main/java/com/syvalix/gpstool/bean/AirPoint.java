package com.syvalix.gpstool.bean;

import java.io.Serializable;

/**
 * Serializable so it can travel through an Intent or Bundle. Coordinates stay strings; parse them
 * before plotting.
 */
public class AirPoint implements Serializable {
    /*"id": 1,
"name": "北京市顺义区",
"lng": "139.891895470852",
"lat": "24.6172873298879",
"cityCode": "110113",
"aqi": "43",
"aqiLevel": "良",
"firstPollutant": "PM2.5",
"pm25": "23",
"pm10": "41",
"co": "0.778",
"no2": "27",
"so2": "3",
"o3": "23",
"updateTime": "2021-11-12T07:38:40.000+00:00"*/
    public int id;
    public String name;
    public String lng;
    public String lat;
    public String cityCode;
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
