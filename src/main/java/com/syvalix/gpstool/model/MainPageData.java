/*
 * Wraps a single WeatherAll, which stays null until assigned.
 */
package com.syvalix.gpstool.model;

public class MainPageData {
    /**
     * 当前天气数据
     */
    public WeatherAll cityWeather;
}
