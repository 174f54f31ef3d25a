/*
 * Holds a status, a message and a Result that nests a formatted address, an AddressComponent of
 * address parts and a Location of lon and lat. The nested classes are non-static inner classes, so
 * creating one with new needs an enclosing TdtGeoCodeItem instance.
 */
package com.syvalix.gpstool.model;

public class TdtGeoCodeItem {

    public String status;
    public String msg;
    public Result result;

    public class AddressComponent {
        public String address_position;
        public String address_distance;
        public String address;
        public String county;
        public String county_code;
        public String city;
        public String city_code;
        public String road;
        public String road_distance;
        public String province;
        public String province_code;
        public String nation;
        public String poi;
        public String poi_distance;
        public String poi_position;
    }

    /**
     * Coordinates here are doubles, while AddressComponent keeps its distances and positions as
     * strings.
     */
    public class Location {
        public double lon;
        public double lat;
    }

    public class Result {
        public String formatted_address;
        public AddressComponent addressComponent;
        public Location location;
    }
}
