/*
 * Holds a search entry's index, title and city name as strings, all set together by the only
 * constructor.
 */
package com.syvalix.gpstool.model;

public class SearchData {
    public String index;
    public String title;
    public String cityName;

    public SearchData(String index, String title, String cityName) {
        this.index = index;
        this.title = title;
        this.cityName = cityName;
    }
}
