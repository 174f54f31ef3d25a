// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: the offline map lists no city and downloads nothing.
package com.baidu.mapapi.map.offline;

import java.util.ArrayList;

/** A city that offline data exists for, with its districts. */
public class MKOLSearchRecord {
    public int cityID;
    public String cityName;
    public long dataSize;
    public ArrayList<MKOLSearchRecord> childCities;
}
