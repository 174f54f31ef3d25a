/*
 * Groups one day's TravelItem list under a day label and a long ymd key.
 */
package com.syvalix.gpstool.model;

import java.util.List;

public class OneDayTravel {
    public String day;
    public long ymd;
    public List<TravelItem> travelItemList;
}
