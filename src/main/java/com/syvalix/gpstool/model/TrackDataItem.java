/*
 * Holds an int icon, a title and a value string, all public and unvalidated.
 */
package com.syvalix.gpstool.model;

public class TrackDataItem {
    public int icon;
    public String title;
    public String val;
}
