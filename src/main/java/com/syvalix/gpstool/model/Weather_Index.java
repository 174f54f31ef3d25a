/*
 * Holds one index entry's level, title and description as strings.
 */
package com.syvalix.gpstool.model;

public class Weather_Index {
    public String level;
    public String title;
    public String desc;
}
