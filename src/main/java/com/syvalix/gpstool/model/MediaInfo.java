/*
 * One media record: coordinates, GPS altitude, thumbnail and path, a media_type int, a marker
 * flag, a map icon and the ids of a related point and route.
 */
package com.syvalix.gpstool.model;

public class MediaInfo {
    public  double lat;
    public int id;
    public String thumbnail;
    public String path;
    public String file_date_time;
    public double lng;
    public int is_marker;
    public long update_time;
    public int media_type;
    public double altitude_gps;
    public String map_icon;
    public int point_id;
    public int route_id;

}
