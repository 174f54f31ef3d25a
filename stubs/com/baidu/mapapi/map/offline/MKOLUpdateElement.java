// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: the offline map lists no city and downloads nothing.
package com.baidu.mapapi.map.offline;

/** The download state of one city: status (4 = finished) and ratio (percent). */
public class MKOLUpdateElement {
    public static final int FINISHED = 4;
    public int cityID;
    public String cityName;
    public int status;
    public int ratio;
}
