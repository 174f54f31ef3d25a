/*
 * Ranking data: rank out of total, a message, display flag, GPS altitude, rate, a home ad string
 * and a GroMore SDK flag.
 */
package com.syvalix.gpstool.model;

public class GpsRank {
    public String oss_url;
    public int rank;
    public int total;
    public String msg;
    public int display;
    public double altitude_gps;
    public double rate;
    public String home_ad;
    public boolean use_gromore_sdk;
}
