/*
 * Flat record of one location point: coordinates, GPS and pressure altitudes, weather readings
 * mostly as Strings, address parts and codes, and sensor values such as direction, steps,
 * magnetic, o2 and noise. It also carries attached media and a nested list of surrounding points
 * of the same type.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class LocationInfo {
    public int id;
    //加载的marker 图标
    public int icon;
    public int loc_type;
    public String point_name;
    public int user_id;
    public  double lat;
    public  double lng;
    public double altitude_gps;
    public String wind_level;
    public String wind_direction;
    public  String humidity;
    public String air_quality;
    //温度
    public String temp;
    public double speed;
    public int media_index;
    public List<MediaInfo> mediaInfoList;
    public int is_marker;
    public String temp_icon;
    public String temp_des;
    /**
     * update_time is a long, while gps_time is kept as a String.
     */
    public long update_time;
    public String country_name;
    public String province;
    public String city_name;
    public String district;
    public String country_code;
    public String city_code;
    public int gps_quality;
    /**
     * Recursive type: each surrounding point is itself a LocationInfo and may hold its own list.
     */
    public List<LocationInfo> arroud_poi_list;
    public String gps_time;
    public String address;
    public String api_pressure;
    public double altitude_pressure;
    public double pressure;
    public String precip;
    public String wind_speed;
    public float accuracy;

    public double direct;
    public int steps;
    public double magnetic;
    public double graident;
    public double o2;
    public int noise;
    public int folder_id;
    public int coordinate_sys;
    public String memo1;
    public String memo2;
}
