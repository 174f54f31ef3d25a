/*
 * Pairs a LocationInfo and a RouteInfo under an int type. The constructor sets those three, and
 * adapter stays null until a caller assigns it.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.base.FolderElementSubRecyclerViewAdapter;

public class TravelItem {
    public LocationInfo loc;
    public RouteInfo route;
    public int type;
    public FolderElementSubRecyclerViewAdapter adapter;

    public TravelItem(int type, LocationInfo loc, RouteInfo route) {
        this.type = type;
        this.loc = loc;
        this.route = route;
    }
}
