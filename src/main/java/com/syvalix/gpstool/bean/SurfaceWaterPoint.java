package com.syvalix.gpstool.bean;

import java.io.Serializable;

/**
 * Serializable water monitoring point. dataDate is an int year, with dateUnit naming the period.
 */
public class SurfaceWaterPoint implements Serializable {

    //"id": 1,
    //			"name": "新龙口入密云水库",
    //			"lng": "",
    //			"lat": "",
    //			"level": 0,
    //			"levelName": "V类",
    //			"type": 2,
    //			"cityCode": "110106",
    //			"dataDate": 2014,
    //			"dateUnit": "月",
    //			"riverCode": "INT-CN-00023",
    //			"riverName": "密云水库",
    //		    "problemCount": 0,
    //			"updateTime": "2015-05-12",

    public int id;
    public String name;
    public String lng;
    public String lat;
    /**
     * level is an int while levelName is the display text, for example "V类".
     */
    public int level;
    public String levelName;
    public int type;
    public String cityCode;
    public int dataDate;
    public String dateUnit;
    public String riverCode;
    public String riverName;
    public int problemCount;
    public String updateTime;
}
