/*
 * Holds one route's summary as public fields with no behaviour, so every value, including counts,
 * times and coordinates, is whatever the caller assigns.
 */
package com.syvalix.gpstool.model;

public class RouteInfo {
    public int id;
    public long updateTime;
    public String name;
    public double distance;
    public int steps;
    public int markers;
    /**
     * Each end point keeps its latitude and longitude as separate doubles rather than as one
     * coordinate object.
     */
    public double startPointLat;
    public double startPointLng;
    public double endPointLat;
    public double endPointLng;
    public int btRouteId; 
    public String btSource;
    public double climb;
    public int folderId;
    public int userId;
    public int totalTime;
    public int motionType;

    public String startName;
    public String endName;


}
