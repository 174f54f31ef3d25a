package com.syvalix.gpstool.bean;

/**
 * Forecast for one day. tempScope is a string like "[6,15]" holding the low and high values.
 */
public class Weather {
    /*"cityCode": "120116",
            "date": "2021-11-13",
            "des": "多云间晴",
            "windDirection": "西南风",
            "temperature": "15",
            "tempScope": "[6,15]",
            "updateTime": "2021-11-12T23:19:59.000+00:00",

            "id": 1,
            "timeType": 0,
            "windLevel": "<3",
            "humidity": "34%",
            "icon": "0"*/

    public String id;
    public String cityCode;
    public String date;
    public String des;
    public String windDirection;
    public String temperature;
    /**
     * timeType is 0 for today, 1 for tomorrow and 2 for the day after.
     */
    public int timeType;    // [0 今日，1,明日, 2 后日]
    public String windLevel;
    public String humidity;
    public String tempScope;
    public String updateTime;
    public String icon;
}
