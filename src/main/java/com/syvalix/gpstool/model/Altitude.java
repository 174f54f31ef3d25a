/*
 * Latitude and longitude together with the elevation value for that point.
 */
package com.syvalix.gpstool.model;

/**
 * 计算海拔高度接口返回的数据类
 */
public class Altitude {
    public double latitude;
    public double longitude;
    /**
     * 海拔高度
     */
    public double elevation;
}
