/*
 * An osmdroid scroll and zoom listener that ignores every event and reports each one as not
 * handled.
 */
package app.map;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

public class NoOpMapListener implements MapListener {
    public NoOpMapListener(TdtMapProvider markerController) {
    }

    @Override
    public boolean onZoom(ZoomEvent event) {
        return false;
    }

    @Override
    public boolean onScroll(ScrollEvent event) {
        return false;
    }
}
