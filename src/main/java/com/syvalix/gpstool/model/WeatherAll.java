/*
 * Holds a location's weather: a WeatherAqi block, an update time, country and city names in two
 * forms, a city id and a list of WeatherTianqi days.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class WeatherAll {
    public WeatherAqi aqi;
    public String update_time;
    public String country;
    public String city;
    public String countryEn;
    public String cityEn;
    public String cityid;
    public List<WeatherTianqi> data;
}
