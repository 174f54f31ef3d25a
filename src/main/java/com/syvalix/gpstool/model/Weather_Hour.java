/*
 * Holds one hourly entry's time, temperature, wind and weather strings.
 */
package com.syvalix.gpstool.model;

public class Weather_Hour {
    public String hours;
    public String tem;
	public String win;
	public String win_speed;
	public String wea;
	public String wea_img;
}
