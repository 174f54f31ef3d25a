/*
 * Album entry with an int total, city, point and country codes and names, and a cover string.
 */
package com.syvalix.gpstool.model;

public class AlbumInfo {
    public int total;
    public String city_code;
    public String city_name;

    public String point_name;

    public String country_code;

    public String country_name;
    public String cover;
}
