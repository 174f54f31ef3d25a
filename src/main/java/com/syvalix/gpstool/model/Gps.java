package com.syvalix.gpstool.model;

/**
 * A plain coordinate pair; the constructor takes longitude first, as the map code passes it.
 */
public class Gps {
    public double lat;
    public double lng;

    /**
     * Both arguments are double, so a call that passes latitude first compiles and stores the two
     * values swapped.
     */
    public Gps(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }
}
