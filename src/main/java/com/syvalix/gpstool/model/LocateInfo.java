/*
 * Longitude, latitude and an isChina flag behind getters and setters.
 */
package com.syvalix.gpstool.model;

/**
 * 程序中使用的定位信息类
 */
public class LocateInfo {
    private double longitude;
    private double Latitude;
    private boolean isChina;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        // The field is capitalised, so this assignment needs no this qualifier against the
        // lowercase parameter.
        Latitude = latitude;
    }

    public boolean isChina() {
        return isChina;
    }

    public void setChina(boolean china) {
        isChina = china;
    }
}
