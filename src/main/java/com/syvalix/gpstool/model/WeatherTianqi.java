/*
 * Holds one day's weather as public fields, mostly strings, with lists for wind, index and hourly
 * entries and a single Weather_Alarm. Temperatures are strings, so comparing them needs parsing
 * first.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class WeatherTianqi {
    public String date;
    public String week;
    public String wea;
    public String wea_img;
    public String tem;
    public String tem1;
    public String tem2;
    public String win_speed;
    public List<String> win;
    public String win_meter;
    public String air;
	public String air_level;
	public String humidity;
	public String visibility;
	public String pressure;
	public String sunrise;
	public String sunset;
	public String day;
	public List<Weather_Index> index;
    public List<Weather_Hour> hours;
    public String wea_day;
    public String wea_night;
    public String wea_day_img;
    public String wea_night_img;
    public String air_tips;

    /**
     * A single alarm object, not a list, so a day holds at most one.
     */
    public Weather_Alarm alarm;
}
