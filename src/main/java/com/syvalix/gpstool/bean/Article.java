/*
 * Holds an article record: content and media, location, a weather snapshot, author details and
 * counters, plus a map for extra string values.
 */
package com.syvalix.gpstool.bean;

import java.util.HashMap;

public class Article {

    public int id;
    public String cover;
    public String title;
    public String content;
    public String video;
    public String pics;
    public String publishTime;
    public String pointName;
    public String address;
    /**
     * Coordinates are strings and must be parsed before numeric use, while altitude is already a
     * double.
     */
    public String lng;
    public String lat;
    public int isDispLoc;
    public String updateTime;
    public boolean vip;

    public int appVer;
    public int categoryId;
    public int coordinateSys;
    public String cityCode;
    public String cityName;
    public double altitude;
    public String aqi;
    public String temp;
    public String tempIcon;
    public String tempDes;
    public String windDirect;
    public String windLevel;
    public String authorId;
    public String avatar;
    public String author;
    public int likeCount;
    public int favCount;
    public int commentCount;
    public int readCount;
    public int isHeader;
    public int style; //1-普通文章  3-点地图 9-表达模式
    /**
     * An open-ended map of string pairs for values that have no field of their own.
     */
    public HashMap<String, String> other;
}
