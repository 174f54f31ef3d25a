// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: the offline map lists no city and downloads nothing.
package com.baidu.mapapi.map.offline;

/** Told of offline map events: the event type and the city (or state) it concerns. */
public interface MKOfflineMapListener {
    void onGetOfflineMapState(int type, int state);
}
