/*
 * Pairs a WeatherCity with a list of WeatherBean name and data entries.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class WeatherResult {
    public WeatherCity city;
    public List<WeatherBean> weatherBeans;
}
