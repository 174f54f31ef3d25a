// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: the offline map lists no city and downloads nothing.
package com.baidu.mapapi.map.offline;

import java.util.ArrayList;

/** Offline map downloads. No offline data is served here: no city is listed, none downloads. */
public class MKOfflineMap {
    private MKOfflineMapListener listener;

    public boolean init(MKOfflineMapListener listener) { this.listener = listener; return true; }

    public ArrayList<MKOLSearchRecord> getOfflineCityList() { return new ArrayList<>(); }

    public MKOLUpdateElement getUpdateInfo(int cityId) { return null; }

    public boolean start(int cityId) { return false; }

    public boolean pause(int cityId) { return false; }

    public boolean remove(int cityId) { return false; }

    public void destroy() { listener = null; }
}
