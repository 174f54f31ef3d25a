/*
 * Groups the LocationInfo records of one day under a day label and a long ymd key.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class OneDayLoc {
    public String day;
    public long ymd;
    public List<LocationInfo> dayLocList;
}
