/*
 * SelectedMediaItem with an added id and coordinates; the constructor passes url and mediaType to
 * the superclass and sets id, lat and lng itself.
 */
package com.syvalix.gpstool.model;

public class GpsSelectedMediaItem extends SelectedMediaItem {
    public double lat;
    public double lng;
    public int id;
    public GpsSelectedMediaItem(int id, String url, int mediaType, double lat, double lng) {
        super(url, mediaType);
        this.id = id;
        this.lat = lat;
        this.lng = lng;
    }
}
