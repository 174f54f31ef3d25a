/*
 * Holds a name and a data string as a pair.
 */
package com.syvalix.gpstool.model;

public class WeatherBean {
    public String name;
    public String data;
}
