/*
 * Holds an alarm's type, level and content, all as strings.
 */
package com.syvalix.gpstool.model;

public class Weather_Alarm {

    public String alarm_type;
    public String alarm_level;
    public String alarm_content;
}
