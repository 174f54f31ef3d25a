package com.syvalix.gpstool.bean;

/**
 * Guess-game location. Unlike the map-point models, lng and lat are doubles here.
 */
public class GuessGameInfo {
    /*"id": 0,
            "name": "",
            "lng": 0,
            "lat": 0,
            "countryCode": "",
            "countryName": "",
            "cityCode": "",
            "cityName": "",
            "address": "",
            "pics": "",
            "hint": "",
            "level": 0,
            "type": 0,
            "author": 0,
            "updateTime": ""*/

    public int id;
    public String name;
    public double lng;
    public double lat;
    public String countryCode;
    public String countryName;
    public String cityCode;
    public String cityName;
    public String address;
    public String pics;
    public String hint;
    /**
     * level is a float, so fractional levels are kept.
     */
    public float level;
    public int type;
    public int author;
    public String updateTime;
}
