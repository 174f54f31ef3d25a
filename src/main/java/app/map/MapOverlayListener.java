/*
 * Binds overlay events to a map but keeps only the map reference and defines no handlers.
 */
package app.map;

import com.syvalix.gpstool.map.GpsToolMap;

import app.poi.BaseOverlay;

public class MapOverlayListener implements BaseOverlay.OverlayListener {

    public final GpsToolMap map;

    public MapOverlayListener(GpsToolMap map) {
        this.map = map;
    }
}
