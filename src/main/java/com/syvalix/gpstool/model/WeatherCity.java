/*
 * Holds one location's codes, names in two languages, coordinates, timezone and a list of
 * JsWeather entries. Latitude and Longitude are strings, so numeric use needs parsing. Because it
 * implements Serializable, the JsWeather elements must also be serializable for Java serialization
 * to succeed.
 */
package com.syvalix.gpstool.model;

import java.io.Serializable;
import java.util.List;

public class WeatherCity implements Serializable {

    public int Adcode;
    public String Adm1_Name_ZH;
    public String Adm1_Name_EN;
    public String Adm2_Name_ZH;
    public String Adm2_Name_EN;
    public String Country_Code;
    public String Country_Name_EN;
    public String Country_Name_ZH;
    public String Latitude;
    public String Location_ID;
    public String Location_Name_ZH;
    public String Location_Name_EN;
    public String Longitude;
    public String Timezone;

    public List<JsWeather> jsWeather;
}
