package com.syvalix.gpstool.bean;

/**
 * A city of the city picker, as stored in tb_city and sent in the common data list. cityPinyin is
 * the index letter the list is sorted and sectioned by; cityPinyinAll holds the initials of the
 * name, used by the search box.
 */
public class City {
    public String cityCode;
    public String cityName;
    public String cityPinyin;
    public String cityPinyinAll;
    /**
     * Coordinates are strings and need parsing before use as numbers.
     */
    public String centerLng;
    public String centerLat;
}
