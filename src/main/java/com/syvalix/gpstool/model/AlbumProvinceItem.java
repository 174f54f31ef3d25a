/*
 * Groups album cities under one province; each AlbumCityitem keeps its total as a String, unlike
 * AlbumInfo's int total.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class AlbumProvinceItem {
    public String province_code;
    public String province_name;
    public List<AlbumCityitem> city_list;

    public class AlbumCityitem{
        public String city_code;
        public String city_name;
        public String total;
    }
}
